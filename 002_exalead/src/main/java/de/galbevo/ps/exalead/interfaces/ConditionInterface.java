/*
 * Reports a boolean condition and gives access to a navigation loop.
 */
package de.galbevo.ps.exalead.interfaces;

public interface ConditionInterface {
	public boolean isCondition();
	public NavigationLoopInterface getNavigationLoop();
}
