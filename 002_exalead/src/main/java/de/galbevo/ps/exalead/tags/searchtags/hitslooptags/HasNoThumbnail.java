/*
 * Shows the tag body only when no thumbnail is held for the hit at index, that is when the session
 * list thumbnails is absent, is too short, holds null there or holds a response without bytes; it
 * is the exact inverse of HasThumbnail.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.List;

public class HasNoThumbnail extends BodyManipulationTag {
  private int index;

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public boolean evalBody() {
    List tList = (List)pageContext.getSession().getAttribute("thumbnails");
    GetDocumentResponse gdr = null;
    
    if (tList != null && tList.size() > index) {
      gdr = (GetDocumentResponse)tList.get(index);
    }
    
    if (gdr != null && gdr.getBytes() != null) {
      return false;
    } else {
      return true;
    }
  }
}
