/*
 * Exposes one suggestion choice together with a website address and a context string.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.soap.SuggestionChoice;

public interface SuggestionsLoopInterface {
	SuggestionChoice getSuggestionChoice();
	String getWebsiteAddress();
	String getContextString();
}
