/*
 * Declares a single getter that returns a SuggestionsLoopInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.SuggestionsLoopInterface;

public interface TagInSuggestionsLoopInterface {
	public SuggestionsLoopInterface getSuggestionsLoop();
}
