package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInGroupsInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import org.apache.log4j.Logger;

/**
 * Tag for building the proper url to reset the active refinements
 * of a category in a controller servlet environment. Supports only the reset
 * of refinement calculation, not the reset of (all) activated queries
 */
public class ResetLink extends PrintTag {

	private static Logger log = Logger.getLogger(ResetLink.class);

	@Override
	public String printString() {
		String r = "";
		try {
			r = "zr=" + ((RefinementsTag)getParent()).getRefinement().getZapID();
		} catch (Exception e) {
			log.error("Error while retrieving zapID!", e);
		}
		try {
			return new StringBuilder()
			.append((String)pageContext.getServletContext().getAttribute("servletAddress"))
			.append('?')
			.append("C")
			.append('=')
			.append(((TagInGroupsInterface)this.getParent().getParent().getParent()).getGroups().getContainer().getAnswer().getContext())
			.append('&')
			.append(r)
			.append("&")
			.append("redirectUrl")
			.append('=')
			.append(pageContext.getAttribute("redirectUrl"))
			.append("&")
			.append("errorUrl")
			.append('=')
			.append(pageContext.getAttribute("errorUrl"))
			.append('&')
			.append("hf")
			.append('=')
			.append(pageContext.getAttribute("hf"))
			.toString();
		} catch (Exception e) {
			log.error("Error while building reset-link!", e);
			return "";
		}
	}

}
