/*
 * Declares a single getter that returns a ContainerInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;

public interface TagInContainerInterface {
	public ContainerInterface getContainer();
}
