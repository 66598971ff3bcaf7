/*
 * Shows the tag body only when none of the current hit's categories, searched through every answer
 * group and every nesting level, has a full path equal to fullPath ignoring case.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.AnswerGroup;
import de.galbevo.ps.exalead.soap.Category;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.List;

public class IsNotInCategory extends BodyManipulationTag {
  private String fullPath;

  public String getFullPath() {
    return fullPath;
  }

  public void setFullPath(String fullPath) {
    this.fullPath = fullPath;
  }

  public boolean evalBody() {
    // Once set, the flag stays true; later categories are still walked but no longer compared.
    boolean isInCategory = false;
    List<AnswerGroup> answerGroups = ((Hit) pageContext.getAttribute("hit")).getGroups().getAnswerGroup();
    
    for (AnswerGroup answerGroup : answerGroups) {
      for (Category category : answerGroup.getCategories().getCategory()) {
        if (!isInCategory && equalsFullPath(category)) {
          isInCategory = true;
        }
      }
    }
    
    return !isInCategory;
  }

  /**
   * Recursive depth-first comparison with the same rule as IsInCategory: the category itself
   * first, then each child subtree.
   */
  private boolean equalsFullPath(Category _category) {
    if (fullPath.equalsIgnoreCase(_category.getFullPath())) {
      return true;
      
    } else {
      for (Category category : _category.getCategory()) {
        if (equalsFullPath(category)) {
          return true;
        }
      }
    }
    
    return false;
  }
}
