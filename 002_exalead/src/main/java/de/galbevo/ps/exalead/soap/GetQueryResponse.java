package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *     &lt;extension base="{exa:com.exalead.xmlapplication}Response">
 *       &lt;sequence>
 *       &lt;element ref="{exa:com.exalead.search}Query"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"query"})
@XmlRootElement(name = "GetQueryResponse",
                namespace = "exa:com.exalead.search")
public class GetQueryResponse
    extends Response
{
  // This holds the nested GetQueryResponse.Query wrapper, not the package-level Query, so the
  // query itself is reached through getQuery().getQuery().
  @XmlElement(namespace = "exa:com.exalead.search", required = true)
  protected Query query;

  /**
   * Gets the value of the query property.
   *
   * @return possible object is
   *         {@link Query }
   */
  public Query getQuery()
  {
    return query;
  }

  /**
   * Sets the value of the query property.
   *
   * @param value allowed object is
   *              {@link Query }
   */
  public void setQuery(Query value)
  {
    this.query = value;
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
   *         &lt;element ref="{exa:com.exalead.search}Query"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"query"})
  public static class Query
  {
    // Inside GetQueryResponse the simple name Query means this nested class, so the package-level
    // type has to be written in full.
    @XmlElement(name = "Query", required = true)
    protected de.galbevo.ps.exalead.soap.Query query;

    /**
     * Gets the value of the query property.
     *
     * @return possible object is
     *         {@link de.galbevo.ps.exalead.soap.Query }
     */
    public de.galbevo.ps.exalead.soap.Query getQuery()
    {
      // Null when the Query element was not present in the response.
      return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value allowed object is
     *              {@link de.galbevo.ps.exalead.soap.Query }
     */
    public void setQuery(de.galbevo.ps.exalead.soap.Query value)
    {
      this.query = value;
    }

  }

}
