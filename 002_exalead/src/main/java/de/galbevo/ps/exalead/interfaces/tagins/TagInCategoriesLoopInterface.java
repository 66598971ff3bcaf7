/*
 * Declares a single getter that returns a CategoryLoopInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.CategoryLoopInterface;

public interface TagInCategoriesLoopInterface {
	public CategoryLoopInterface getCategoryLoopInterface();
}
