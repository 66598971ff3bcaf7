package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="level" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "SW")
public class SW {

    // XmlValue makes this the text content of the SW element, not an attribute or child. No other
    // element may be mapped in this class alongside it.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected Integer level;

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

    /**
     * Gets the value of the level property.
     *
     * @return possible object is {@link Integer }
     */
    public int getLevel() {
        // An absent level reads as 2. The field stays null, so marshalling writes no level
        // attribute, and callers cannot tell an unset level from an explicit 2.
        if (level == null) {
            return 2;
        } else {
            return level;
        }
    }

    /**
     * Sets the value of the level property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

}
