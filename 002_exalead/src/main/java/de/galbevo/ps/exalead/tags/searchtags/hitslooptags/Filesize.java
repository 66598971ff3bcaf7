/*
 * Prints the current hit's file size. It is read as the string entry size in the commonAttributes
 * meta and parsed as a byte count. The optional type attribute forces a unit; without it, the
 * largest unit that keeps the number at one or more is picked. A hit without commonAttributes or
 * without a size entry prints an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/***************************************************
 * FILESIZE
 * prints the filesize from the result.
 * used in the hit-loop.
 * 
 * optional param: type
 * "b" -> bytes
 * "kb" -> kilobytes
 * "mb" -> megabytes
 * "gb" -> gigabytes
 * 
 * if no param is given, the type is chosen
 * by the size of the file.  
 * 
 ***************************************************/

public class Filesize extends PrintTagInHitsLoop {
  private static Logger log = Logger.getLogger(Filesize.class);
  private String type;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Units step by 1024 and integer division truncates, so with type kb, 1536 bytes print as 1 kb.
   * The type is matched ignoring case; an unknown value falls through to the size-based choice.
   */
  private String calcFilesizeWithType(long bytes) {
    // test the type
    if ("b".equalsIgnoreCase(type)) {
      return bytes + " b";
      
    } else if ("kb".equalsIgnoreCase(type)) {
      return bytes / (1024) + " kb";
      
    } else if ("mb".equalsIgnoreCase(type)) {
      return bytes / (1024 * 1024) + " mb";
      
    } else if ("gb".equalsIgnoreCase(type)) {
      return bytes / (1024 * 1024 * 1024) + " gb";
    }

    // no type given...
    // -> choose the type by size.
    if (bytes < 1024) {
      return bytes + " b";
      
    } else if (bytes < 1024 * 1024) {
      return bytes / (1024) + " kb";
      
    } else if (bytes < 1024 * 1024 * 1024) {
      return bytes / (1024 * 1024) + " mb";
      
    }
    return bytes / (1024 * 1024 * 1024) + " gb";
  }

  public String printString() {
    Meta m = getMeta("commonAttributes");
    // A missing commonAttributes meta is treated as an empty list, so the method falls through to
    // the not-found branch.
    List l = m != null ? m.getMetaStringOrMetaTextOrMetaBytes() : Collections.emptyList();
    MetaString s = null;
    
    for (Object meta : l) {
      if (!(meta instanceof MetaString)) {
        continue;
      }
      s = (MetaString) meta;
      if (s.getName().equals("size")) {
        break;
      }
    }
    
    // s may hold the last string entry seen rather than size, hence the name is checked again.
    if (s == null || !s.getName().equals("size")) {
      log.debug("No meta attribute 'size' found");
      return "";
    } else {
      String v = String.valueOf(calcFilesizeWithType(Long.parseLong(s.getValue())));
      
      if (v.endsWith(".0")) {
        return v.substring(0, v.length() - 2);
      }
      
      return v;
    }
  }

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
