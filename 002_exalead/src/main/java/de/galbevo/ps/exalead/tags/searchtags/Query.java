package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

public class Query extends PrintTagInContainer {

 @Override
 public String printString() {
  // The session search string keeps quotes as &quot;; they are turned back before it is
  // HTML-escaped for output. A missing value prints an empty string.
  return (pageContext.getSession().getAttribute("searchString") != null) ? escapeHtml(((String) pageContext.getSession().getAttribute("searchString")).replace("&quot;", "\"")) : "";
 }

 /**
  * Escapes the five characters that can end text or a quoted attribute. Example: a<b"c becomes
  * a&lt;b&quot;c.
  */
 public static String escapeHtml(String text) {
  StringBuilder sb = new StringBuilder(text.length());
  for (int i = 0; i < text.length(); i++) {
   char c = text.charAt(i);
   switch (c) {
    case '<': sb.append("&lt;"); break;
    case '>': sb.append("&gt;"); break;
    case '&': sb.append("&amp;"); break;
    case '"': sb.append("&quot;"); break;
    case '\'': sb.append("&#39;"); break;
    default: sb.append(c);
   }
  }
  return sb.toString();
 }
}
