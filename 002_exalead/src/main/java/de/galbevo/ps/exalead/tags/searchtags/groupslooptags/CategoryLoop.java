/*
 * Loop tag over the categories of its parent AnswerGroupTag. prepareRepeat takes the category
 * list, giveMaxIndex bounds the loop, and doBeforRepeat publishes the current category's level,
 * zapID, count and title as page attributes. Nested print tags reach the current category through
 * getCategory, and reach the context string and website address through the parent's groups
 * container.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags;

import de.galbevo.ps.exalead.interfaces.CategoryLoopInterface;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;
import de.galbevo.ps.exalead.tags.searchtags.AnswerGroupTag;
import de.galbevo.ps.exalead.tags.searchtags.Groups;

import java.util.List;

public class CategoryLoop extends RepeatTag implements CategoryLoopInterface {

    private List<Groups.Category> cList;

    @Override
    public int giveMaxIndex() {
        return cList.size() - 1;
    }

    @Override
    public void prepareRepeat() {
        // The parent must be an AnswerGroupTag; the list is read once per loop run.
        cList = getAnswerGroupTag().getCategories();
    }

    @Override
    public void doBeforRepeat() {
        Groups.Category c = getCategory();
        // These attribute names and types match those declared by CategoryLoopExtraInfo.
        pageContext.setAttribute("level", c.getLevel());
        pageContext.setAttribute("zapID", c.getZapID());
        pageContext.setAttribute("count", c.getCount());
        pageContext.setAttribute("title", c.getTitle());
    }

    public Groups.Category getCategory() {
        return cList.get(getIndex());
    }

    public AnswerGroupTag getAnswerGroupTag() {
        return (AnswerGroupTag) getParent();
    }

    public CategoryLoop getCategoryLoop() {
        return this;
    }

    public String getContextString() {
        // Walks from the parent tag through its groups and container to the answer's context,
        // which refinement links send as C.
        return getAnswerGroupTag().getGroups().getContainer().getAnswer().getContext();
    }

    public String getWebsiteAddress() {
        return getAnswerGroupTag().getGroups().getContainer().getServletAddress();
    }

}
