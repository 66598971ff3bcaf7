/*
 * Declares to the JSP container the six scripting variables that RefinementsTag puts in the page
 * context for each refinement, each visible only inside the tag body.
 */
package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class RefinementsExtraInfoTag extends TagExtraInfo {
	
	@Override
	public VariableInfo[] getVariableInfo(TagData data) {
        // Names and types must match the attributes set in RefinementsTag.doBeforRepeat; true
        // marks each variable as newly declared.
        return new VariableInfo[] {
            new VariableInfo("isIncluded", "java.lang.Boolean", true, VariableInfo.NESTED),
            new VariableInfo("isExcluded", "java.lang.Boolean", true, VariableInfo.NESTED),
            new VariableInfo("level", "java.lang.Integer", true, VariableInfo.NESTED),
            new VariableInfo("path", "java.lang.String", true, VariableInfo.NESTED),
            new VariableInfo("fullPath", "java.lang.String", true, VariableInfo.NESTED),
            new VariableInfo("zapID", "java.lang.String", true, VariableInfo.NESTED),
        };
    }

}
