/*
 * Carries a HitsParameters element with no body and eight optional attributes, all typed
 * xs:unsignedInt. Each is held as a nullable Long, so a field left null is not written, and a
 * caller sets only the ones it needs.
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
@XmlRootElement(name = "HitsParameters")
public class HitsParameters {

    /**
     * Long is used rather than Integer because xs:unsignedInt runs from 0 to 4294967295, and
     * 4294967295 exceeds Integer.MAX_VALUE of 2147483647.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long summaryLength;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long start;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long full;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long partial;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ranked;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long limit;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long collapsed;


    public Long getSummaryLength() {
        return summaryLength;
    }


    /**
     * Like every setter here, this one accepts any Long without a range check, so a negative value
     * or one above 4294967295 is kept as given even though it lies outside the declared schema
     * type.
     */
    public void setSummaryLength(Long value) {
        this.summaryLength = value;
    }


    public Long getStart() {
        return start;
    }


    public void setStart(Long value) {
        this.start = value;
    }


    public Long getFull() {
        return full;
    }


    public void setFull(Long value) {
        this.full = value;
    }


    public Long getPartial() {
        return partial;
    }


    public void setPartial(Long value) {
        this.partial = value;
    }


    public Long getRanked() {
        return ranked;
    }


    public void setRanked(Long value) {
        this.ranked = value;
    }


    public Long getMax() {
        return max;
    }


    public void setMax(Long value) {
        this.max = value;
    }


    public Long getLimit() {
        return limit;
    }


    public void setLimit(Long value) {
        this.limit = value;
    }


    public Long getCollapsed() {
        return collapsed;
    }


    public void setCollapsed(Long value) {
        this.collapsed = value;
    }

}
