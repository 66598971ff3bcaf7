/*
 * Prints only the query part of the last-page link, with no servlet address or "?": the search
 * string for the last page's start id, followed by encoded redirectUrl, errorUrl and hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet die Parameter für einen Link für die letzte Seite.
 * <p/>
 * Geschachtelt innerhalb eines Tags, das TagInNavigationInterface implementiert.
 */
public class LastPageLinkParameter extends PrintTag {

    public String printString() {
        // The parent must implement TagInNavigationInterface, as LastPageContainer does, or the
        // cast throws ClassCastException.
        TagInNavigationInterface t = (TagInNavigationInterface) getParent();
        String param = t.getNavigation().getContainer().buildSearchString(t.getNavigation().getStartIDforPage(t.getNavigation().getLastPage()).toString());

        return param + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute("errorUrl")) + '&' + "hf" + '=' +
                encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            // UTF-8 encoding turns spaces into "+" and reserved characters into %XX escapes.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
