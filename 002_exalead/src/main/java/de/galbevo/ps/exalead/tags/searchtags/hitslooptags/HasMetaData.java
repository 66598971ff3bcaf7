/*
 * Decides whether the tag body is shown for the current hit by checking the string entries of its
 * commonAttributes meta. An entry matches when its name equals key and its value equals one of the
 * comma-separated candidates in value, both ignoring case. The exclude flag inverts the outcome,
 * so the body then shows only when no entry matches.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/***************************************************
 * HasMetaData
 * prints the content inside this tag, only if the
 * metadat with the given values exists at this result.
 * 
 * 'value' may hold several comma separated values,
 * 'exclude' inverts the check.
 * 
 ***************************************************/
public class HasMetaData extends BodyManipulationTag {
  private String key;
  private String value;
  /**
   * Set from the tag as text; Boolean.parseBoolean turns anything other than true, in any case,
   * into false.
   */
  private boolean exclude = false;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getExclude() {
    return Boolean.toString(exclude);
  }

  public void setExclude(String exclude) {
    this.exclude = Boolean.parseBoolean(exclude);
  }

  public boolean evalBody() {
    Meta m = getMeta("commonAttributes");
    List l = m != null ? m.getMetaStringOrMetaTextOrMetaBytes() : Collections.emptyList();
    
    boolean returnValue = false;
    MetaString s;
    
    // Once a match is found, the remaining entries are still visited but no longer tested.
    for (Object meta : l) {
      if (!returnValue && meta instanceof MetaString) {
        s = (MetaString) meta;
        if (s.getName().equalsIgnoreCase(key)) {
          
          if (equalsValueString(s.getValue())) {
            returnValue = true;
          }
        }
      }
    }

    if (exclude) {
      return !returnValue;
      
    } else {
      return returnValue;
    }
  }

  private boolean equalsValueString(String _value) {
    // Tokens are not trimmed: value pdf,doc matches a stored DOC, while value pdf, doc yields the
    // token space-doc, which a stored doc does not match.
    StringTokenizer st = new StringTokenizer(value, ",");
    
    while (st.hasMoreTokens()) {
      if (_value.equalsIgnoreCase(st.nextToken())) {
        return true;
      }
    }
    
    return false;
  }

  /**
   * Returns the first meta of the hit with exactly this name, or null.
   */
  @SuppressWarnings("unchecked")
  public Meta getMeta(String name) {
    Iterator<Meta> it;
    List<Meta> m = ((MetaContainer) pageContext.getAttribute("hit")).getMetas().getMeta();
    
    for (it = m.iterator(); it.hasNext();) {
      Meta meta = it.next();
      if (meta.getName().equals(name)) {
        return meta;
      }
    }
    
    return null;
  }
}
