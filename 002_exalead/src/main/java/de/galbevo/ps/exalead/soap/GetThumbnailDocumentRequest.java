/*
 * Binds the thumbnail variant of a document request to XML through JAXB. It inherits every
 * property of GetDocumentRequest and adds one required thumbnailData element, with the root
 * element and that child both in the exa:com.exalead.search namespace.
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
@XmlRootElement(name = "GetThumbnailDocumentRequest", namespace = "exa:com.exalead.search")
public class GetThumbnailDocumentRequest
    extends GetDocumentRequest
{

    // No element name is given, so the element is called thumbnailData after the field, and the
    // nested wrapper class then holds the actual ThumbnailData element inside it.
    @XmlElement(namespace = "exa:com.exalead.search", required = true)
    protected ThumbnailData thumbnailData;

    public ThumbnailData getThumbnailData() {
        return thumbnailData;
    }

    public void setThumbnailData(ThumbnailData value) {
        this.thumbnailData = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "thumbnailData"
    })
    public static class ThumbnailData {

        // The fully qualified type is needed here because the enclosing nested class is also named
        // ThumbnailData and would otherwise shadow the top-level class.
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
