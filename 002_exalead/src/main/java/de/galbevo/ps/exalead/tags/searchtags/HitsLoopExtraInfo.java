/*
 * Tells the JSP container that the tag declares a new variable "hit" of the SOAP Hit type, visible
 * only inside the tag body.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class HitsLoopExtraInfo extends TagExtraInfo {

 @Override
 public VariableInfo[] getVariableInfo(TagData data) {
  return new VariableInfo[]{
     new VariableInfo("hit", "de.galbevo.ps.exalead.soap.Hit", true, VariableInfo.NESTED),};
 }
}
