/*
 * Declares a single getter that returns a NavigationInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.NavigationInterface;

public interface TagInNavigationInterface {
	public NavigationInterface getNavigation();
}
