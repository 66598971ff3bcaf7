/*
 * Prints a sort link URL made of the servlet address, the answer context, the redirect and error
 * URLs, and hits per page taken from the attributes Container set, plus the sort parameters. Any
 * failure while building it, including an unset sort attribute, prints an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import org.apache.log4j.Logger;

public class Sort extends PrintTagInContainer {

 private static Logger log = Logger.getLogger(Sort.class);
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
   return getContainer().getServletAddress() + '?' + "C" + '=' + getContainer().getAnswer().getContext() + "&redirectUrl="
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
  // Repeating the active sort adds sa=1 when the session order is desc or unset. For example, sort
  // date with session sort date and no order gives &s=date&sa=1.
  if (getSort().equals(currentSort) && (currentOrder == null || currentOrder.equals("desc"))) {
   sortString.append('&').append("sa").append('=').append('1');
  }
  return sortString.toString();
 }
}
