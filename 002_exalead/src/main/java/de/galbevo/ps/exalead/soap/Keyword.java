/*
 * Extends Topic with one optional automatic attribute. A null value leaves the attribute off, and
 * isAutomatic returns the wrapper, so callers must check for null before unboxing.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Keyword")
public class Keyword
    extends Topic
{

    @XmlAttribute
    protected Boolean automatic;


    public Boolean isAutomatic() {
        return automatic;
    }


    public void setAutomatic(Boolean value) {
        this.automatic = value;
    }

}
