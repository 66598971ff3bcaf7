/*
 * Abstract JAXB base for elements that carry a list of Meta children inside a metas wrapper.
 * XmlSeeAlso registers Answer and Hit, so binding this type also binds those subclasses.
 */
package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaContainer", propOrder = {
    "metas"
})
@XmlSeeAlso({
    Answer.class,
    Hit.class
})
public abstract class MetaContainer {

    // Starts as null, so a caller must set a Metas instance before adding any Meta to it.
    @XmlElement(required = true)
    protected MetaContainer.Metas metas;


    public MetaContainer.Metas getMetas() {
        return metas;
    }


    public void setMetas(MetaContainer.Metas value) {
        this.metas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "meta"
    })
    public static class Metas {

        @XmlElement(name = "Meta", required = true)
        protected List<Meta> meta;


        // Created on the first call and returned live, so any additions made through it stay in
        // this wrapper.
        public List<Meta> getMeta() {
            if (meta == null) {
                meta = new ArrayList<Meta>();
            }
            return meta;
        }

    }

}
