package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import de.galbevo.ps.exalead.interfaces.GroupsInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInGroupsInterface;
import de.galbevo.ps.exalead.soap.AnswerGroup;
import de.galbevo.ps.exalead.soap.Category;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.List;

import static de.galbevo.ps.exalead.resources.SearchRequestArguments.CATEGORY_DISPLAYED;

/**
 * Tag for printing the reset-url for the grouped categories if
 * any of the categories of the group is active (included or excluded)
 */
public class ResetRefinement extends BodyManipulationTag implements TagInGroupsInterface {

	public GroupsInterface getGroups() {
		return (GroupsInterface) this.getParent();
	}

	@Override
	public boolean evalBody() {		
		final List<AnswerGroup> answerGroups = getGroups().getAnswerGroups();
		
		for (AnswerGroup answerGroup : answerGroups) {
			for (Category category : answerGroup.getCategories().getCategory()) {
				if (isRefined(category)) {
					// give the ResetLink tag the only pageContext attribute it needs for a proper resetUrl that
					// does not destroy the other links and refinements
					this.pageContext.setAttribute("resetUrl", this.createResetUrl(true));
					this.pageContext.setAttribute("resetUrlParameter", this.createResetUrl(false));
					return true;
				}
			}
		}
		return false;
	}
	
	private String createResetUrl(final boolean addPrefix) {
		return new StringBuilder()
			.append((addPrefix ? this.getGroups().getContainer().getServletAddress() + '?' : ""))
			.append("redirectUrl")
			.append('=')
			.append(this.pageContext.getAttribute("redirectUrl"))
			.append("&")
			.append("errorUrl")
			.append('=')
			.append(this.pageContext.getAttribute("errorUrl"))
			.append('&')
			.append("hf")
			.append('=')
			.append(this.pageContext.getAttribute("hf"))
			.toString();
	}

	private boolean isRefined(final Category rootCategory) {
		// Is the current category included or excluded?
		if (rootCategory.getState().longValue() != CATEGORY_DISPLAYED) {
			return true;
		}

		// Are the child categories of the current category included or excluded?
		for (final Category category : rootCategory.getCategory()) {
			if (isRefined(category)) {
				return true;
			}
		}

		return false;
	}
}
