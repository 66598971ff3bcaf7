/*
 * Holds parsing options as XML attributes of a ParsingParameters root element. Each getter and
 * setter reads or writes one field, and no defaults are applied.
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
@XmlRootElement(name = "ParsingParameters")
public class ParsingParameters {

    /**
     * Boolean wrappers stay null when the attribute is absent, and null fields are left out on
     * marshalling. Unlike the flags in Query, these is-methods can therefore return null.
     */
    @XmlAttribute
    protected Boolean disjunctive;
    @XmlAttribute
    protected Boolean patterns;
    @XmlAttribute
    protected Boolean suffix;
    /**
     * xs:unsignedInt spans 0 to 4294967295, beyond int, hence Long. The setter does no range
     * check.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long prefix;
    @XmlAttribute
    protected Boolean allowOptions;
    @XmlAttribute
    protected Boolean overrankExact;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long nearDistance;

    public Boolean isDisjunctive() {
        return disjunctive;
    }

    public void setDisjunctive(Boolean value) {
        this.disjunctive = value;
    }

    public Boolean isPatterns() {
        return patterns;
    }

    public void setPatterns(Boolean value) {
        this.patterns = value;
    }

    public Boolean isSuffix() {
        return suffix;
    }

    public void setSuffix(Boolean value) {
        this.suffix = value;
    }

    public Long getPrefix() {
        return prefix;
    }

    public void setPrefix(Long value) {
        this.prefix = value;
    }

    public Boolean isAllowOptions() {
        return allowOptions;
    }

    public void setAllowOptions(Boolean value) {
        this.allowOptions = value;
    }

    public Boolean isOverrankExact() {
        return overrankExact;
    }

    public void setOverrankExact(Boolean value) {
        this.overrankExact = value;
    }

    public Long getNearDistance() {
        return nearDistance;
    }

    public void setNearDistance(Long value) {
        this.nearDistance = value;
    }

}
