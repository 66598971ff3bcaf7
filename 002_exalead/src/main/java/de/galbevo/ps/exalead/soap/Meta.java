/*
 * Binds a named Meta element whose children are a mixed, ordered sequence of MetaText, MetaString
 * and MetaBytes values held in one list.
 */
package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metaStringOrMetaTextOrMetaBytes"
})
@XmlRootElement(name = "Meta")
public class Meta {

    // JAXB picks the element name from each item's runtime class when writing and the class from
    // the element name when reading, so the list keeps the document's interleaving, for example
    // MetaString, MetaText, MetaString.
    @XmlElements({
        @XmlElement(name = "MetaText", type = MetaText.class),
        @XmlElement(name = "MetaString", type = MetaString.class),
        @XmlElement(name = "MetaBytes", type = MetaBytes.class)
    })
    protected List<Object> metaStringOrMetaTextOrMetaBytes;
    @XmlAttribute(required = true)
    protected String name;


    // Creates the list lazily and returns it live; there is no setter, so callers add items
    // directly to the returned list.
    public List<Object> getMetaStringOrMetaTextOrMetaBytes() {
        if (metaStringOrMetaTextOrMetaBytes == null) {
            metaStringOrMetaTextOrMetaBytes = new ArrayList<Object>();
        }
        return this.metaStringOrMetaTextOrMetaBytes;
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }

}
