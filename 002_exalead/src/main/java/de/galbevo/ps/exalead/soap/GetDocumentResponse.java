package de.galbevo.ps.exalead.soap;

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
 *     &lt;extension base="{exa:com.exalead.xmlapplication}Response">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.exalead.search}bytes"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{exa:com.exalead.search}encoding"/>
 *       &lt;attribute ref="{exa:com.exalead.search}filename"/>
 *       &lt;attribute ref="{exa:com.exalead.search}mime"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bytes"})
@XmlRootElement(name = "GetDocumentResponse", namespace = "exa:com.exalead.search")
public class GetDocumentResponse
    extends Response
{
  // JAXB maps byte[] to xs:base64Binary, so the base64 text in the response is decoded into raw
  // bytes on unmarshal. The field is null when the element was absent.
  @XmlElement(namespace = "exa:com.exalead.search", required = true)
  protected byte[]          bytes;
  // xs:unsignedInt bound to Long; null when the attribute is absent.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long            encoding;
  @XmlAttribute
  protected String          filename;
  @XmlAttribute
  protected String          mime;

  /**
   * Gets the value of the bytes property.
   *
   * @return possible object is
   *         byte[]
   */
  public byte[] getBytes()
  {
    // Returns the stored array itself, not a copy. Writing into it changes the data every other
    // holder of this response sees.
    return bytes;
  }

  /**
   * Sets the value of the bytes property.
   *
   * @param value allowed object is
   *              byte[]
   */
  public void setBytes(byte[] value)
  {
    // The cast changes nothing; the caller's array is stored by reference, so later changes to it
    // show up here.
    this.bytes = (byte[]) value;
  }

  /**
   * Gets the value of the encoding property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getEncoding()
  {
    return encoding;
  }

  /**
   * Sets the value of the encoding property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setEncoding(Long value)
  {
    this.encoding = value;
  }

  /**
   * Gets the value of the filename property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getFilename()
  {
    return filename;
  }

  /**
   * Sets the value of the filename property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setFilename(String value)
  {
    this.filename = value;
  }

  /**
   * Gets the value of the mime property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getMime()
  {
    return mime;
  }

  /**
   * Sets the value of the mime property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setMime(String value)
  {
    this.mime = value;
  }

}
