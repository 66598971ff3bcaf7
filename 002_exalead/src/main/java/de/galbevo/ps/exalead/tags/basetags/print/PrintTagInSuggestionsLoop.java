package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.SuggestionsLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInSuggestionsLoopInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Print tag to extend that has to have a {@link SuggestionsLoopInterface} as parent
 */
public abstract class PrintTagInSuggestionsLoop extends PrintTag implements TagInSuggestionsLoopInterface {

  /**
   * Redeclared abstract, so concrete subclasses must still supply printString.
   */
  @Override
  public abstract String printString();

  @Override
  public SuggestionsLoopInterface getSuggestionsLoop() {
    // Only the direct parent is used. Another parent type throws ClassCastException, and having no
    // parent yields null.
    return (SuggestionsLoopInterface) getParent();
  }

}
