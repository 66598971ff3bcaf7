package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ErrorResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{exa:com.exalead.xmlapplication}Response">
 *       &lt;sequence>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Error"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorResponse", namespace = "exa:com.exalead.xmlapplication", propOrder = {"error"})
public class ErrorResponse
    extends Response
{
  // This holds the nested ErrorResponse.Error wrapper, not the package-level Error, so the error
  // itself is reached through getError().getError().
  @XmlElement(namespace = "exa:com.exalead.xmlapplication", required = true)
  protected Error error;

  /**
   * Gets the value of the error property.
   *
   * @return possible object is
   *         {@link Error }
   */
  public Error getError()
  {
    return error;
  }

  /**
   * Sets the value of the error property.
   *
   * @param value allowed object is
   *              {@link Error }
   */
  public void setError(Error value)
  {
    this.error = value;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}Error"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"error"})
  public static class Error
  {
    // Inside ErrorResponse the simple name Error means this nested class, which hides both the
    // package-level Error and java.lang.Error, hence the fully qualified type.
    @XmlElement(name = "Error", namespace = "exa:com.exalead.xmlapplication", required = true)
    protected de.galbevo.ps.exalead.soap.Error error;

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     *         {@link de.galbevo.ps.exalead.soap.Error }
     */
    public de.galbevo.ps.exalead.soap.Error getError()
    {
      // Null when the response carried no Error element; required = true is not enforced without
      // schema validation.
      return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link de.galbevo.ps.exalead.soap.Error }
     */
    public void setError(de.galbevo.ps.exalead.soap.Error value)
    {
      this.error = value;
    }

  }

}
