/*
 * Renders its body only when the enclosing groups tag holds refinements for groupID, and keeps
 * that list so a nested RefinementsTag can loop over it.
 */
package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import de.galbevo.ps.exalead.interfaces.GroupsInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInGroupsInterface;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;
import de.galbevo.ps.exalead.tags.searchtags.Groups;

import java.util.List;

public class HasRefinementsTag extends BodyManipulationTag implements TagInGroupsInterface {

	public String groupID;
	public List<Groups.Refinement> rList;
	
	
	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String id) {
		this.groupID = id;
	}

	public GroupsInterface getGroups() {
		return (GroupsInterface) getParent();
	}
	
	public List<Groups.Refinement> getRefinements() {
		return rList;
	}

	@Override
	public boolean evalBody() {
		// Reads the groups through the parent's getGroups, not this tag's own, so the parent must
		// implement TagInGroupsInterface; a null list skips the body.
		rList = ((Groups)((TagInGroupsInterface)getParent()).getGroups()).getRefinements(groupID);
		return rList != null;
	}
	
	

}
