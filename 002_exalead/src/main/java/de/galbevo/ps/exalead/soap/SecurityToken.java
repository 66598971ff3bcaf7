package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="primary" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="deny" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="token" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SecurityToken", namespace = "exa:com.exalead.security")
public class SecurityToken {

    /**
     * The schema gives this attribute a default of false. The field stays null when the attribute
     * is absent.
     */
    @XmlAttribute
    protected Boolean primary;
    /**
     * Same rule as primary: the schema default is false, and the field is null when the attribute
     * is absent.
     */
    @XmlAttribute
    protected Boolean deny;
    /**
     * Optional, and there is no default, so getToken returns null when the attribute is absent.
     */
    @XmlAttribute
    protected String token;

    /**
     * Gets the value of the primary property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isPrimary() {
        // A null field returns false, matching the schema default. This getter therefore never
        // returns null, and it cannot tell an omitted attribute from an explicit false.
        if (primary == null) {
            return false;
        } else {
            return primary;
        }
    }

    /**
     * Sets the value of the primary property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPrimary(Boolean value) {
        this.primary = value;
    }

    /**
     * Gets the value of the deny property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isDeny() {
        if (deny == null) {
            return false;
        } else {
            return deny;
        }
    }

    /**
     * Sets the value of the deny property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDeny(Boolean value) {
        this.deny = value;
    }

    /**
     * Gets the value of the token property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

}
