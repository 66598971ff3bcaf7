package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{exa:com.exalead.search}ThumbnailData" maxOccurs="unbounded"/>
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
        "thumbnailData"
})
@XmlRootElement(name = "ThumbnailDataContainer", namespace = "exa:com.exalead.search")
public class ThumbnailDataContainer {

    // The schema requires at least one ThumbnailData element, and the number is unbounded. Each
    // element is bound in the search namespace, which it shares with the container.
    @XmlElement(name = "ThumbnailData", namespace = "exa:com.exalead.search", required = true)
    protected List<ThumbnailData> thumbnailData;

    /**
     * Gets the value of the thumbnailData property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thumbnailData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThumbnailData().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ThumbnailData }
     *
     *
     */
    public List<ThumbnailData> getThumbnailData() {
        // The list is created on first access, so this getter never returns null. It returns the
        // live list, and an absent element yields an empty list.
        if (thumbnailData == null) {
            thumbnailData = new ArrayList<ThumbnailData>();
        }
        return this.thumbnailData;
    }

}
