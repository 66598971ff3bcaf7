/*
 * Declares a single getter that returns a GroupsInterface instance.
 */
package de.galbevo.ps.exalead.interfaces.tagins;

import de.galbevo.ps.exalead.interfaces.GroupsInterface;

public interface TagInGroupsInterface {
	public GroupsInterface getGroups();
}
