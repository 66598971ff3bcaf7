/*
 * Prints a refinement URL for the current category. The link either adds the category's zapID to
 * the search or excludes it, and carries the context string, redirectUrl, errorUrl and hf from
 * page attributes.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags.categoriesloop;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInCategoryLoop;

import org.apache.log4j.Logger;

public class Link extends PrintTagInCategoryLoop {
    private static Logger log = Logger.getLogger(Link.class);

    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String printString() {
        // Only the action "exclude" gives "-"; any other value, including null, gives the
        // URL-encoded plus sign.
        String addOrSub = "exclude".equals(action) ? "-" : "%2b";

        // With action "exclude" and zapID "f/x", this gives "r=-f/x".
        String r = "r=" + addOrSub + getCategoryLoopInterface().getCategory().getZapID();

        try {
            // Unset page attributes appear as the text "null" in the link; an exception is logged
            // and empty output is printed.
            return getCategoryLoopInterface().getWebsiteAddress() + '?'
                    + "C" + '=' + getCategoryLoopInterface().getContextString() + '&'
                    + r + "&redirectUrl=" + pageContext.getAttribute("redirectUrl") + "&errorUrl=" + pageContext.getAttribute("errorUrl") + '&'
                    + "hf" + '=' + pageContext.getAttribute("hf");
        } catch (Exception e) {
            log.error("Error while building refinement-link!", e);
        }
        return "";
    }

}
