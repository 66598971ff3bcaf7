/*
 * Exposes one answer group and a GroupsInterface for a loop step.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.soap.AnswerGroup;

public interface GroupsLoopInterface {
	
	public AnswerGroup getAnswerGroup();
	
	public GroupsInterface getGroups();
	
}
