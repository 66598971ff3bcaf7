package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Represents the RequestEnvelope
 *
 * <p>
 * Java class for RequestEnvelope complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="RequestEnvelope">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.exalead.xmlapplication}Requests"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="requestId" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestEnvelope", namespace = "exa:com.exalead.xmlapplication", propOrder = {
    "requests"
})
public class RequestEnvelope {

    // Required element in the xmlapplication namespace, holding the list of requests; a null
    // leaves it out.
    @XmlElement(namespace = "exa:com.exalead.xmlapplication", required = true)
    protected RequestEnvelope.Requests requests;
    @XmlAttribute
    protected String version;
    // Optional here, unlike Request where requestId is required. Whitespace is collapsed on
    // unmarshal, and the value must not repeat any other XmlID in the same document, including the
    // IDs of the nested requests.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String requestId;

    /**
     * Gets the value of the requests property.
     *
     * @return possible object is {@link Requests }
     */
    public RequestEnvelope.Requests getRequests() {
        return requests;
    }

    /**
     * Sets the value of the requests property.
     *
     * @param value allowed object is {@link Requests }
     */
    public void setRequests(RequestEnvelope.Requests value) {
        this.requests = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        // An absent attribute reads as 1.0. The field itself stays null, so marshalling omits
        // version rather than writing 1.0.
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        // Setting null makes the getter fall back to 1.0 and drops the attribute from the output.
        this.version = value;
    }

    /**
     * Gets the value of the requestId property.
     *
     * @return possible object is {@link String }
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Sets the value of the requestId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRequestId(String value) {
        this.requestId = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{exa:com.exalead.xmlapplication}Request" maxOccurs="unbounded"/>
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
        "request"
    })
    public static class Requests {

        // Each entry is written as a Request element in the xmlapplication namespace. Its concrete
        // subclass is carried as type information, which is why Request registers its subtypes.
        @XmlElement(name = "Request", namespace = "exa:com.exalead.xmlapplication", required = true)
        protected List<Request> request;

        /**
         * Gets the value of the request property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the request property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getRequest().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Request }
         *
         *
         */
        public List<Request> getRequest() {
            // Lazily created so this getter never returns null; callers add requests through the
            // returned live list.
            if (request == null) {
                request = new ArrayList<Request>();
            }
            return this.request;
        }
    }

}
