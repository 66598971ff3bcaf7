/*
 * Builds a full link to the last result page from the parent's navigation: the servlet address,
 * "?", the search string for the last page's start id, then encoded redirectUrl, errorUrl and hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet einen Link für die letzte Seite.
 * <p/>
 * Geschachtelt innerhalb eines Tags, das TagInNavigationInterface implementiert.
 */
public class LastPageLink extends PrintTag {

    public String printString() {
        TagInNavigationInterface t = (TagInNavigationInterface) getParent();

        String adr = t.getNavigation().getContainer().getServletAddress();
        // getStartIDforPage maps the last page number to the result index that the search string
        // starts from.
        String param = "?" + t.getNavigation().getContainer().buildSearchString(t.getNavigation().getStartIDforPage(t.getNavigation().getLastPage()).toString());

        return adr + param + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute(
                "errorUrl")) + '&' + "hf" + '=' + encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            // A missing attribute is encoded as the text "null".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
