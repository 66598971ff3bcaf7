/*
 * Builds a full link to the page after the current one: the servlet address, "?", the search
 * string for the start id of the current page plus one, then encoded redirectUrl, errorUrl and hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;

/**
 * Printet einen Link für die nächste Seite.
 * <p/>
 * Geschachtelt innerhalb eines Tags, das TagInNavigationInterface implementiert.
 */
public class NextPageLink extends PrintTag {

    public String printString() {
        TagInNavigationInterface np = (TagInNavigationInterface) getParent();

        // No bound check is made here; nested in NextPageContainer, the link is rendered only when
        // the current page plus one does not exceed the last page.
        return np.getNavigation().getContainer().getServletAddress() + "?" + np.getNavigation().getContainer().buildSearchString(np.getNavigation().getStartIDforPage(np.getNavigation().getCurrentPage().add(
                BigInteger.ONE)).toString()) + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute("errorUrl")) + '&' +
                "hf" + '=' + encode(pageContext.getAttribute("hf"));
    }

    private static String encode(Object value) {
        try {
            // A missing attribute becomes the encoded text "null".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
