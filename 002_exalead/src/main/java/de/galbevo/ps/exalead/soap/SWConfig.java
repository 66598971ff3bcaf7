package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SWListConfig" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "swListConfig"
})
@XmlRootElement(name = "SWConfig")
public class SWConfig {

    // Each entry is written as one SWListConfig element, in list order.
    @XmlElement(name = "SWListConfig", required = true)
    protected List<SWListConfig> swListConfig;

    /**
     * Gets the value of the swListConfig property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the swListConfig property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSWListConfig().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWListConfig }
     *
     *
     */
    public List<SWListConfig> getSWListConfig() {
        // Lazily created so the getter never returns null. There is no setter, so callers fill the
        // list through the returned reference. An empty list writes an SWConfig element with no
        // children.
        if (swListConfig == null) {
            swListConfig = new ArrayList<SWListConfig>();
        }
        return this.swListConfig;
    }

}
