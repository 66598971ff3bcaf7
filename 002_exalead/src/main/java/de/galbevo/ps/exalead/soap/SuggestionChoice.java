package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One choice of a spelling suggestion: the text shown and the query that a link to it sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SuggestionChoice")
public class SuggestionChoice {

    @XmlAttribute
    protected String value;
    @XmlAttribute
    protected String query;


    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }


    public String getQuery() {
        return query;
    }


    public void setQuery(String value) {
        this.query = value;
    }

}
