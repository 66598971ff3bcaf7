/*
 * Declares the nested JSP variable "hit" of type Hit, which is visible only inside the loop body
 * and matches the attribute TopHitsLoop sets.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class TopHitsLoopExtraInfo extends TagExtraInfo {

    public VariableInfo[] getVariableInfo(TagData data) {
        return new VariableInfo[]{new VariableInfo("hit", "de.galbevo.ps.exalead.soap.Hit", true, VariableInfo.NESTED)};
    }

}
