/*
 * Declares one getter that returns a ConditionInterface as the condition container.
 */
package de.galbevo.ps.exalead.interfaces;

public interface ConditionTagInterface {
	public ConditionInterface getConditionContainer();
}
