/*
 * Binds a named MetaText element whose content is an ordered mix of TextSeg and TextCut children
 * kept in one list.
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
    "textSegOrTextCut"
})
@XmlRootElement(name = "MetaText")
public class MetaText {

    // The list type is Object because it holds both classes. JAXB maps each item's class to its
    // element name, so a sequence such as TextSeg, TextCut, TextSeg is preserved in both
    // directions.
    @XmlElements({
        @XmlElement(name = "TextSeg", type = TextSeg.class),
        @XmlElement(name = "TextCut", type = TextCut.class)
    })
    protected List<Object> textSegOrTextCut;
    @XmlAttribute(required = true)
    protected String name;


    // Creates the list on first use and returns it live with no setter, so it never returns null
    // and callers append to it directly.
    public List<Object> getTextSegOrTextCut() {
        if (textSegOrTextCut == null) {
            textSegOrTextCut = new ArrayList<Object>();
        }
        return this.textSegOrTextCut;
    }


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }

}
