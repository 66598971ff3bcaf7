package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element name="choices">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{exa:com.exalead.search}SuggestionChoice" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="beg" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="end" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="before" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="after" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="phrase" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "choices"
})
@XmlRootElement(name = "Suggestion")
public class Suggestion {

    // The schema requires this element, but the setter accepts null. It is a wrapper <choices>
    // holding the repeated SuggestionChoice elements.
    @XmlElement(required = true)
    protected Suggestion.Choices choices;
    // Optional int attribute, and there is no default, so getBeg returns null when it is absent.
    // Callers should not unbox it blindly.
    @XmlAttribute
    protected Integer beg;
    // Optional, like beg, with no default, and nothing here checks that end is not before beg.
    @XmlAttribute
    protected Integer end;
    // Optional string. Null when the attribute is absent.
    @XmlAttribute
    protected String before;
    // Optional string. Null when the attribute is absent.
    @XmlAttribute
    protected String after;
    // Optional string. Null when the attribute is absent.
    @XmlAttribute
    protected String phrase;

    /**
     * Gets the value of the choices property.
     *
     * @return
     *     possible object is
     *     {@link Suggestion.Choices }
     *
     */
    public Suggestion.Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     *
     * @param value
     *     allowed object is
     *     {@link Suggestion.Choices }
     *
     */
    public void setChoices(Suggestion.Choices value) {
        this.choices = value;
    }

    /**
     * Gets the value of the beg property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBeg() {
        return beg;
    }

    /**
     * Sets the value of the beg property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBeg(Integer value) {
        this.beg = value;
    }

    /**
     * Gets the value of the end property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEnd(Integer value) {
        this.end = value;
    }

    /**
     * Gets the value of the before property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBefore() {
        return before;
    }

    /**
     * Sets the value of the before property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBefore(String value) {
        this.before = value;
    }

    /**
     * Gets the value of the after property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAfter() {
        return after;
    }

    /**
     * Sets the value of the after property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAfter(String value) {
        this.after = value;
    }

    /**
     * Gets the value of the phrase property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhrase() {
        return phrase;
    }

    /**
     * Sets the value of the phrase property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhrase(String value) {
        this.phrase = value;
    }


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
     *         &lt;element ref="{exa:com.exalead.search}SuggestionChoice" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "suggestionChoice"
    })
    public static class Choices {

        // The schema requires at least one SuggestionChoice, and the number is unbounded. The
        // order in the list is the order of the elements in the XML.
        @XmlElement(name = "SuggestionChoice", required = true)
        protected List<SuggestionChoice> suggestionChoice;

        /**
         * Gets the value of the suggestionChoice property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the suggestionChoice property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSuggestionChoice().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SuggestionChoice }
         *
         *
         */
        public List<SuggestionChoice> getSuggestionChoice() {
            // The list is created on first access, so this getter never returns null. The returned
            // list is the live one, and an absent element yields an empty list.
            if (suggestionChoice == null) {
                suggestionChoice = new ArrayList<SuggestionChoice>();
            }
            return this.suggestionChoice;
        }

    }

}
