/*
 * Prints the total hit count of the container's answer, or an empty string when the answer has
 * none.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import org.apache.log4j.Logger;

public class NHits extends PrintTagInContainer {

 private static Logger log = Logger.getLogger(NHits.class);

 @Override
 public String printString() {
  Long n = getContainer().getAnswer().getNhits();
  if (n == null) {
   log.debug("Could not retrieve number of hits");
   return "";
  }
  return n.toString();
 }
}
