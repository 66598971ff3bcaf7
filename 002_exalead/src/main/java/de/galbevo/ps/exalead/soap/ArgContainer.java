package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArgContainer complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArgContainer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.exalead.xmlapplication}Arg" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArgContainer", namespace = "exa:com.exalead.xmlapplication", propOrder = {"arg"})
@XmlSeeAlso({Response.class,
             Request.class
})
public abstract class ArgContainer
{
  // Shared base of Response and Request. Through @XmlSeeAlso, a JAXB context built from this
  // abstract type also knows both subclasses. The Arg elements are written before any element a
  // subclass adds.
  @XmlElement(name = "Arg", namespace = "exa:com.exalead.xmlapplication", required = true)
  protected List<Arg> arg;

  /**
   * Gets the value of the arg property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the arg property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getArg().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link Arg }
   */
  public List<Arg> getArg()
  {
    // The field stays null when no Arg was read; the getter turns that into an empty, live list.
    if (arg == null)
    {
      arg = new ArrayList<Arg>();
    }
    return this.arg;
  }

}
