/*
 * Inside a Groups tag, looks up the displayed-category list for the group id set on this tag and
 * renders the body only when that list exists. evalBody fills the list, so getCategories returns
 * null before it runs.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.GroupsInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInGroupsInterface;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.List;

public class AnswerGroupTag extends BodyManipulationTag implements TagInGroupsInterface {

 private String groupID;
 private List<Groups.Category> categoryList;

 public String getGroupID() {
  return groupID;
 }

 public void setGroupID(String id) {
  this.groupID = id;
 }

 public GroupsInterface getGroups() {
  return (GroupsInterface) getParent();
 }

 public List<Groups.Category> getCategories() {
  return categoryList;
 }

 @Override
 public boolean evalBody() {
  // Groups stores a list only for groups that have at least one displayed category, so an unknown
  // id and an empty group both give null here.
  categoryList = ((Groups) getParent()).getCategories(groupID);
  return categoryList != null;
 }
}
