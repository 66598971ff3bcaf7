package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.tags.basetags.PrintTag;
import de.galbevo.ps.exalead.tags.searchtags.AnswerGroupTag;

/**
 * Print tag to extend that has to have a {@link AnswerGroupTag} as parent
 */
public abstract class PrintTagInGroupsLoop extends PrintTag {

  public AnswerGroupTag getGroupLoop() {
    // Only the direct parent is checked; no ancestor search is made.
    return (AnswerGroupTag) getParent();
  }

}
