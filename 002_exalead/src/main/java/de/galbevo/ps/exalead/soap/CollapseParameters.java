package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="site" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="doc" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="prefer" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="categories" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="fingerprints" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CollapseParameters")
public class CollapseParameters
{
  /**
   * Every attribute is optional. JAXB leaves out an attribute whose field is null, so unset
   * parameters never reach the marshalled element.
   */
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long    site;
  /**
   * doc, like site, is xs:unsignedInt (0 to 4294967295), which is why it is a Long and not an int.
   */
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long    doc;
  /**
   * Passed through as the raw attribute text; no set of allowed values is enforced here.
   */
  @XmlAttribute
  protected String  prefer;
  /**
   * Null omits the attribute entirely, while Boolean.FALSE writes categories="false"; the two are
   * not interchangeable on the wire.
   */
  @XmlAttribute
  protected Boolean categories;
  /**
   * Same three-state rule as categories: null omits the attribute, false writes it explicitly.
   */
  @XmlAttribute
  protected Boolean fingerprints;

  /**
   * Gets the value of the site property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getSite()
  {
    return site;
  }

  /**
   * Sets the value of the site property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setSite(Long value)
  {
    this.site = value;
  }

  /**
   * Gets the value of the doc property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getDoc()
  {
    return doc;
  }

  /**
   * Sets the value of the doc property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setDoc(Long value)
  {
    this.doc = value;
  }

  /**
   * Gets the value of the prefer property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getPrefer()
  {
    return prefer;
  }

  /**
   * Sets the value of the prefer property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setPrefer(String value)
  {
    this.prefer = value;
  }

  /**
   * Gets the value of the categories property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isCategories()
  {
    // Returns the wrapper, so an unset parameter gives null. A plain if (p.isCategories()) then
    // throws NullPointerException.
    return categories;
  }

  /**
   * Sets the value of the categories property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setCategories(Boolean value)
  {
    this.categories = value;
  }

  /**
   * Gets the value of the fingerprints property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isFingerprints()
  {
    return fingerprints;
  }

  /**
   * Sets the value of the fingerprints property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setFingerprints(Boolean value)
  {
    this.fingerprints = value;
  }

}
