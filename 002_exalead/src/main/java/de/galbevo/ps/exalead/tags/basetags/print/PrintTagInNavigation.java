package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Print tag to extend that has to have a {@link de.galbevo.ps.exalead.interfaces.NavigationInterface} as parent
 */
public abstract class PrintTagInNavigation extends PrintTag implements TagInNavigationInterface {

  @Override
  public NavigationInterface getNavigation() {
    // Only the direct parent is used. Another parent type throws ClassCastException, and having no
    // parent yields null.
    return (NavigationInterface) getParent();
  }
}
