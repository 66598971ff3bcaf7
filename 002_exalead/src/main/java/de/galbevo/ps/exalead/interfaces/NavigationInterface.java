/*
 * Declares paging data for a container: first, last and current page, hits per page,
 * surrounding-page radius, and conversions between hit IDs and pages.
 */
package de.galbevo.ps.exalead.interfaces;

import java.math.BigInteger;

public interface NavigationInterface {
	public ContainerInterface getContainer();
	public BigInteger getFirstPage();
	public BigInteger getLastPage();
	public BigInteger getCurrentPage();
	public int getHitsPerPage();
	public BigInteger getPageForID(long id);
	public int getSurroundingPagesRadius();
	public BigInteger getStartIDforPage(BigInteger page);
	
}
