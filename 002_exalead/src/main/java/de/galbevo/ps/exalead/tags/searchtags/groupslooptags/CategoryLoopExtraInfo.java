/*
 * Declares four nested JSP variables, level (Integer), zapID (String), count (Long) and title
 * (String), matching the page attributes CategoryLoop sets for each category.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class CategoryLoopExtraInfo extends TagExtraInfo {

    public VariableInfo[] getVariableInfo(TagData data) {
        return new VariableInfo[]{
                new VariableInfo("level", "java.lang.Integer", true, VariableInfo.NESTED),
                new VariableInfo("zapID", "java.lang.String", true, VariableInfo.NESTED),
                new VariableInfo("count", "java.lang.Long", true, VariableInfo.NESTED),
                new VariableInfo("title", "java.lang.String", true, VariableInfo.NESTED)
        };
    }

}
