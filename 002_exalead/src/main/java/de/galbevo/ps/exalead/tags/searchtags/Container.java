/*
 * Top-level search-results tag: it reads the SearchResponse kept in the session and publishes the
 * redirect URL, the error URL, hits per page ("hf"), the answer context ("C") and a suggestions
 * flag as page attributes. Nested tags then read the answer, its hits and its time through this
 * parent. The hasResults attribute decides which case renders the body. With true, the body
 * renders only when the answer has hits. With false, it renders only when there are no hits or no
 * usable response in the session.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.soap.Answer;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.SearchResponse;
import de.galbevo.ps.exalead.soap.Time;
import de.galbevo.ps.exalead.tags.basetags.ContainerTag;

import java.util.List;

public class Container extends ContainerTag implements ContainerInterface {

 private String redirectUrl;
 private String errorUrl;
 /**
  * Default page size; it is also the fallback for an attribute value that does not parse.
  */
 private int hitsPerPage = 10;
 private boolean hasResults;
 private SearchResponse searchResponse;
 private Answer answer;
 private List<GetDocumentResponse> thumbnails;
 private boolean eval;

 public void setRedirectUrl(String u) {
  redirectUrl = u;
 }

 public String getRedirectUrl() {
  return redirectUrl;
 }

 public void setErrorUrl(String u) {
  errorUrl = u;
 }

 public String getErrorUrl() {
  return errorUrl;
 }

 public String getHitsPerPage() {
  return String.valueOf(hitsPerPage);
 }

 /**
  * A non-integer such as "abc" falls back to 10; zero and negative numbers are kept as given.
  */
 public void setHitsPerPage(String hitsPerPage) {
  try {
   this.hitsPerPage = Integer.parseInt(hitsPerPage);
  } catch (NumberFormatException nfe) {
   this.hitsPerPage = 10;
  }
 }

 @Override
 public void prepareContainer() throws Exception {
  pageContext.setAttribute("redirectUrl", redirectUrl);
  pageContext.setAttribute("errorUrl", errorUrl);
  // Navigation reads "hf" back and casts it to Integer, so it must stay an int here and be
  // autoboxed.
  pageContext.setAttribute("hf", hitsPerPage);
  eval = true;
  try {
   // A null session response, answer or context throws here and lands in the catch below.
   // Attributes already set stay on the page, but "C" may be missing.
   searchResponse = (SearchResponse) pageContext.getSession().getAttribute("searchResponse");
   answer = searchResponse.getAnswer().getAnswer();
   pageContext.setAttribute("C", answer.getContext());
   boolean hasSuggestions = answer.getSuggestions() != null;
   pageContext.setAttribute("hasSuggestions", Boolean.toString(hasSuggestions));
  } catch (NullPointerException ex) {
   // Without a response, only the no-results variant (hasResults false) renders its body.
   if (hasResults) {
    eval = false;
   }
   return;
  }
  // A null hit list and an empty one both count as no results.
  if (answer.getHits().getHit() == null || answer.getHits().getHit().isEmpty()) {
   if (hasResults()) {
    eval = false;
   }
  } else {
   if (!hasResults()) {
    eval = false;
   }
  }
 }

 @Override
 public boolean evalBody() {
  return eval;
 }

 public Time getTime() {
  return answer.getTime().getTime();
 }

 public Answer getAnswer() {
  return answer;
 }

 public List<Hit> getHits() {
  return answer.getHits().getHit();
 }

 public SearchResponse getResponse() {
  return searchResponse;
 }

 /**
  * Builds the query part for another result page: context abc and startid 20 give C=abc&b=20, with
  * startid inserted exactly as passed.
  */
 public String buildSearchString(String startid) {
  return "C=" + getAnswer().getContext() + "&" + "b=" + startid;
 }

 public String getServletAddress() {
  return (String) pageContext.getServletContext().getAttribute("servletAddress");
 }

 public boolean hasResults() {
  return hasResults;
 }

 public void setHasResults(boolean hasResults) {
  this.hasResults = hasResults;
 }

 public List<GetDocumentResponse> getThumbnails() {
  return thumbnails;
 }

 /**
  * Returns null when no thumbnails are set or the index is at or past the list size.
  */
 public GetDocumentResponse getThumbnail(int index) {
  if (thumbnails != null && index < thumbnails.size()) {
   return thumbnails.get(index);
  }
  return null;
 }
}
