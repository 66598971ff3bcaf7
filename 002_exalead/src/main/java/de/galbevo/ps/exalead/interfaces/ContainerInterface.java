/*
 * Declares read access to one search: its response, answer, time and hit list, thumbnails as a
 * list or by loop index, the servlet address, and building a search string from parameters.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.soap.Answer;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.SearchResponse;
import de.galbevo.ps.exalead.soap.Time;

import java.util.List;

public interface ContainerInterface {
	
	public String buildSearchString(String parameterString);
	
	public String getServletAddress();

	public SearchResponse getResponse();
	
	public List<GetDocumentResponse> getThumbnails();
	
	public GetDocumentResponse getThumbnail(int loopIndex);
	
	public Time getTime();
	
	public Answer getAnswer();

	public List<Hit> getHits();
}
