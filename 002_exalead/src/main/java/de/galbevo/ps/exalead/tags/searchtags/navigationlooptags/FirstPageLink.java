/*
 * Builds a full link to the first result page: the servlet address, "?", the search string started
 * at id "0", then the page attributes redirectUrl, errorUrl and hf, each URL-encoded.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigation;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Printet einen Link für die erste Seite.
 */
public class FirstPageLink extends PrintTagInNavigation {

    public String printString() {
        String adr = getNavigation().getContainer().getServletAddress();
        String param = "?" + getNavigation().getContainer().buildSearchString("0");

        return adr + param + "&redirectUrl=" + encode(pageContext.getAttribute("redirectUrl")) + "&errorUrl=" + encode(pageContext
                .getAttribute("errorUrl")) + '&' + "hf" + '=' + encode(pageContext
                .getAttribute("hf"));
    }

    /**
     * String.valueOf turns a missing attribute into the text "null" before encoding; UTF-8 is
     * always supported by the platform, so the wrapped exception is not reached in practice.
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
