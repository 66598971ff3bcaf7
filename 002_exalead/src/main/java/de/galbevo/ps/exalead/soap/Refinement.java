package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="excluded" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Refinement")
public class Refinement {

    /**
     * Boolean rather than boolean so an absent attribute stays null instead of turning into false.
     */
    @XmlAttribute
    protected Boolean excluded;
    @XmlAttribute
    protected String value;

    /**
     * Gets the value of the excluded property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isExcluded() {
        // Returns Boolean, not boolean. Writing if (r.isExcluded()) throws NullPointerException
        // when the attribute was absent, while Boolean.TRUE.equals(r.isExcluded()) treats absent
        // as not excluded.
        return excluded;
    }

    /**
     * Sets the value of the excluded property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setExcluded(Boolean value) {
        this.excluded = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

}
