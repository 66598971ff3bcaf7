package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 *         &lt;element name="query">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{exa:com.exalead.search}Query"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="initialized" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRequest", namespace = "exa:com.exalead.search", propOrder = {
        "query"
})
@XmlSeeAlso({
        // Makes GetQueryRequest known to JAXB, so a GetQueryRequest can be bound wherever a
        // SearchRequest is declared.
        GetQueryRequest.class
})
public class SearchRequest
        extends Request {

    // The schema requires this element, but the setter does not check it and accepts null. It is a
    // holder whose Query child sits one level deeper: <query><Query/></query>.
    @XmlElement(namespace = "exa:com.exalead.search", required = true)
    protected SearchRequest.Query query;
    // Optional attribute. A null field means it was absent on input and is left out on output.
    @XmlAttribute
    protected Boolean initialized;

    /**
     * Gets the value of the query property.
     *
     * @return
     *     possible object is
     *     {@link SearchRequest.Query }
     *
     */
    public SearchRequest.Query getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchRequest.Query }
     *
     */
    public void setQuery(SearchRequest.Query value) {
        this.query = value;
    }

    /**
     * Gets the value of the initialized property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isInitialized() {
        // An absent attribute reads as false, so this getter cannot tell "not sent" from an
        // explicit false. Read the field to make that distinction.
        if (initialized == null) {
            return false;
        } else {
            return initialized;
        }
    }

    /**
     * Sets the value of the initialized property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setInitialized(Boolean value) {
        this.initialized = value;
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
     *         &lt;element ref="{exa:com.exalead.search}Query"/>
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
            "query"
    })
    public static class Query {

        // The holder carries exactly one Query element, and the schema requires it.
        @XmlElement(name = "Query", required = true)
        protected de.galbevo.ps.exalead.soap.Query query;

        /**
         * Gets the value of the query property.
         *
         * @return
         *     possible object is
         *     {@link de.galbevo.ps.exalead.soap.Query }
         *
         */
        public de.galbevo.ps.exalead.soap.Query getQuery() {
            return query;
        }

        /**
         * Sets the value of the query property.
         *
         * @param value
         *     allowed object is
         *     {@link de.galbevo.ps.exalead.soap.Query }
         *
         */
        public void setQuery(de.galbevo.ps.exalead.soap.Query value) {
            this.query = value;
        }

    }

}
