package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetDocumentRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GetDocumentRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.exalead.xmlapplication}Request">
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentRequest", namespace = "exa:com.exalead.search")
@XmlSeeAlso({GetVerbatimDocumentRequest.class,
             GetPreviewDocumentRequest.class,
             GetThumbnailDocumentRequest.class
})
public abstract class GetDocumentRequest
    extends Request
{
  // Abstract base for the verbatim, preview and thumbnail requests listed in @XmlSeeAlso, which
  // share this id. A null id is left out of the marshalled request.
  @XmlAttribute
  protected String id;

  /**
   * Gets the value of the id property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getId()
  {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setId(String value)
  {
    this.id = value;
  }

}
