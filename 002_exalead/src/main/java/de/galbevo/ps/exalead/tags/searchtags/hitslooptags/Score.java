package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.math.BigInteger;

import org.apache.log4j.Logger;

/*******************************************************
 * Score
 * just in the hitsloop, prints the score of the 
 * current hit, that's shown at the moment
 *
 *******************************************************/

public class Score extends PrintTagInHitsLoop {
  private static Logger log = Logger.getLogger(Score.class);

  public String printString() {
    BigInteger s = ((Hit)pageContext.getAttribute("hit")).getScore();
    if (s == null) {
      log.debug("No meta attribute 'score' found");
      return "";
    } else {
      return s.toString();
    }
  }

}
