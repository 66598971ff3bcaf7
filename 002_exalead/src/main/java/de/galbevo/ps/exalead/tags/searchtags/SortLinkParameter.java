/*
 * Prints the same query parameters as Sort, but without the servlet address and the '?'. Any
 * failure, such as an unset sort attribute, prints an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import org.apache.log4j.Logger;

public class SortLinkParameter extends PrintTagInContainer {

 private static Logger log = Logger.getLogger(SortLinkParameter.class);
 private String sort;

 public String getSort() {
  return sort;
 }

 public void setSort(String sort) {
  this.sort = sort;
 }

 @Override
 public String printString() {
  try {
   // The redirect and error URLs are appended as stored, and a missing attribute shows up as the
   // text null.
   return "C" + '=' + getContainer().getAnswer().getContext() + "&redirectUrl="
           + pageContext.getAttribute("redirectUrl") + "&errorUrl="
           + pageContext.getAttribute("errorUrl") + '&' + "hf"
           + '=' + pageContext.getAttribute("hf") + getSortString();
  } catch (Exception e) {
   log.error("Error while building sort-link!", e);
   return "";
  }
 }

 private String getSortString() {
  StringBuffer sortString = new StringBuffer();
  sortString.append('&').append("s").append('=');
  // "score" gives an empty s value, and so does any unrecognised name.
  if (getSort().equals("score")) {
   sortString.append("");
  } else if (getSort().equals("date")) {
   sortString.append("date");
  } else if (getSort().equals("size")) {
   sortString.append("size");
  }
  String currentSort = (String) pageContext.getSession().getAttribute("sort");
  String currentOrder = (String) pageContext.getSession().getAttribute("order");
  // sa=1 is added only when this sort matches the session sort and the order is desc or unset.
  if (getSort().equals(currentSort) && (currentOrder == null || currentOrder.equals("desc"))) {
   sortString.append('&').append("sa").append('=').append('1');
  }
  return sortString.toString();
 }
}
