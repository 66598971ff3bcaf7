package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *     &lt;extension base="{exa:com.exalead.xmlapplication}Topic">
 *       &lt;sequence>
 *       &lt;element ref="{}Category" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{exa:com.exalead.xmlapplication}path"/>
 *       &lt;attribute ref="{exa:com.exalead.xmlapplication}fullPath"/>
 *       &lt;attribute ref="{}sref"/>
 *       &lt;attribute ref="{}letterbar"/>
 *       &lt;attribute ref="{}alias"/>
 *       &lt;attribute ref="{}open"/>
 *       &lt;attribute ref="{}close"/>
 *       &lt;attribute ref="{}fid"/>
 *       &lt;attribute ref="{}glob"/>
 *       &lt;attribute ref="{exa:com.exalead.xmlapplication}pid"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"category"})
@XmlRootElement(name = "Category")
public class Category
    extends Topic
{

  // The type is recursive: child categories use the same element name, so the tree nests as deep
  // as the document does. Leaf categories have no children.
  @XmlElement(name = "Category", required = true)
  protected List<Category> category;
  // path and fullPath are kept exactly as received; nothing here derives one from the other.
  @XmlAttribute
  protected String         path;
  @XmlAttribute
  protected String         fullPath;
  // xs:unsignedLong goes past Long.MAX_VALUE, so sref is a BigInteger; null when absent.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger     sref;
  // letterbar, alias, open and close are Boolean wrappers. Null means the attribute was absent and
  // is distinct from false; unboxing null throws NullPointerException.
  @XmlAttribute
  protected Boolean        letterbar;
  @XmlAttribute
  protected Boolean        alias;
  @XmlAttribute
  protected Boolean        open;
  @XmlAttribute
  protected Boolean     close;
  // fid and pid are plain strings with no xs:ID handling, unlike Answer.id, so whitespace is kept
  // as sent.
  @XmlAttribute
  protected String         fid;
  // Same unsignedLong-to-BigInteger mapping as sref.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger     glob;
  @XmlAttribute
  protected String     pid;

  /**
   * Gets the value of the category property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the category property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getCategory().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Category }
   */
  public List<Category> getCategory()
  {
    // Lazily created, so for a leaf category getCategory().size() is 0 rather than a
    // NullPointerException.
    if (category == null)
    {
      category = new ArrayList<Category>();
    }
    return this.category;
  }

  /**
   * Gets the value of the path property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getPath()
  {
    return path;
  }

  /**
   * Sets the value of the path property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setPath(String value)
  {
    this.path = value;
  }

  /**
   * Gets the value of the fullPath property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getFullPath()
  {
    return fullPath;
  }

  /**
   * Sets the value of the fullPath property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setFullPath(String value)
  {
    this.fullPath = value;
  }

  /**
   * Gets the value of the sref property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getSref()
  {
    return sref;
  }

  /**
   * Sets the value of the sref property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setSref(BigInteger value)
  {
    this.sref = value;
  }

  /**
   * Gets the value of the letterbar property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isLetterbar()
  {
    // Null when the attribute was absent; use Boolean.TRUE.equals(...) to treat absence as false.
    return letterbar;
  }

  /**
   * Sets the value of the letterbar property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setLetterbar(Boolean value)
  {
    this.letterbar = value;
  }

  /**
   * Gets the value of the alias property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isAlias()
  {
    return alias;
  }

  /**
   * Sets the value of the alias property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setAlias(Boolean value)
  {
    this.alias = value;
  }

  /**
   * Gets the value of the open property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isOpen()
  {
    // Null when the attribute was absent; unboxing it directly throws NullPointerException.
    return open;
  }

  /**
   * Sets the value of the open property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setOpen(Boolean value)
  {
    this.open = value;
  }

  /**
   * Gets the value of the close property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isClose()
  {
    // Null when the attribute was absent; unboxing it directly throws NullPointerException.
    return close;
  }

  /**
   * Sets the value of the close property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setClose(Boolean value)
  {
    this.close = value;
  }

  /**
   * Gets the value of the fid property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getFid()
  {
    return fid;
  }

  /**
   * Sets the value of the fid property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setFid(String value)
  {
    this.fid = value;
  }

  /**
   * Gets the value of the glob property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getGlob()
  {
    return glob;
  }

  /**
   * Sets the value of the glob property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setGlob(BigInteger value)
  {
    this.glob = value;
  }

  /**
   * Gets the value of the pid property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getPid()
  {
    return pid;
  }

  /**
   * Sets the value of the pid property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setPid(String value)
  {
    this.pid = value;
  }

}
