/*
 * Prints the value of the first choice of the first suggestion. If any step is missing or empty,
 * the failure is logged at debug level and an empty string is printed.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import org.apache.log4j.Logger;

public class TestSuggestion extends PrintTagInContainer {

 private static Logger log = Logger.getLogger(TestSuggestion.class);

 @Override
 public String printString() {
  try {
   return getContainer().getAnswer().getSuggestions().getSuggestion().get(0).getChoices().getSuggestionChoice().get(0).getValue();
  } catch (Exception ex) {
   log.debug("Error while retrieving suggestions!", ex);
   return "";
  }
 }
}
