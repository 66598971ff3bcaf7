package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeoutParameters complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TimeoutParameters">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://schemas.xmlsoap.org/wsdl/}anyType">
 *       &lt;attribute name="hardMillis" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="softMillis" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="softNHits" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="minSlices" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="minSlicesGraceDelay" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TimeoutParameters")
public class TimeoutParameters {

  /**
   * unsignedInt reaches 4294967295, above Integer.MAX_VALUE 2147483647, so every attribute here is
   * held as a Long. JAXB binds these fields directly, not through the getters. A null field means
   * the attribute is absent and is left out when marshalling.
   */
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long hardMillis;
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long softMillis;
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long softNHits;
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long minSlices;
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long minSlicesGraceDelay;

  /**
   * Gets the value of the hardMillis property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getHardMillis() {
    // Returns null when the attribute was missing from the XML, so unboxing the result directly
    // throws a NullPointerException.
    return hardMillis;
  }

  /**
   * Sets the value of the hardMillis property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setHardMillis(Long value) {
    // The value is stored without checking it against the unsignedInt range of 0 to 4294967295.
    // Passing null removes the attribute from the output.
    this.hardMillis = value;
  }

  /**
   * Gets the value of the softMillis property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getSoftMillis() {
    return softMillis;
  }

  /**
   * Sets the value of the softMillis property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setSoftMillis(Long value) {
    this.softMillis = value;
  }

  /**
   * Gets the value of the softNHits property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getSoftNHits() {
    return softNHits;
  }

  /**
   * Sets the value of the softNHits property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setSoftNHits(Long value) {
    this.softNHits = value;
  }

  /**
   * Gets the value of the minSlices property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getMinSlices() {
    return minSlices;
  }

  /**
   * Sets the value of the minSlices property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setMinSlices(Long value) {
    this.minSlices = value;
  }

  /**
   * Gets the value of the minSlicesGraceDelay property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getMinSlicesGraceDelay() {
    return minSlicesGraceDelay;
  }

  /**
   * Sets the value of the minSlicesGraceDelay property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setMinSlicesGraceDelay(Long value) {
    this.minSlicesGraceDelay = value;
  }

}
