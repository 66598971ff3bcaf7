/*
 * Exposes one step of a loop over hits: list size, current index, hit and thumbnail.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.Hit;

public interface HitsLoopInterface {
	
	public int getListSize();
	
	public int getIndex();
	
	public Hit getHit ();
	
	public GetDocumentResponse getThumbnail ();
	
}
