/*
 * Maps a HighlightRegexp element whose text content is the pattern string and whose attributes
 * hold an optional level, an exclusion flag and a term.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "HighlightRegexp")
public class HighlightRegexp {

    // XmlValue makes this the element body rather than a child element, which is why it is the
    // only entry in propOrder.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected Integer level;
    @XmlAttribute
    protected Boolean excluded;
    @XmlAttribute
    protected String term;


    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }


    public Integer getLevel() {
        return level;
    }


    public void setLevel(Integer value) {
        this.level = value;
    }


    // Returns the wrapper, so null means the attribute was absent, and unboxing it directly in a
    // condition throws NullPointerException.
    public Boolean isExcluded() {
        return excluded;
    }


    public void setExcluded(Boolean value) {
        this.excluded = value;
    }


    public String getTerm() {
        return term;
    }


    public void setTerm(String value) {
        this.term = value;
    }

}
