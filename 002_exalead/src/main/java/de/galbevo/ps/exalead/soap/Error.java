/*
 * Maps the Error element to an object through JAXB field access, with its message held in an
 * attribute. An element without that attribute unmarshals with message left null.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The error carried by an ErrorResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", namespace = "exa:com.exalead.xmlapplication")
@XmlRootElement(name = "Error", namespace = "exa:com.exalead.xmlapplication")
public class Error {

    @XmlAttribute
    protected String message;


    public String getMessage() {
        return message;
    }


    public void setMessage(String value) {
        this.message = value;
    }

}
