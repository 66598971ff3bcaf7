package de.galbevo.ps.exalead.tags.basetags.print;

import de.galbevo.ps.exalead.interfaces.CategoryLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInCategoriesLoopInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

/**
 * Print tag to extend that has to have a {@link CategoryLoopInterface} as parent
 */
public abstract class PrintTagInCategoryLoop extends PrintTag implements TagInCategoriesLoopInterface {

  @Override
  public CategoryLoopInterface getCategoryLoopInterface() {
    // Only the direct parent is used. Another parent type throws ClassCastException, and having no
    // parent yields null.
    return (CategoryLoopInterface) getParent();
  }

}
