package de.galbevo.ps.exalead.soap;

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
 *     &lt;extension base="Group">
 *       &lt;sequence>
 *       &lt;element ref="{}Categories"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}clip"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"categories"})
@XmlRootElement(name = "AnswerGroup")
public class AnswerGroup
    extends Group
{

  // Only categories is listed in propOrder because JAXB writes the properties inherited from Group
  // first and this subclass's elements after them. The field stays null if the element was not
  // read.
  @XmlElement(required = true)
  protected AnswerGroup.Categories categories;
  // xs:unsignedInt bound to Long, since values up to 4294967295 do not fit in int; null when the
  // attribute is absent.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long           clip;


  /**
   * Gets the value of the categories property.
   *
   * @return possible object is
   *         {@link AnswerGroup.Categories }
   */
  public AnswerGroup.Categories getCategories()
  {
    return categories;
  }

  /**
   * Sets the value of the categories property.
   *
   * @param value allowed object is
   *              {@link AnswerGroup.Categories }
   */
  public void setCategories(AnswerGroup.Categories value)
  {
    this.categories = value;
  }

  /**
   * Gets the value of the clip property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getClip()
  {
    return clip;
  }

  /**
   * Sets the value of the clip property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setClip(Long value)
  {
    this.clip = value;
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
   *         &lt;element ref="{}Category" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"category"})
  public static class Categories
  {
    // Holds only the top-level Category entries; deeper levels hang off each Category's own list.
    @XmlElement(name = "Category", required = true)
    protected List<Category> category;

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
      // Never returns null; a group without categories yields an empty list.
      if (category == null)
      {
        category = new ArrayList<Category>();
      }
      return this.category;
    }
  }

}
