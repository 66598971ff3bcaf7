/*
 * Declares the two String variables that ResetRefinement stores in the page context once a refined
 * category is found, visible only inside that tag's body.
 */
package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * TagExtraInfo class that declares some tag-specific attributes
 */
public class ResetRefinementExtraInfo extends TagExtraInfo {
	
	@Override
	public VariableInfo[] getVariableInfo(final TagData data) {
        return new VariableInfo[] {
            new VariableInfo("resetUrl", "java.lang.String", true, VariableInfo.NESTED),
            new VariableInfo("resetUrlParameter", "java.lang.String", true, VariableInfo.NESTED)
        };
    }

}
