/*
 * Prints the query part of the first-page link without a servlet address or leading "?", so it can
 * be appended to another URL: the search string for start id "0", then encoded redirectUrl,
 * errorUrl and hf.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet die Parameter für einen Link für die erste Seite.
 */
public class FirstPageLinkParameter extends PrintTagInNavigation {

    public String printString() {
        String param = getNavigation().getContainer().buildSearchString("0");

        return param + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext.getAttribute("errorUrl")) + '&' + "hf" + '=' +
                encode(pageContext.getAttribute("hf"));
    }

    /**
     * Encodes with URLEncoder in UTF-8, so "a b/c" becomes "a+b%2Fc".
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
