/*
 * Prints the index of the current hit, returning the value of the string entry hitindex in the
 * hit's commonAttributes meta unchanged as text.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/*******************************************************
 * ID
 * just in the hitsloop, prints the ID of the 
 * current hit, that's shown at the moment.
 * 
 *
 *******************************************************/

public class ID extends PrintTagInHitsLoop {
  private static Logger log = Logger.getLogger(ID.class);

  public String printString() {
    Meta m = getMeta("commonAttributes");

    // Without a commonAttributes meta, or when no string entry is named hitindex, control falls
    // through to the empty result below; otherwise the first matching entry wins.
    if ((m != null)) {
      List l = m.getMetaStringOrMetaTextOrMetaBytes();
      for (Object meta : l) {
        if (meta instanceof MetaString) {
          MetaString s = (MetaString) meta;
          if (s.getName().equals("hitindex")) {
            return s.getValue();
          }
        }
      }
    }

    log.debug("No meta attribute 'hitindex' found");
    return "";
  }

  /**
   * Linear search over the hit's metas by exact name; the first match is returned, and null
   * signals none.
   */
  @SuppressWarnings("unchecked")
  public Meta getMeta(String name) {
    Iterator<Meta> it;
    List<Meta> m = ((MetaContainer) pageContext.getAttribute("hit")).getMetas().getMeta();

    for (it = m.iterator(); it.hasNext();) {
      Meta meta = it.next();
      if (meta.getName().equals(name)) {
        return meta;
      }
    }

    return null;
  }

}
