/*
 * Loops over the refinements held by the enclosing HasRefinementsTag: prepareRepeat fetches the
 * list once, giveMaxIndex bounds the index, and before each pass the current refinement's fields
 * are published as page attributes.
 */
package de.galbevo.ps.exalead.tags.searchtags.refinementstags;

import de.galbevo.ps.exalead.tags.basetags.RepeatTag;
import de.galbevo.ps.exalead.tags.searchtags.Groups;

import java.util.List;

/**
 * Tag for loop through all <category> from <refinements>
 *
 */
public class RefinementsTag extends RepeatTag {

	public List<Groups.Refinement> rList;
		
	public Groups.Refinement getRefinement() {
		return rList.get(getIndex());
	}
		
	@Override
	public void prepareRepeat() {
		rList = ((HasRefinementsTag)getParent()).getRefinements();
	}

	@Override
	public int giveMaxIndex() {
		// For three refinements this returns 2; an empty list gives -1.
		return rList.size() - 1;
	}

	@Override
	public void doBeforRepeat() {
		Groups.Refinement r = getRefinement();
		pageContext.setAttribute("isIncluded", r.isIncluded());
		pageContext.setAttribute("isExcluded", r.isExcluded());
		pageContext.setAttribute("level", r.getLevel());
		pageContext.setAttribute("path", r.getPath());
		pageContext.setAttribute("fullPath", r.getFullPath());
		pageContext.setAttribute("zapID", r.getZapID());
	}
}
