/*
 * Declares the single resetUrlParameter String that ResetRefinementParameter sets in the page
 * context, scoped to the tag body as a nested variable.
 */
package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * TagExtraInfo class that declares some tag-specific attributes
 */
public class ResetRefinementParameterExtraInfo extends TagExtraInfo {
	
	@Override
	public VariableInfo[] getVariableInfo(TagData data) {
        return new VariableInfo[] {
            new VariableInfo("resetUrlParameter", "java.lang.String", true, VariableInfo.NESTED)
        };
    }

}
