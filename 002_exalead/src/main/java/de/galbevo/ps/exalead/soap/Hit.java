/*
 * Binds one Hit element, which inherits the metas child from MetaContainer, adds a required groups
 * child and carries its scalar data as attributes. JAXB writes inherited properties first, so the
 * children appear as metas then groups. The nested Groups class is a wrapper whose only content is
 * a list of AnswerGroup elements.
 */
package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groups"
})
@XmlRootElement(name = "Hit")
public class Hit
    extends MetaContainer
{

    // Although marked required, the field stays null until setGroups is called or unmarshalling
    // fills it, so callers must create a Groups before they can add answer groups.
    @XmlElement(required = true)
    protected Groups groups;
    @XmlAttribute
    protected String url;
    @XmlAttribute
    protected String source;
    @XmlAttribute
    protected String doctype;
    // Boolean wrappers keep absent and false apart: a null value leaves the attribute out of the
    // XML, while false writes it.
    @XmlAttribute
    protected Boolean collapsed;
    @XmlAttribute
    protected Boolean preferred;
    // xs:unsignedLong reaches 18446744073709551615, which is beyond Long.MAX_VALUE of
    // 9223372036854775807, so the value is held in a BigInteger; the same holds for sort and mask.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger score;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger sort;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger mask;
    // xs:unsignedInt reaches 4294967295, which is above Integer.MAX_VALUE, so a Long is used;
    // nothing here rejects negative or larger values.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long contentFp;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long did;


    public Groups getGroups() {
        return groups;
    }


    public void setGroups(Groups value) {
        this.groups = value;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String value) {
        this.url = value;
    }


    public String getSource() {
        return source;
    }


    public void setSource(String value) {
        this.source = value;
    }


    public String getDoctype() {
        return doctype;
    }


    public void setDoctype(String value) {
        this.doctype = value;
    }


    public Boolean isCollapsed() {
        return collapsed;
    }


    public void setCollapsed(Boolean value) {
        this.collapsed = value;
    }


    public Boolean isPreferred() {
        return preferred;
    }


    public void setPreferred(Boolean value) {
        this.preferred = value;
    }


    public BigInteger getScore() {
        return score;
    }


    public void setScore(BigInteger value) {
        this.score = value;
    }


    public BigInteger getSort() {
        return sort;
    }


    public void setSort(BigInteger value) {
        this.sort = value;
    }


    public BigInteger getMask() {
        return mask;
    }


    public void setMask(BigInteger value) {
        this.mask = value;
    }


    public Long getContentFp() {
        return contentFp;
    }


    public void setContentFp(Long value) {
        this.contentFp = value;
    }


    public Long getDid() {
        return did;
    }


    public void setDid(Long value) {
        this.did = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "answerGroup"
    })
    public static class Groups {

        @XmlElement(name = "AnswerGroup", required = true)
        protected List<AnswerGroup> answerGroup;

        // Creates the list on the first call and returns it live, with no setter, so callers add
        // AnswerGroup entries to the returned list and the change is kept in this object.
        public List<AnswerGroup> getAnswerGroup() {
            if (answerGroup == null) {
                answerGroup = new ArrayList<AnswerGroup>();
            }
            return answerGroup;
        }

    }

}
