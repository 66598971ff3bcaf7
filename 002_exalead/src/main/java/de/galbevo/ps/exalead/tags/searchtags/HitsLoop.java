/*
 * Iterates over the hits of the parent Container. Before each pass it publishes the current hit as
 * the page attribute "hit", and it pairs that hit with the thumbnail at the same position.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.HitsLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;

import java.util.List;

public class HitsLoop extends RepeatTag implements TagInContainerInterface, HitsLoopInterface {

 List<Hit> hits;

 @Override
 public int giveMaxIndex() {
  // Size minus one. A null hit list from the container throws here.
  return hits.size() - 1;
 }

 @Override
 public void prepareRepeat() {
  hits = getContainer().getHits();
 }

 @Override
 public void doBeforRepeat() {
  // Fills the "hit" scripting variable that HitsLoopExtraInfo declares.
  pageContext.setAttribute("hit", getHit());
 }

 public int getListSize() {
  return hits.size();
 }

 public Hit getHit() {
  return hits.get(getIndex());
 }

 /**
  * Thumbnails are matched to hits only by position; a missing one gives null.
  */
 public GetDocumentResponse getThumbnail() {
  return getContainer().getThumbnail(getIndex());
 }

 public ContainerInterface getContainer() {
  return (ContainerInterface) getParent();
 }
}
