package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Request complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Request">
 *   &lt;complexContent>
 *     &lt;extension base="{}Arg">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.exalead.xmlapplication}SecurityTokens"/>
 *       &lt;/sequence>
 *       &lt;attribute name="requestId" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="serviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="leftForwards" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Request", namespace = "exa:com.exalead.xmlapplication", propOrder = {
    "securityTokens"
})
@XmlSeeAlso({
    // The class is abstract, so only these registered subclasses can be instantiated. Listing them
    // lets an element declared as Request marshal with the concrete type and unmarshal back into
    // it.
    SearchRequest.class,
    GetDocumentRequest.class,
    PrefetchThumbnailRequest.class
})
public abstract class Request
    extends ArgContainer
{

    // The element lives in the exa:com.exalead.xmlapplication namespace; changing or dropping the
    // namespace changes its qualified name on the wire.
    @XmlElement(namespace = "exa:com.exalead.xmlapplication", required = true)
    protected Request.SecurityTokens securityTokens;
    // On unmarshal the adapter trims leading and trailing whitespace and collapses inner runs, so
    // a tab, then req1, then a newline reads back as req1. Marshalling writes the value unchanged.
    // As an XmlID it must be unique among all IDs in one document.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String requestId;
    // Required by the schema, but nothing here rejects a null; a null simply leaves the attribute
    // out.
    @XmlAttribute(required = true)
    protected String serviceId;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long leftForwards;

    /**
     * Gets the value of the securityTokens property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityTokens }
     */
    public Request.SecurityTokens getSecurityTokens() {
        return securityTokens;
    }

    /**
     * Sets the value of the securityTokens property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityTokens }
     */
    public void setSecurityTokens(Request.SecurityTokens value) {
        this.securityTokens = value;
    }

    /**
     * Gets the value of the requestId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * Gets the value of the serviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setServiceId(String value) {
        this.serviceId = value;
    }

    /**
     * Gets the value of the leftForwards property.
     * 
     */
    public long getLeftForwards() {
        // An absent attribute reads as 16. The primitive return type means callers cannot tell an
        // unset value from an explicit 16. The field stays null, so with FIELD access the
        // attribute is not written and only this getter applies the default.
        if (leftForwards == null) {
            return  16L;
        } else {
            return leftForwards;
        }
    }

    /**
     * Sets the value of the leftForwards property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setLeftForwards(Long value) {
        // Passing null restores the default of 16 in the getter and removes the attribute from the
        // output.
        this.leftForwards = value;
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
     *         &lt;element ref="{exa:com.exalead.security}SecurityToken" maxOccurs="unbounded"/>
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
        "securityToken"
    })
    public static class SecurityTokens {

        // SecurityToken belongs to the exa:com.exalead.security namespace, not the xmlapplication
        // namespace of the surrounding SecurityTokens element.
        @XmlElement(name = "SecurityToken", namespace = "exa:com.exalead.security", required = true)
        protected List<SecurityToken> securityToken;

        /**
         * Gets the value of the securityToken property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the securityToken property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSecurityToken().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SecurityToken }
         * 
         * 
         */
        public List<SecurityToken> getSecurityToken() {
            // Lazily created so the getter never returns null. An empty list writes a
            // SecurityTokens element with no tokens inside.
            if (securityToken == null) {
                securityToken = new ArrayList<SecurityToken>();
            }
            return this.securityToken;
        }

    }

}
