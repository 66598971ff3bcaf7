/*
 * Exposes one step of a page loop: its index, page and navigation.
 */
package de.galbevo.ps.exalead.interfaces;

import java.math.BigInteger;

public interface NavigationLoopInterface {
	public int getIndex();
	public NavigationInterface getNavigation();
	public BigInteger getCurrentPage();
}
