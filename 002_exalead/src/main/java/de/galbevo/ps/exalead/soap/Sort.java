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
 *       &lt;attribute name="field" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ascending" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="secondary" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="LSB" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="0" />
 *       &lt;attribute name="MSB" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="63" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Sort")
public class Sort {

    /**
     * Optional, with no default, so getField returns null when the attribute is absent.
     */
    @XmlAttribute
    protected String field;
    @XmlAttribute
    protected Boolean ascending;
    @XmlAttribute
    protected Boolean secondary;
    /**
     * The XML attribute names are upper case while the Java fields are lower case. Keep the
     * explicit names, or the attributes will be bound under the wrong names.
     */
    @XmlAttribute(name = "LSB")
    @XmlSchemaType(name = "unsignedInt")
    protected Long lsb;
    /**
     * Declared as unsignedInt with a schema default of 63. The Long field is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "MSB")
    @XmlSchemaType(name = "unsignedInt")
    protected Long msb;

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the ascending property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isAscending() {
        // An absent attribute reads as false, the schema default, so an unset sort reports itself
        // as not ascending.
        if (ascending == null) {
            return false;
        } else {
            return ascending;
        }
    }

    /**
     * Sets the value of the ascending property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAscending(Boolean value) {
        this.ascending = value;
    }

    /**
     * Gets the value of the secondary property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isSecondary() {
        // An absent attribute reads as false, the schema default, and this getter never returns
        // null.
        if (secondary == null) {
            return false;
        } else {
            return secondary;
        }
    }

    /**
     * Sets the value of the secondary property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSecondary(Boolean value) {
        this.secondary = value;
    }

    /**
     * Gets the value of the lsb property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public long getLSB() {
        // A null field returns 0, the schema default. Setting null therefore reads back as 0, not
        // null.
        if (lsb == null) {
            return  0L;
        } else {
            return lsb;
        }
    }

    /**
     * Sets the value of the lsb property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLSB(Long value) {
        this.lsb = value;
    }

    /**
     * Gets the value of the msb property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public long getMSB() {
        // A null field returns 63, the schema default. LSB and MSB default to 0 and 63, and
        // nothing here checks that LSB is at most MSB.
        if (msb == null) {
            return  63L;
        } else {
            return msb;
        }
    }

    /**
     * Sets the value of the msb property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMSB(Long value) {
        this.msb = value;
    }

}
