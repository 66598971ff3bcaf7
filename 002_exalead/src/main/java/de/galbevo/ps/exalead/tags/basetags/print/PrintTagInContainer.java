package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Print tag to extend that has to have a {@link de.galbevo.ps.exalead.interfaces.ContainerInterface} as parent
 */
public abstract class PrintTagInContainer extends PrintTag implements TagInContainerInterface {

  @Override
  public ContainerInterface getContainer() {
    // Only the direct parent is used. Another parent type throws ClassCastException, and having no
    // parent yields null.
    return (ContainerInterface) getParent();
  }

}
