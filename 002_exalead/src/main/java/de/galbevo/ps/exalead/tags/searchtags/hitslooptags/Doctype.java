/*
 * Prints the doctype of the current hit, read from the hit page attribute as a Hit; a hit without
 * a doctype prints an empty string and logs a debug line.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import org.apache.log4j.Logger;

/***************************************************
 * DOCTYPE
 * prints the content of the doctype tag,  
 * used within the hitsloop
 * 
 ***************************************************/

public class Doctype extends PrintTagInHitsLoop {
  private static Logger log = Logger.getLogger(Doctype.class);

  public String printString() {
    String d = ((Hit)pageContext.getAttribute("hit")).getDoctype();
    if (d == null) {
      log.debug("No meta attribute 'doctype' found");
      return "";
    } else {
      return d;
    }
  }

}
