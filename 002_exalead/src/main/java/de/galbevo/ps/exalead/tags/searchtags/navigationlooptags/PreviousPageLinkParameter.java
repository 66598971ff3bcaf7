/*
 * Prints only the query part of the previous-page link, with no servlet address or "?": the search
 * string for the start id of the current page minus one, then encoded redirectUrl, errorUrl and
 * hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;

/**
 * Printet die Parameter für einen Link für die vorige Seite.
 * <p/>
 * Geschachtelt innerhalb eines Tags, das TagInNavigationInterface implementiert.
 */
public class PreviousPageLinkParameter extends PrintTag {

    public String printString() {
        // The parent must implement TagInNavigationInterface, as PreviousPageContainer does, or
        // the cast throws ClassCastException.
        TagInNavigationInterface np = (TagInNavigationInterface) getParent();

        return np.getNavigation().getContainer().buildSearchString(np.getNavigation().getStartIDforPage(np.getNavigation().getCurrentPage().subtract(
                BigInteger.ONE)).toString()) + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute("errorUrl")) + '&' + "hf" + '=' +
                encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            // URLEncoder with UTF-8 turns "a b/c" into "a+b%2Fc", and a missing attribute into
            // "null".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
