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
 *       &lt;sequence>
 *         &lt;element ref="{}SW" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="action" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sw"
})
@XmlRootElement(name = "SWListConfig")
public class SWListConfig {

    // Each entry is written as one SW element, in list order.
    @XmlElement(name = "SW", required = true)
    protected List<SW> sw;
    @XmlAttribute
    protected String language;
    // Integer rather than int so an absent attribute stays null and the getter can substitute its
    // default.
    @XmlAttribute
    protected Integer action;

    /**
     * Gets the value of the sw property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the sw property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSW().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SW }
     *
     *
     */
    public List<SW> getSW() {
        // Lazily created so the getter never returns null; this is the live list, so changes to it
        // alter what is marshalled.
        if (sw == null) {
            sw = new ArrayList<SW>();
        }
        return this.sw;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link Integer }
     */
    public int getAction() {
        // An absent action reads as 2. The field stays null, so the attribute is not written, and
        // an explicit 2 looks the same to callers as an unset value.
        if (action == null) {
            return 2;
        } else {
            return action;
        }
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setAction(Integer value) {
        this.action = value;
    }

}
