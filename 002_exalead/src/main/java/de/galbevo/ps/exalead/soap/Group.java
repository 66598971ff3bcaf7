/*
 * JAXB-bound base type Group that carries three optional string attributes. XmlSeeAlso registers
 * AnswerGroup and QueryGroup, so a context built for Group can also bind those subclasses.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Group")
@XmlSeeAlso({
    AnswerGroup.class,
    QueryGroup.class
})
public class Group {

    // As an XmlID this value must be unique within a document, so that IDREF properties elsewhere
    // can resolve to this group. The adapter trims it and collapses inner whitespace runs to
    // single spaces, so " a  b " reads back as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    @XmlAttribute
    protected String display;
    @XmlAttribute
    protected String root;


    public String getId() {
        return id;
    }


    public void setId(String value) {
        this.id = value;
    }


    public String getDisplay() {
        return display;
    }


    public void setDisplay(String value) {
        this.display = value;
    }


    public String getRoot() {
        return root;
    }


    public void setRoot(String value) {
        this.root = value;
    }

}
