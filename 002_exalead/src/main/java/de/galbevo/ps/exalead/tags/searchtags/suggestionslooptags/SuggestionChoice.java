package de.galbevo.ps.exalead.tags.searchtags.suggestionslooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInSuggestionsLoop;

/**
 * Tag for printing the suggested value in SuggestionsLoop tag
 *
 */
public class SuggestionChoice extends PrintTagInSuggestionsLoop {

	@Override
	public String printString() {
		return getSuggestionsLoop().getSuggestionChoice().getValue();
	}

}
