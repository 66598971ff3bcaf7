package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="staticRanking" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="proximityDistance" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="proximityGrain" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="proximityWeight" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="proximityOrderWeight" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="proximityMethod" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="scores" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RankingParameters")
public class RankingParameters {

    /**
     * xs:unsignedInt needs values up to 4294967295, which do not fit an int, hence Long for this
     * and the other unsignedInt attributes. No setter checks the range, so negative values are
     * written as given.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long staticRanking;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityDistance;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityGrain;
    /**
     * A null leaves the attribute out. NaN and the infinities are written as the XML Schema
     * literals NaN, INF and -INF.
     */
    @XmlAttribute
    protected Double proximityWeight;
    @XmlAttribute
    protected Double proximityOrderWeight;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long proximityMethod;
    /**
     * Kept as one opaque string; this class neither parses nor validates its content.
     */
    @XmlAttribute
    protected String scores;

    /**
     * Gets the value of the staticRanking property.
     *
     * @return possible object is {@link Long }
     */
    public Long getStaticRanking() {
        // Returns the wrapper; unboxing a null result into a long throws NullPointerException.
        return staticRanking;
    }

    /**
     * Sets the value of the staticRanking property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setStaticRanking(Long value) {
        this.staticRanking = value;
    }

    /**
     * Gets the value of the proximityDistance property.
     *
     * @return possible object is {@link Long }
     */
    public Long getProximityDistance() {
        return proximityDistance;
    }

    /**
     * Sets the value of the proximityDistance property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setProximityDistance(Long value) {
        this.proximityDistance = value;
    }

    /**
     * Gets the value of the proximityGrain property.
     *
     * @return possible object is {@link Long }
     */
    public Long getProximityGrain() {
        return proximityGrain;
    }

    /**
     * Sets the value of the proximityGrain property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setProximityGrain(Long value) {
        this.proximityGrain = value;
    }

    /**
     * Gets the value of the proximityWeight property.
     *
     * @return possible object is {@link Double }
     */
    public Double getProximityWeight() {
        return proximityWeight;
    }

    /**
     * Sets the value of the proximityWeight property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setProximityWeight(Double value) {
        this.proximityWeight = value;
    }

    /**
     * Gets the value of the proximityOrderWeight property.
     *
     * @return possible object is {@link Double }
     */
    public Double getProximityOrderWeight() {
        return proximityOrderWeight;
    }

    /**
     * Sets the value of the proximityOrderWeight property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setProximityOrderWeight(Double value) {
        this.proximityOrderWeight = value;
    }

    /**
     * Gets the value of the proximityMethod property.
     *
     * @return possible object is {@link Long }
     */
    public Long getProximityMethod() {
        return proximityMethod;
    }

    /**
     * Sets the value of the proximityMethod property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setProximityMethod(Long value) {
        this.proximityMethod = value;
    }

    /**
     * Gets the value of the scores property.
     *
     * @return possible object is {@link String }
     */
    public String getScores() {
        return scores;
    }

    /**
     * Sets the value of the scores property.
     *
     * @param value allowed object is {@link String }
     */
    public void setScores(String value) {
        this.scores = value;
    }

}
