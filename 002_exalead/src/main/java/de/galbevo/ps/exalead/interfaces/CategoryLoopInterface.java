/*
 * Exposes a category together with a website address and a context string.
 */
package de.galbevo.ps.exalead.interfaces;

import de.galbevo.ps.exalead.tags.searchtags.Groups;

public interface CategoryLoopInterface {
	public Groups.Category getCategory();
	public String getWebsiteAddress();
	public String getContextString();
}
