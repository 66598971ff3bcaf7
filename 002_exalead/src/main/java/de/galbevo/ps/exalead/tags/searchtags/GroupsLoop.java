/*
 * Repeats its body once per answer group of the enclosing Groups tag. prepareRepeat captures the
 * list, and getAnswerGroup returns the group at the current index.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.GroupsInterface;
import de.galbevo.ps.exalead.interfaces.GroupsLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInGroupsInterface;
import de.galbevo.ps.exalead.soap.AnswerGroup;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;

import java.util.List;

public class GroupsLoop extends RepeatTag implements GroupsLoopInterface, TagInGroupsInterface {

 private List<AnswerGroup> answerGroups;

 @Override
 public int giveMaxIndex() {
  // Size minus one, so 3 groups give 2 and an empty list gives -1.
  return answerGroups.size() - 1;
 }

 @Override
 public void prepareRepeat() {
  answerGroups = getGroups().getAnswerGroups();
 }

 public AnswerGroup getAnswerGroup() {
  return answerGroups.get(getIndex());
 }

 public GroupsInterface getGroups() {
  return (GroupsInterface) getParent();
 }
}
