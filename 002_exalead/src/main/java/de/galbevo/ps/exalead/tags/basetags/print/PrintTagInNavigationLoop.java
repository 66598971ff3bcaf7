package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.ConditionTagInterface;
import de.galbevo.ps.exalead.interfaces.NavigationLoopInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Base class to print out Tags with Condition Tags inside a {@link de.galbevo.ps.exalead.interfaces.NavigationLoopInterface}
 */
public abstract class PrintTagInNavigationLoop extends PrintTag {

  public NavigationLoopInterface getNavigationLoop() {
    // The direct parent must be a condition tag. The loop is reached through its condition
    // container, and a missing parent throws NullPointerException.
    return ((ConditionTagInterface) getParent()).getConditionContainer().getNavigationLoop();
  }

}
