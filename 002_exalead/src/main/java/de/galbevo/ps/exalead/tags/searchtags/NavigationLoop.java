/*
 * Walks a window of page numbers around the current page of the parent Navigation, one body pass
 * per page. prepareRepeat sets the first page, doAfterRepeat moves on by one after each pass, and
 * isCondition marks the pass for the current page.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ConditionInterface;
import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.interfaces.NavigationLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;

import java.math.BigInteger;

public class NavigationLoop extends RepeatTag implements TagInContainerInterface, NavigationLoopInterface, ConditionInterface {

 private BigInteger navPage;

 @Override
 public void doAfterRepeat() {
  navPage = navPage.add(BigInteger.ONE);
 }

 @Override
 public int giveMaxIndex() {
  // Nominally 2*radius+1 pages starting at navPage. When that window reaches the last page, it is
  // cut short: navPage 8, radius 5 and last page 12 give an end of 18 and a max of 10+(12-18) = 4,
  // which covers pages 8 to 12.
  int radius = getNavigation().getSurroundingPagesRadius();
  int max = 2 * radius;
  BigInteger windowEnd = navPage.add(BigInteger.valueOf(2 * radius));
  BigInteger lastPage = getNavigation().getLastPage();
  if (windowEnd.compareTo(lastPage) >= 0) {
   max = 2 * radius + lastPage.subtract(windowEnd).intValue();
  }
  return max;
 }

 @Override
 public void prepareRepeat() {
  int radius = getNavigation().getSurroundingPagesRadius();
  // Starts radius pages before the current page, clamped to page 1, so current page 3 with radius
  // 5 starts at 1.
  navPage = getNavigation().getCurrentPage().subtract(BigInteger.valueOf(radius));
  BigInteger firstPage = getNavigation().getFirstPage();
  if (navPage.compareTo(firstPage) < 0) {
   navPage = firstPage;
  }
 }

 public boolean isCondition() {
  // True on the pass whose page equals the answer's current page.
  return getNavigation().getCurrentPage().compareTo(navPage) == 0;
 }

 public NavigationInterface getNavigation() {
  return (NavigationInterface) getParent();
 }

 public BigInteger getCurrentPage() {
  return navPage;
 }

 public NavigationLoopInterface getNavigationLoop() {
  return this;
 }

 public ContainerInterface getContainer() {
  return (ContainerInterface) getParent();
 }
}
