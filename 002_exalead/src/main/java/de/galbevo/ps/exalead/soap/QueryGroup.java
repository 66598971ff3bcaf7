/*
 * Extends Group with unsigned count limits and three flags, all as attributes of a QueryGroup root
 * element. The count accessors pass null through, while the flag getters substitute defaults for
 * unset values.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "QueryGroup")
public class QueryGroup
        extends Group {

    /**
     * The five count fields are xs:unsignedInt values held as Long, with range 0 to 4294967295.
     * Each is null when its attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxGroupCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxGroupSubCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long maxCatSubCats;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long minCatCount;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long select;
    @XmlAttribute
    protected Boolean retrieveInTopics;
    @XmlAttribute
    protected Boolean retrieveInHits;
    @XmlAttribute
    protected Boolean highlight;

    public Long getMaxGroupCats() {
        return maxGroupCats;
    }

    public void setMaxGroupCats(Long value) {
        this.maxGroupCats = value;
    }

    public Long getMaxGroupSubCats() {
        return maxGroupSubCats;
    }

    public void setMaxGroupSubCats(Long value) {
        this.maxGroupSubCats = value;
    }

    public Long getMaxCatSubCats() {
        return maxCatSubCats;
    }

    public void setMaxCatSubCats(Long value) {
        this.maxCatSubCats = value;
    }

    public Long getMinCatCount() {
        return minCatCount;
    }

    public void setMinCatCount(Long value) {
        this.minCatCount = value;
    }

    public Long getSelect() {
        return select;
    }

    public void setSelect(Long value) {
        this.select = value;
    }

    /**
     * An unset retrieveInTopics reads as true. After setRetrieveInTopics(null) this returns true
     * and no attribute is written, while setRetrieveInTopics(false) returns false and writes it.
     */
    public boolean isRetrieveInTopics() {
        if (retrieveInTopics == null) {
            return true;
        } else {
            return retrieveInTopics;
        }
    }

    public void setRetrieveInTopics(Boolean value) {
        this.retrieveInTopics = value;
    }

    /**
     * Also defaults to true when null, the same as retrieveInTopics.
     */
    public boolean isRetrieveInHits() {
        if (retrieveInHits == null) {
            return true;
        } else {
            return retrieveInHits;
        }
    }

    public void setRetrieveInHits(Boolean value) {
        this.retrieveInHits = value;
    }

    /**
     * highlight is the one flag here that defaults to false. Leaving it null and setting it to
     * false read the same, but only the latter writes the attribute.
     */
    public boolean isHighlight() {
        if (highlight == null) {
            return false;
        } else {
            return highlight;
        }
    }

    public void setHighlight(Boolean value) {
        this.highlight = value;
    }

}
