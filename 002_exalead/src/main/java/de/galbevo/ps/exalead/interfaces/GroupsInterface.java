/*
 * Provides a list of answer groups and a related ContainerInterface.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.soap.AnswerGroup;

import java.util.List;

public interface GroupsInterface {
	
	public List<AnswerGroup> getAnswerGroups();
	
	public ContainerInterface getContainer();
	
}
