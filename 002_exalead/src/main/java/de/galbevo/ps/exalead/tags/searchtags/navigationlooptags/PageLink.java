/*
 * Builds a full link to the page the enclosing navigation loop is currently at, so each loop pass
 * yields one page's link: the servlet address, "?", the search string for that page's start id,
 * then encoded redirectUrl, errorUrl and hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigationLoop;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet einen Link für die aktuelle Seite.
 * <p/>
 * Geschachtelt innerhalb von NavigationLoop, welche das entsprechende Interface zur Berechnung liefern muss.
 */
public class PageLink extends PrintTagInNavigationLoop {

    @Override
    public String printString() {
        String adr = getNavigationLoop().getNavigation().getContainer().getServletAddress();
        // The navigation maps the loop's current page to the result index that the search string
        // starts from.
        String startid = getNavigationLoop().getNavigation().getStartIDforPage(getNavigationLoop().getCurrentPage()).toString();
        String searchstr = "?" + getNavigationLoop().getNavigation().getContainer().buildSearchString(startid);

        return adr + searchstr + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute(
                "errorUrl")) + '&' + "hf" + '=' + encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            // Encoding is UTF-8, and a missing attribute becomes "null".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
