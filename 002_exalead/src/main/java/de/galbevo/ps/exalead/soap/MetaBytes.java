/*
 * Holds a named MetaBytes element whose body is binary data; JAXB maps a byte[] XmlValue to
 * base64Binary, so the bytes travel as base64 text.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "MetaBytes")
public class MetaBytes {

    @XmlValue
    protected byte[] value;
    @XmlAttribute(required = true)
    protected String name;


    public byte[] getValue() {
        return value;
    }

    // The cast has no effect, and the array reference is stored as given, so later changes the
    // caller makes to that same array show up here.
    public void setValue(byte[] value) {
        this.value = ((byte[]) value);
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }

}
