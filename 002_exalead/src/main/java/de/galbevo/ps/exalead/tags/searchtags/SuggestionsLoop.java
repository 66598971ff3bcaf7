/*
 * Loops over the choices of the first suggestion in the container's answer. evalBody loads those
 * choices and renders the body only when loading succeeds. prepareRepeat does nothing, so the
 * choices must come from evalBody.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.SuggestionsLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.soap.SuggestionChoice;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;

import java.util.List;

import org.apache.log4j.Logger;

public class SuggestionsLoop extends RepeatTag implements TagInContainerInterface, SuggestionsLoopInterface {

 private static Logger log = Logger.getLogger(SuggestionsLoop.class);
 private List<SuggestionChoice> choices;

 @Override
 public int giveMaxIndex() {
  // choices is null until evalBody succeeds; otherwise this is size minus one.
  return choices.size() - 1;
 }

 @Override
 public void prepareRepeat() {
 }

 public String getWebsiteAddress() {
  return getContainer().getServletAddress();
 }

 public String getContextString() {
  return getContainer().getAnswer().getContext();
 }

 @Override
 public boolean evalBody() {
  try {
   if (getContainer().getAnswer() == null || getContainer().getAnswer().getSuggestions() == null) {
    return false;
   }
   // Only the first suggestion is used. An empty list or missing choices throws, and the catch
   // skips the body.
   choices = getContainer().getAnswer().getSuggestions().getSuggestion().get(0).getChoices().getSuggestionChoice();
   return true;
  } catch (Exception ex) {
   log.debug("Error while retrieving suggestions!", ex);
   return false;
  }
 }

 public SuggestionChoice getSuggestionChoice() {
  return choices.get(getIndex());
 }

 public ContainerInterface getContainer() {
  return (ContainerInterface) getParent();
 }
}
