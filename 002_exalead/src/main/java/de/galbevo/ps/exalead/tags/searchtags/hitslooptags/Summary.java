/*
 * Builds the HTML summary of the current hit from the text entry summary in its commonAttributes
 * meta. The summary is a sequence of text segments and cuts. Segments are appended with angle
 * brackets escaped and, when highlighted, are wrapped in the highlight markers, which default to
 * strong tags. A cut ends a passage with the endline string. In short form, output stops at the
 * first cut after the start; in long form, every passage is printed.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaText;
import de.galbevo.ps.exalead.soap.TextSeg;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.util.List;

import org.apache.log4j.Logger;

/*********************************************************
 * SUMMARY
 * is a part of the HTMLPrintTags
 * printing the summary of one hit of the search result
 *
 *********************************************************/

public class Summary extends PrintTagInHitsLoop {
  private static Logger log = Logger.getLogger(Summary.class);
  /**
   * False by default, so only the first passage is printed unless the tag sets it.
   */
  private boolean isLongForm;
  /**
   * Appended at each cut after the start; when unset, a space, three dots and a line break are
   * used instead.
   */
  private String endline;
  /**
   * Both markers fall back to strong tags in their getters when the tag leaves them null.
   */
  private String hightlightStart;
  private String hightlightEnd;

  public String getHightlightEnd() {
    return (hightlightEnd == null) ? "</strong>" : hightlightEnd;
  }

  public void setHightlightEnd(String hightlightEnd) {
    this.hightlightEnd = hightlightEnd;
  }
  
  public String getHightlightStart() {
    return (hightlightStart == null) ? "<strong>" : hightlightStart;
  }

  public void setHightlightStart(String hightlightStart) {
    this.hightlightStart = hightlightStart;
  }

  public String getEndline() {
    return endline;
  }

  public void setEndline(String nextline) {
    this.endline = nextline;
  }

  public boolean isIsLongForm() {
    return isLongForm;
  }

  public void setIsLongForm(boolean isLongForm) {
    this.isLongForm = isLongForm;
  }

  public String printString() {
    // get the meta - commonAttributes
    List<Meta> l = ((MetaContainer)pageContext.getAttribute("hit")).getMetas().getMeta();
    Meta cattributes = null;
    
    for (Meta meta : l) {
      if (meta.getName().equals("commonAttributes")) {
        cattributes = meta;
        break;
      }
    }

    // A missing commonAttributes meta and a missing summary entry both end in the same empty
    // result.
    if (cattributes == null) {
      log.debug("No meta attribute 'summary' found");
      return "";
    } else {
      // find summary
      MetaText summary = null;
      List li = cattributes.getMetaStringOrMetaTextOrMetaBytes();
      
      for (Object meta : li) {
        if (!(meta instanceof MetaText)) {
          continue;
        }
        MetaText m = (MetaText)meta;
        if (m.getName().equals("summary")) {
          summary = m;
          break;
        }
      }
      
      if (summary == null) {
        log.debug("No meta attribute 'summary' found");
        return "";
      } else {
        // get text content
        List ll = summary.getTextSegOrTextCut();
        StringBuffer sb = new StringBuffer();
        
        for (int i = 0; i < ll.size(); i++) {
          if (ll.get(i) instanceof TextSeg) {
            // format text
            TextSeg ts = (TextSeg)ll.get(i);
            if (ts.isHighlighted()) {
              sb.append(getHightlightStart());
            }
            String s = ts.getValue();
            if (s != null) {
              s = s.replace("<", "&lt;");
              s = s.replace(">", "&gt;");
            }
            sb.append(s);
            if (ts.isHighlighted()) {
              sb.append(getHightlightEnd());
            }
          } else {
            // text cut: end the line, in short form stop here
            if (i > 0) {
              sb.append((endline == null) ? " ...<br/>" : endline);
              if (!isLongForm) {
                break;
              }
            }
          }
        }
        
        return sb.toString();
      }
    }
  }

}
