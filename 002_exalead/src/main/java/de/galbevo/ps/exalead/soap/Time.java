package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element name="sliceTimes" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="interrupted" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="overall" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="parse" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="spell" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="exec" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="cats" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="kwds" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sliceTimes"
})
@XmlRootElement(name = "Time")
public class Time {

    // Repeated element, one <sliceTimes> per value, with at least one required by the schema. The
    // values are BigInteger because unsignedLong reaches 18446744073709551615, beyond long.
    @XmlElement(required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected List<BigInteger> sliceTimes;
    // There is no default, so isInterrupted returns null when the attribute is absent.
    @XmlAttribute
    protected Boolean interrupted;
    // unsignedLong is held in a BigInteger for its full range. Null when the attribute is absent,
    // and there is no default.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger overall;
    // Same mapping as overall: a BigInteger for the unsigned range, with null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger parse;
    // Same mapping as overall: a BigInteger for the unsigned range, with null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger spell;
    // Same mapping as overall: a BigInteger for the unsigned range, with null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger exec;
    // Same mapping as overall: a BigInteger for the unsigned range, with null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger cats;
    // Same mapping as overall: a BigInteger for the unsigned range, with null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger kwds;

    /**
     * Gets the value of the sliceTimes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sliceTimes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSliceTimes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getSliceTimes() {
        // The list is created on first access, so this getter never returns null. It returns the
        // live list, and its order follows the order of the elements in the XML.
        if (sliceTimes == null) {
            sliceTimes = new ArrayList<BigInteger>();
        }
        return this.sliceTimes;
    }

    /**
     * Gets the value of the interrupted property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isInterrupted() {
        // Returns null when the attribute is absent, so unboxing it in a condition throws a
        // NullPointerException.
        return interrupted;
    }

    /**
     * Sets the value of the interrupted property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setInterrupted(Boolean value) {
        this.interrupted = value;
    }

    /**
     * Gets the value of the overall property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getOverall() {
        return overall;
    }

    /**
     * Sets the value of the overall property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setOverall(BigInteger value) {
        this.overall = value;
    }

    /**
     * Gets the value of the parse property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getParse() {
        return parse;
    }

    /**
     * Sets the value of the parse property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setParse(BigInteger value) {
        this.parse = value;
    }

    /**
     * Gets the value of the spell property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getSpell() {
        return spell;
    }

    /**
     * Sets the value of the spell property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSpell(BigInteger value) {
        this.spell = value;
    }

    /**
     * Gets the value of the exec property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getExec() {
        return exec;
    }

    /**
     * Sets the value of the exec property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setExec(BigInteger value) {
        this.exec = value;
    }

    /**
     * Gets the value of the cats property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCats() {
        return cats;
    }

    /**
     * Sets the value of the cats property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCats(BigInteger value) {
        this.cats = value;
    }

    /**
     * Gets the value of the kwds property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getKwds() {
        return kwds;
    }

    /**
     * Sets the value of the kwds property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setKwds(BigInteger value) {
        this.kwds = value;
    }

}
