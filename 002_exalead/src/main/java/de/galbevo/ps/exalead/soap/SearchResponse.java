package de.galbevo.ps.exalead.soap;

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
 *         &lt;element name="answer">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{exa:com.exalead.search}Answer"/>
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
@XmlType(name = "", propOrder = {
        "answer"
})
@XmlRootElement(name = "SearchResponse", namespace = "exa:com.exalead.search")
public class SearchResponse
        extends Response {

    // Required by the schema but not checked here. This is a holder, so the real Answer sits one
    // level deeper: <answer><Answer/></answer>.
    @XmlElement(namespace = "exa:com.exalead.search", required = true)
    protected SearchResponse.Answer answer;
    // Optional attribute. A null field means it was absent in the response.
    @XmlAttribute
    protected Boolean initialized;

    /**
     * Gets the value of the answer property.
     *
     * @return
     *     possible object is
     *     {@link SearchResponse.Answer }
     *
     */
    public SearchResponse.Answer getAnswer() {
        return answer;
    }

    /**
     * Sets the value of the answer property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchResponse.Answer }
     *
     */
    public void setAnswer(SearchResponse.Answer value) {
        this.answer = value;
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
        // An absent attribute reads as false, so callers cannot tell a missing attribute from an
        // explicit false through this getter.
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
     *         &lt;element ref="{exa:com.exalead.search}Answer"/>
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
            "answer"
    })
    public static class Answer {

        // The holder carries exactly one Answer element. Callers must go through
        // getAnswer().getAnswer() to reach it.
        @XmlElement(name = "Answer", required = true)
        protected de.galbevo.ps.exalead.soap.Answer answer;

        /**
         * Gets the value of the answer property.
         *
         * @return
         *     possible object is
         *     {@link de.galbevo.ps.exalead.soap.Answer }
         *
         */
        public de.galbevo.ps.exalead.soap.Answer getAnswer() {
            return answer;
        }

        /**
         * Sets the value of the answer property.
         *
         * @param value
         *     allowed object is
         *     {@link de.galbevo.ps.exalead.soap.Answer }
         *
         */
        public void setAnswer(de.galbevo.ps.exalead.soap.Answer value) {
            this.answer = value;
        }

    }

}
