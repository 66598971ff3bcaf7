/*
 * Defines a request root element that extends Request with one required thumbnailData child. That
 * child in turn wraps a single top-level ThumbnailData element, giving the nesting thumbnailData
 * then ThumbnailData.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "thumbnailData"
})
@XmlRootElement(name = "PrefetchThumbnailRequest", namespace = "exa:com.exalead.search")
public class PrefetchThumbnailRequest
        extends Request {

    // required=true marks this element as mandatory in the schema mapping. Setting it before
    // marshalling is therefore up to the caller.
    @XmlElement(namespace = "exa:com.exalead.search", required = true)
    protected PrefetchThumbnailRequest.ThumbnailData thumbnailData;

    public PrefetchThumbnailRequest.ThumbnailData getThumbnailData() {
        return thumbnailData;
    }

    public void setThumbnailData(PrefetchThumbnailRequest.ThumbnailData value) {
        this.thumbnailData = value;
    }


    // Inside this class the simple name ThumbnailData means this nested type. The field below
    // therefore spells out the package to reach the top-level ThumbnailData.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "thumbnailData"
    })
    public static class ThumbnailData {

        @XmlElement(name = "ThumbnailData", namespace = "exa:com.exalead.search", required = true)
        protected de.galbevo.ps.exalead.soap.ThumbnailData thumbnailData;

        public de.galbevo.ps.exalead.soap.ThumbnailData getThumbnailData() {
            return thumbnailData;
        }

        public void setThumbnailData(de.galbevo.ps.exalead.soap.ThumbnailData value) {
            this.thumbnailData = value;
        }

    }

}
