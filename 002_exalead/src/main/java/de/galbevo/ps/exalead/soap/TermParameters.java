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
 *       &lt;attribute name="phonetic" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="approxDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="approxMatches" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="approxWeight" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="dynLemma" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="lemma" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="doNotLemmatizeCapitalWords" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TermParameters")
public class TermParameters {

    /**
     * Unlike SecurityToken and Sort, these boolean attributes have no schema default. The is*
     * getters therefore return Boolean and yield null when the attribute is absent.
     */
    @XmlAttribute
    protected Boolean phonetic;
    /**
     * unsignedInt is held in a Long because its range, 0 to 4294967295, exceeds int. Null means
     * the attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxDistance;
    /**
     * Same mapping as approxDistance: an unsigned range held in a Long, with null when absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxMatches;
    /**
     * Same mapping as approxDistance: an unsigned range held in a Long, with null when absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long approxWeight;
    /**
     * No default, so isDynLemma may return null.
     */
    @XmlAttribute
    protected Boolean dynLemma;
    /**
     * unsignedInt held in a Long, with null when the attribute is absent.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long lemma;
    /**
     * No default, so isDoNotLemmatizeCapitalWords may return null.
     */
    @XmlAttribute
    protected Boolean doNotLemmatizeCapitalWords;

    /**
     * Gets the value of the phonetic property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPhonetic() {
        // Returns null when the attribute is absent, so unboxing in a condition such as if
        // (isPhonetic()) throws a NullPointerException.
        return phonetic;
    }

    /**
     * Sets the value of the phonetic property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPhonetic(Boolean value) {
        this.phonetic = value;
    }

    /**
     * Gets the value of the approxDistance property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getApproxDistance() {
        return approxDistance;
    }

    /**
     * Sets the value of the approxDistance property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setApproxDistance(Long value) {
        this.approxDistance = value;
    }

    /**
     * Gets the value of the approxMatches property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getApproxMatches() {
        return approxMatches;
    }

    /**
     * Sets the value of the approxMatches property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setApproxMatches(Long value) {
        this.approxMatches = value;
    }

    /**
     * Gets the value of the approxWeight property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getApproxWeight() {
        return approxWeight;
    }

    /**
     * Sets the value of the approxWeight property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setApproxWeight(Long value) {
        this.approxWeight = value;
    }

    /**
     * Gets the value of the dynLemma property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDynLemma() {
        // Returns null when the attribute is absent. Compare with Boolean.TRUE.equals instead of
        // unboxing.
        return dynLemma;
    }

    /**
     * Sets the value of the dynLemma property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDynLemma(Boolean value) {
        this.dynLemma = value;
    }

    /**
     * Gets the value of the lemma property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getLemma() {
        return lemma;
    }

    /**
     * Sets the value of the lemma property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setLemma(Long value) {
        this.lemma = value;
    }

    /**
     * Gets the value of the doNotLemmatizeCapitalWords property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDoNotLemmatizeCapitalWords() {
        return doNotLemmatizeCapitalWords;
    }

    /**
     * Sets the value of the doNotLemmatizeCapitalWords property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDoNotLemmatizeCapitalWords(Boolean value) {
        this.doNotLemmatizeCapitalWords = value;
    }

}
