/*
 * Binds one Arg element in the namespace given by the root annotation to an object through JAXB
 * field access, so the name and value fields map straight to XML attributes. Name is marked
 * required for the generated schema, and an absent value attribute leaves that field null.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One request or answer argument, written as {@code <Arg name="q" value="..."/>}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Arg", namespace = "exa:com.exalead.xmlapplication")
public class Arg {

    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected String value;


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }

}
