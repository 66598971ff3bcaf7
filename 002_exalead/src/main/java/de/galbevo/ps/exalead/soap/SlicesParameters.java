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
 *       &lt;attribute name="mode" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="size" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="ndicts" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SlicesParameters")
public class SlicesParameters {

    /**
     * unsignedInt is held in a Long because its range, 0 to 4294967295, overflows int. The setter
     * does not enforce that range, and a null field means the attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long mode;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long size;
    /**
     * Signed int, so negative values are valid here. Null when the attribute is absent, and there
     * is no default.
     */
    @XmlAttribute
    protected Integer ndicts;

    /**
     * Gets the value of the mode property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMode(Long value) {
        this.mode = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setSize(Long value) {
        this.size = value;
    }

    /**
     * Gets the value of the ndicts property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNdicts() {
        return ndicts;
    }

    /**
     * Sets the value of the ndicts property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNdicts(Integer value) {
        this.ndicts = value;
    }

}
