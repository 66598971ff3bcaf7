/*
 * Holds a KeywordsParameters element made only of optional attributes: seven unsigned integers,
 * one double and one boolean. Every field is a nullable wrapper, so unset values are left out of
 * the XML and a reader can tell them apart from zero or false. The class only stores values, and
 * no setter checks its argument or compares it with any other field.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "KeywordsParameters")
public class KeywordsParameters {

    /**
     * Each xs:unsignedInt attribute in this class maps to Long, because its upper bound of
     * 4294967295 does not fit in an int.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long max;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long minNHits;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long select;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long translate;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long ratio;
    /**
     * With no XmlSchemaType given, the Double uses the default JAXB mapping to xs:double.
     */
    @XmlAttribute
    protected Double sliceFactor;
    @XmlAttribute
    protected Boolean phraseDetect;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long phraseDetectSize;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long phraseDetectMin;


    public Long getMax() {
        return max;
    }


    public void setMax(Long value) {
        this.max = value;
    }


    public Long getMinNHits() {
        return minNHits;
    }


    public void setMinNHits(Long value) {
        this.minNHits = value;
    }


    public Long getSelect() {
        return select;
    }


    public void setSelect(Long value) {
        this.select = value;
    }


    public Long getTranslate() {
        return translate;
    }


    public void setTranslate(Long value) {
        this.translate = value;
    }


    public Long getRatio() {
        return ratio;
    }


    public void setRatio(Long value) {
        this.ratio = value;
    }


    public Double getSliceFactor() {
        return sliceFactor;
    }


    public void setSliceFactor(Double value) {
        this.sliceFactor = value;
    }


    /**
     * Returns a Boolean that is null when the attribute is absent, so writing if
     * (params.isPhraseDetect()) on such an object throws NullPointerException during unboxing.
     */
    public Boolean isPhraseDetect() {
        return phraseDetect;
    }


    public void setPhraseDetect(Boolean value) {
        this.phraseDetect = value;
    }


    public Long getPhraseDetectSize() {
        return phraseDetectSize;
    }


    public void setPhraseDetectSize(Long value) {
        this.phraseDetectSize = value;
    }


    public Long getPhraseDetectMin() {
        return phraseDetectMin;
    }


    public void setPhraseDetectMin(Long value) {
        this.phraseDetectMin = value;
    }

}
