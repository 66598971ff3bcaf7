/*
 * Carries three unsigned integer attributes of a PatternParameters root element through plain
 * accessors, with no defaults or checks.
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
@XmlRootElement(name = "PatternParameters")
public class PatternParameters {

    /**
     * Each value is an xs:unsignedInt kept in a Long, because 4294967295 does not fit an int. A
     * null field omits its attribute, and callers must keep set values between 0 and 4294967295.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long boundMatches;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxDistance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxWeight;

    public Long getBoundMatches() {
        return boundMatches;
    }

    public void setBoundMatches(Long value) {
        this.boundMatches = value;
    }

    public Long getApproxDistance() {
        return approxDistance;
    }

    public void setApproxDistance(Long value) {
        this.approxDistance = value;
    }

    public Long getApproxWeight() {
        return approxWeight;
    }

    public void setApproxWeight(Long value) {
        this.approxWeight = value;
    }

}
