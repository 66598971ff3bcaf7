package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="distance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="max" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="threshold" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SuggestionsParameters")
public class SuggestionsParameters {

    /**
     * unsignedInt is held in a Long because its range, 0 to 4294967295, exceeds int. The setter
     * does not check that range.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long distance;
    /**
     * Optional, with no default, so getMax returns null when the attribute is absent. The setter
     * does not reject negative values.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    /**
     * Optional, with no default, so getThreshold returns null when the attribute is absent. The
     * setter does not reject negative values.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long threshold;

    /**
     * Gets the value of the distance property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getDistance() {
        return distance;
    }

    /**
     * Sets the value of the distance property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setDistance(Long value) {
        this.distance = value;
    }

    /**
     * Gets the value of the max property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMax(Long value) {
        this.max = value;
    }

    /**
     * Gets the value of the threshold property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getThreshold() {
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setThreshold(Long value) {
        this.threshold = value;
    }

}
