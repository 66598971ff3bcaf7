package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.HitsLoopInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Print tag to extend that has to have a {@link de.galbevo.ps.exalead.interfaces.HitsLoopInterface} as parent
 */
public abstract class PrintTagInHitsLoop extends PrintTag {

  public HitsLoopInterface getHitsLoop() {
    // Only the direct parent is checked; another type throws ClassCastException.
    return (HitsLoopInterface) getParent();
  }

}
