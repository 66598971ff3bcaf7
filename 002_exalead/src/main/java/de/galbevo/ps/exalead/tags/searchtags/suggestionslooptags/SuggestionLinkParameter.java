/*
 * Prints only the query-string part of a suggestion search link, without address or '?', so a page
 * can append it to a URL of its own; otherwise it matches SuggestionLink.
 */
package de.galbevo.ps.exalead.tags.searchtags.suggestionslooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInSuggestionsLoop;

import org.apache.log4j.Logger;

import java.net.URLEncoder;

/**
 * Tag for building the proper url to search for the suggested
 * value of the SuggestionsLoop tag
 * 
 */
public class SuggestionLinkParameter extends PrintTagInSuggestionsLoop {
	
	/**
	 * Logs under SuggestionLink's logger name, so messages from both tags share one category.
	 */
	private static Logger log = Logger.getLogger(SuggestionLink.class);

	@Override
	public String printString() {
		try {
			// Encoding the query as UTF-8 keeps spaces and ampersands in it from splitting the
			// parameters.
			return new StringBuilder()
			.append("C")
			.append('=')
			.append(this.getSuggestionsLoop().getContextString())
			.append("&")
			.append("redirectUrl")
			.append('=')
			.append(this.pageContext.getAttribute("redirectUrl"))
			.append("&")
			.append("errorUrl")
			.append('=')
			.append(this.pageContext.getAttribute("errorUrl"))
			.append('&')
			.append("q")
			.append('=')
			.append(URLEncoder.encode(this.getSuggestionsLoop().getSuggestionChoice().getQuery(), "UTF-8"))
			.append('&')
			.append("hf")
			.append('=')
			.append(this.pageContext.getAttribute("hf"))
			.toString();
		} catch (Exception e) {
			log.error("Error while building suggestion-link!", e);
			return "";
		}
	}	

}
