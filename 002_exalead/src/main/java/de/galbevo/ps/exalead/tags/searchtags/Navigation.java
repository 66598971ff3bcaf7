/*
 * Page arithmetic for result navigation inside a Container. Pages are numbered from 1, and hits
 * per page come from the "hf" attribute that Container sets.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.math.BigInteger;

public class Navigation extends BodyManipulationTag implements NavigationInterface {

  private int surroundingPagesRadius;

  public BigInteger getFirstPage() {
    return BigInteger.ONE;
  }

  public BigInteger getLastPage() {
    // Ceiling division: 25 hits at 10 per page give quotient 2 and remainder 5, so 3 pages.
    // Exactly 20 hits give 2 pages, and 0 hits give 0.
    BigInteger[] pagesAndRemainder = BigInteger.valueOf(getContainer().getAnswer().getNhits()).divideAndRemainder(BigInteger.valueOf(getHitsPerPage()));
    if (pagesAndRemainder[1].compareTo(BigInteger.ZERO) > 0) {
      return pagesAndRemainder[0].add(BigInteger.ONE);
    } else {
      return pagesAndRemainder[0];
    }
  }

  public BigInteger getCurrentPage() {
    return getPageForID(getContainer().getAnswer().getStart());
  }

  public int getHitsPerPage() {
    // Unboxes the Integer stored by Container; if "hf" is absent, this throws.
    return (Integer) pageContext.getAttribute("hf");
  }

  public ContainerInterface getContainer() {
    return (ContainerInterface) getParent();
  }

  /**
   * Maps a zero-based start position to its page: id 25 at 10 per page gives 25/10+1 = 3.
   */
  public BigInteger getPageForID(long id) {
    BigInteger page = BigInteger.valueOf(id);
    page = page.divide(BigInteger.valueOf(getHitsPerPage()));
    page = page.add(getFirstPage());
    return page;
  }

  /**
   * Inverse of getPageForID: page 3 at 10 per page starts at 20.
   */
  public BigInteger getStartIDforPage(BigInteger pageNumber) {
    return pageNumber.subtract(BigInteger.ONE).multiply(BigInteger.valueOf(getHitsPerPage()));
  }

  public int getSurroundingPagesRadius() {
    // Defaults to 5 while unset. The setter ignores values below 1, so once set, the radius can
    // only be replaced by another positive value.
    return (surroundingPagesRadius <= 0) ? 5 : surroundingPagesRadius;
  }

  public void setSurroundingPagesRadius(int radius) {
    if (radius > 0) {
      this.surroundingPagesRadius = radius;
    }
  }
}
