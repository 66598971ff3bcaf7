/*
 * Maps a MatchingWord element whose text content is the word and whose attributes add a level, a
 * count and a regexp string.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "MatchingWord")
public class MatchingWord {

    // As the XmlValue, the word is the element body, so this class can carry attributes but no
    // child elements.
    @XmlValue
    protected String value;
    // level stays a signed Integer, while count below is xs:unsignedInt and is therefore held as a
    // Long so it can reach 4294967295.
    @XmlAttribute
    protected Integer level;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long count;
    @XmlAttribute
    protected String regexp;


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


    public Long getCount() {
        return count;
    }


    public void setCount(Long value) {
        this.count = value;
    }


    public String getRegexp() {
        return regexp;
    }


    public void setRegexp(String value) {
        this.regexp = value;
    }

}
