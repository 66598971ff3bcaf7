package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="url" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="mime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ext" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="detectedExt" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ThumbnailData", namespace = "exa:com.exalead.search")
public class ThumbnailData {

    /**
     * Every attribute of this type is an optional string with no default. The getters return null
     * for any attribute that was absent.
     */
    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected String mime;
    /**
     * Optional string. Null when the attribute is absent.
     */
    @XmlAttribute
    protected String ext;
    /**
     * Optional string. Null when the attribute is absent.
     */
    @XmlAttribute
    protected String detectedExt;

    /**
     * Gets the value of the url property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the mime property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMime() {
        return mime;
    }

    /**
     * Sets the value of the mime property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMime(String value) {
        this.mime = value;
    }

    /**
     * Gets the value of the ext property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExt() {
        return ext;
    }

    /**
     * Sets the value of the ext property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExt(String value) {
        this.ext = value;
    }

    /**
     * Gets the value of the detectedExt property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDetectedExt() {
        return detectedExt;
    }

    /**
     * Sets the value of the detectedExt property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDetectedExt(String value) {
        this.detectedExt = value;
    }

}
