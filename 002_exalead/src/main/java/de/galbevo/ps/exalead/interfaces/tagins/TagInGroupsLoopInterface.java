/*
 * Declares a single getter that returns a GroupsLoopInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.GroupsLoopInterface;

public interface TagInGroupsLoopInterface{
	public GroupsLoopInterface getGroupLoop();
}
