package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigationLoop;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet die Parameter für einen Link für die aktuelle Seite.
 * <p/>
 * Geschachtelt innerhalb von NavigationLoop, welche das entsprechende Interface zur Berechnung liefern muss.
 */
public class PageLinkParameter extends PrintTagInNavigationLoop {

    public String printString() {
        // Uses the loop's page, matching PageLink, so the parameter and link forms of one
        // iteration point to the same start ID.
        String startid = getNavigationLoop().getNavigation().getStartIDforPage(getNavigationLoop().getCurrentPage()).toString();
        String searchstr = getNavigationLoop().getNavigation().getContainer().buildSearchString(startid);

        // No servlet address or '?' here; callers append this to their own URL.
        return searchstr + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute("errorUrl")) + '&' + "hf" + '=' +
                encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
