/*
 * Inside a Container, turns each answer group into two flat lists keyed by group id. One list
 * holds the categories in the displayed state, and the other holds every category in any other
 * state as a refinement. Nesting depth becomes a level number that rises only below an entry that
 * was actually added, so a skipped parent does not indent its children. prepareContainer must run
 * before getCategories or getRefinements, which nested AnswerGroupTag tags call through their
 * parent. The body renders when the answer has at least one group.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.GroupsInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.soap.AnswerGroup;
import de.galbevo.ps.exalead.tags.basetags.ContainerTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import static de.galbevo.ps.exalead.resources.SearchRequestArguments.CATEGORY_DISPLAYED;
import static de.galbevo.ps.exalead.resources.SearchRequestArguments.CATEGORY_EXCLUDED;
import static de.galbevo.ps.exalead.resources.SearchRequestArguments.CATEGORY_REFINED;

public class Groups extends ContainerTag implements GroupsInterface, TagInContainerInterface {

 private static Logger log = Logger.getLogger(ContainerTag.class);
 /**
  * Group id to displayed categories; only groups with a non-empty list get a key.
  */
 private HashMap<String, List<Category>> categories;
 private HashMap<String, List<Refinement>> refinements;

 public ContainerInterface getContainer() {
  return (ContainerInterface) getParent();
 }

 @Override
 public void prepareContainer() {
  refinements = new HashMap<String, List<Refinement>>();
  categories = new HashMap<String, List<Category>>();
  // A null anywhere along this chain throws out of prepareContainer, outside the per-group catch.
  List<AnswerGroup> answerGroups = getContainer().getAnswer().getGroups().getAnswerGroup();
  // A failing group is only logged; the groups after it are still read.
  for (AnswerGroup ag : answerGroups) {
   try {
    List<Category> cList = new ArrayList<>();
    // Both walks start at level 0 on the same top-level list. If readRefinements fails, the
    // categories for that group are already stored, but its refinements are not.
    readCategories(ag.getCategories().getCategory(), 0, cList);
    if (!cList.isEmpty()) {
     categories.put(ag.getId(), cList);
    }
    List<Refinement> rList = new ArrayList<>();
    readRefinements(ag.getCategories().getCategory(), 0, rList, "");
    if (!rList.isEmpty()) {
     refinements.put(ag.getId(), rList);
    }
   } catch (Exception e) {
    log.error("Error while retrieving groups and refinements!", e);
   }
  }
 }

 /**
  * Depth-first in document order, with each displayed category appended before its children.
  * Displayed A, then hidden B below it, then displayed C below B give A at level 0 and C at level
  * 1.
  */
 private void readCategories(List<de.galbevo.ps.exalead.soap.Category> categories, int level, List<Category> cList) {
  for (de.galbevo.ps.exalead.soap.Category category : categories) {
   boolean categoryAdded = false;
   // Calling longValue on a null state throws, and the group then gets no category entry.
   if (category.getState().longValue() == CATEGORY_DISPLAYED) {
    Category result = new Category();
    result.setLevel(level);
    result.setZapID(category.getZapId());
    result.setCount(category.getCount());
    result.setTitle(category.getTitle());
    cList.add(result);
    categoryAdded = true;
   }
   if (category.getCategory() != null) {
    readCategories(category.getCategory(), categoryAdded ? level + 1 : level, cList);
   }
  }
 }

 /**
  * Mirror walk collecting every non-displayed category. path holds the backslash-joined paths of
  * the added-free ancestors, each with a leading backslash, and resets to empty below an added
  * entry.
  */
 private void readRefinements(List<de.galbevo.ps.exalead.soap.Category> categories, int level, List<Refinement> rList, String path) {
  for (de.galbevo.ps.exalead.soap.Category category : categories) {
   boolean categoryAdded = false;
   // A state other than refined or excluded still yields a refinement, with both flags false and
   // no path.
   if (category.getState().longValue() != CATEGORY_DISPLAYED) {
    Refinement refinement = new Refinement();
    if (category.getState().longValue() == CATEGORY_REFINED) {
     refinement.setIncluded(true);
     refinement.setPath(category.getPath());
    } else if (category.getState().longValue() == CATEGORY_EXCLUDED) {
     refinement.setExcluded(true);
     // An ancestor path \a\b with category path c gives a\b\c, because substring(1) drops the
     // leading backslash. A refined entry keeps only its own path.
     refinement.setPath(path.length() > 0 ? path.substring(1) + '\\' + category.getPath() : category.getPath());
    }
    refinement.setLevel(level);
    refinement.setZapID(category.getZapId());
    refinement.setFullPath(category.getFullPath());
    rList.add(refinement);
    categoryAdded = true;
   }
   if (category.getCategory() != null) {
    readRefinements(category.getCategory(), categoryAdded ? level + 1 : level, rList, !categoryAdded ? path + '\\' + category.getPath() : "");
   }
  }
 }

 /**
  * Returns null for an unknown id or a group without displayed categories.
  */
 public List<Category> getCategories(String id) {
  return categories.get(id);
 }

 public List<Refinement> getRefinements(String id) {
  return refinements.get(id);
 }

 @Override
 public boolean evalBody() {
  // Reads the answer again rather than the maps, so a group whose reading failed still counts.
  List groups = getAnswerGroups();
  return groups != null && !groups.isEmpty();
 }

 public List<AnswerGroup> getAnswerGroups() {
  return getContainer().getAnswer().getGroups().getAnswerGroup();
 }

 /**
  * One non-displayed category: included when refined, excluded when excluded, with its level and
  * paths set by readRefinements.
  */
 public static class Refinement {

  private boolean included;
  private boolean excluded;
  private int level;
  private String zapID;
  private String path;
  private String fullPath;

  public boolean isIncluded() {
   return included;
  }

  public void setIncluded(boolean included) {
   this.included = included;
  }

  public boolean isExcluded() {
   return excluded;
  }

  public void setExcluded(boolean excluded) {
   this.excluded = excluded;
  }

  public int getLevel() {
   return level;
  }

  public void setLevel(int level) {
   this.level = level;
  }

  public String getZapID() {
   return zapID;
  }

  public void setZapID(String zapID) {
   this.zapID = zapID;
  }

  public String getPath() {
   return path;
  }

  public void setPath(String path) {
   this.path = path;
  }

  public String getFullPath() {
   return fullPath;
  }

  public void setFullPath(String fullPath) {
   this.fullPath = fullPath;
  }
 }

 /**
  * One displayed category with its nesting level, hit count and title. The SOAP Category type
  * shares this simple name, so the code above spells that one out in full.
  */
 public static class Category {

  private int level;
  private String zapID;
  private long count;
  private String title;

  public int getLevel() {
   return level;
  }

  public void setLevel(int level) {
   this.level = level;
  }

  public String getZapID() {
   return zapID;
  }

  public void setZapID(String zapID) {
   this.zapID = zapID;
  }

  public long getCount() {
   return count;
  }

  public void setCount(long count) {
   this.count = count;
  }

  public String getTitle() {
   return title;
  }

  public void setTitle(String title) {
   this.title = title;
  }
 }
}
