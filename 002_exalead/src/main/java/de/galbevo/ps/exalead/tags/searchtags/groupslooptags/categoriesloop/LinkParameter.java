/*
 * Prints only the query string of a refinement link, without the website address. It builds the
 * same C, r, redirectUrl, errorUrl and hf parameters as Link.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags.categoriesloop;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInCategoryLoop;

import org.apache.log4j.Logger;

public class LinkParameter extends PrintTagInCategoryLoop {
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
        // Only the action "exclude" gives "-"; any other value gives the URL-encoded plus sign.
        String addOrSub = "exclude".equals(action) ? "-" : "%2b";

        String r = "r=" + addOrSub + getCategoryLoopInterface().getCategory().getZapID();

        try {
            // Unset page attributes appear as "null"; an exception is logged and empty output is
            // printed.
            return "C" + '=' + getCategoryLoopInterface().getContextString() + '&'
                    + r + "&redirectUrl=" + pageContext.getAttribute("redirectUrl") + "&errorUrl=" + pageContext.getAttribute("errorUrl") + '&'
                    + "hf" + '=' + pageContext.getAttribute("hf");
        } catch (Exception e) {
            log.error("Error while building refinement-link!", e);
        }
        return "";
    }

}
