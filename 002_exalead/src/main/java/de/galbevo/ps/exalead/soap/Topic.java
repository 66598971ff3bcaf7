package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for Topic complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Topic">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://schemas.xmlsoap.org/wsdl/}anyType">
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="zapId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="state" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="score" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="mask" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Topic")
@XmlSeeAlso({
  // Topic is abstract, so unmarshalling can only build these listed subclasses. Naming them here
  // makes JAXB include them in its context.
  Category.class,
  Keyword.class
})
public abstract class Topic {

  // The XmlID value must be unique within one document, so other elements can reference this topic
  // by it. The adapter trims the value and collapses inner whitespace, so "  a   b " becomes "a
  // b".
  @XmlAttribute
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name = "ID")
  protected String id;
  @XmlAttribute
  protected String zapId;
  // unsignedInt does not fit an int, so it is widened to Long. Null means the attribute is absent.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long state;
  @XmlAttribute
  protected String title;
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long count;
  // unsignedLong reaches 18446744073709551615, beyond Long.MAX_VALUE 9223372036854775807, so only
  // a BigInteger holds the full range.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger score;
  // Held as a BigInteger for the same reason as score, since it may use the top bit of 64.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger mask;

  /**
   * Gets the value of the id property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getId() {
    // Returns null when the attribute was absent. Other elements that reference the topic by id
    // depend on this value.
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the zapId property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getZapId() {
    return zapId;
  }

  /**
   * Sets the value of the zapId property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setZapId(String value) {
    this.zapId = value;
  }

  /**
   * Gets the value of the state property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setState(Long value) {
    this.state = value;
  }

  /**
   * Gets the value of the title property.
   *
   * @return possible object is
   * {@link String }
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the value of the title property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setTitle(String value) {
    this.title = value;
  }

  /**
   * Gets the value of the count property.
   *
   * @return possible object is
   * {@link Long }
   */
  public Long getCount() {
    return count;
  }

  /**
   * Sets the value of the count property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setCount(Long value) {
    this.count = value;
  }

  /**
   * Gets the value of the score property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getScore() {
    return score;
  }

  /**
   * Sets the value of the score property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setScore(BigInteger value) {
    this.score = value;
  }

  /**
   * Gets the value of the mask property.
   *
   * @return possible object is
   * {@link BigInteger }
   */
  public BigInteger getMask() {
    return mask;
  }

  /**
   * Sets the value of the mask property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setMask(BigInteger value) {
    this.mask = value;
  }

}
