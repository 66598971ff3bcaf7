package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;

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
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="beg" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="end" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "QueryPhrase")
public class QueryPhrase {

    /**
     * Written as an attribute named value, not as element text.
     */
    @XmlAttribute
    protected String value;
    /**
     * xs:unsignedLong spans 0 to 18446744073709551615, past Long.MAX_VALUE of 9223372036854775807,
     * hence BigInteger.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger beg;
    /**
     * Nothing here rejects a negative value, a null, or an end smaller than beg; any ordering
     * between the two is left to the callers.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger end;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the beg property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getBeg() {
        return beg;
    }

    /**
     * Sets the value of the beg property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setBeg(BigInteger value) {
        this.beg = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setEnd(BigInteger value) {
        this.end = value;
    }

}
