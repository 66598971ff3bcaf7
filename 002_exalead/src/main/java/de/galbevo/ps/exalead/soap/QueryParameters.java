package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryParameters complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryParameters", propOrder = { "term", "pattern", "collapse", "ranking", "parsing", "timeout", "hits", "keywords", "suggestions", "slices", "groups" })
@XmlSeeAlso({
    // Registering Query here lets a JAXB context built from this class also know the Query
    // subtype. A Query placed where QueryParameters is declared then marshals with its own type
    // information instead of failing as an unknown class.
    Query.class
})
public class QueryParameters {

    // With FIELD access JAXB reads and writes these fields directly and never calls the getters or
    // setters, so logic added to an accessor is skipped during marshalling and unmarshalling. The
    // order of elements on the wire follows propOrder in the XmlType annotation, not the order of
    // declaration here. Renaming a field without updating propOrder makes the JAXB context fail to
    // build.
    @XmlElement(required = true)
    protected QueryParameters.Term term;
    // required=true only shapes the schema JAXB would derive; no setter checks it. A null field is
    // left out of the output, which a receiver validating against that schema would reject.
    @XmlElement(required = true)
    protected QueryParameters.Pattern pattern;
    // Each of these wrappers nests two levels deep. For example, the collapse element holds a
    // CollapseParameters element, and the real settings live in that inner object.
    @XmlElement(required = true)
    protected QueryParameters.Collapse collapse;
    // Like every element field here, this is null until set or unmarshalled; nothing creates an
    // empty wrapper on demand.
    @XmlElement(required = true)
    protected QueryParameters.Ranking ranking;
    // The element name defaults to the field name, parsing. Renaming the field changes the name on
    // the wire unless an explicit name is added.
    @XmlElement(required = true)
    protected QueryParameters.Parsing parsing;
    // The timeout element carries no value of its own; the settings sit in the TimeoutParameters
    // object inside the wrapper.
    @XmlElement(required = true)
    protected QueryParameters.Timeout timeout;
    // The hits wrapper holds exactly one HitsParameters. Replacing the inner object means setting
    // it on the wrapper, not here.
    @XmlElement(required = true)
    protected QueryParameters.Hits hits;
    // Same wrapper pattern as the other elements; a null wrapper or a null inner
    // KeywordsParameters each drop part of the required structure.
    @XmlElement(required = true)
    protected QueryParameters.Keywords keywords;
    // Position in propOrder puts suggestions after keywords and before slices; receivers reading a
    // fixed sequence depend on that order.
    @XmlElement(required = true)
    protected QueryParameters.Suggestions suggestions;
    // The slices wrapper is written before groups, which is always last in the sequence.
    @XmlElement(required = true)
    protected QueryParameters.Slices slices;
    // Unlike the other wrappers, Groups holds a list of QueryGroup entries rather than one
    // parameters object.
    @XmlElement(required = true)
    protected QueryParameters.Groups groups;
    // Attributes carry no default here. A null field means the attribute is absent from the
    // output, and an absent attribute unmarshals back to null.
    @XmlAttribute
    protected String searchLang;
    // The explicit name keeps the wire spelling i18nLang. Without it JAXB would derive i18NLang
    // from the field, and a receiver expecting i18nLang would not match it.
    @XmlAttribute(name = "i18nLang")
    protected String i18NLang;
    // xs:unsignedInt spans 0 to 4294967295, beyond int's maximum of 2147483647, hence Long.
    // Nothing here rejects a negative value or one above 4294967295.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long topicMax;
    // Plain string attribute; its content is passed through unchanged and never interpreted in
    // this class.
    @XmlAttribute
    protected String directory;

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Term }
     */
    public QueryParameters.Term getTerm() {
        // Returns the stored reference or null; callers walking to getTermParameters must check
        // both levels.
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Term }
     */
    public void setTerm(QueryParameters.Term value) {
        // Stores the reference as given, so later changes to the passed Term show up in this
        // object; null removes the element from the output.
        this.term = value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Pattern }
     */
    public QueryParameters.Pattern getPattern() {
        // Null when the element was absent on unmarshal or never set.
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Pattern }
     */
    public void setPattern(QueryParameters.Pattern value) {
        // No copy is taken; the same Pattern shared between two QueryParameters objects changes in
        // both.
        this.pattern = value;
    }

    /**
     * Gets the value of the collapse property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Collapse }
     */
    public QueryParameters.Collapse getCollapse() {
        return collapse;
    }

    /**
     * Sets the value of the collapse property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Collapse }
     */
    public void setCollapse(QueryParameters.Collapse value) {
        this.collapse = value;
    }

    /**
     * Gets the value of the ranking property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Ranking }
     */
    public QueryParameters.Ranking getRanking() {
        return ranking;
    }

    /**
     * Sets the value of the ranking property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Ranking }
     */
    public void setRanking(QueryParameters.Ranking value) {
        this.ranking = value;
    }

    /**
     * Gets the value of the parsing property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Parsing }
     */
    public QueryParameters.Parsing getParsing() {
        return parsing;
    }

    /**
     * Sets the value of the parsing property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Parsing }
     */
    public void setParsing(QueryParameters.Parsing value) {
        this.parsing = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Timeout }
     */
    public QueryParameters.Timeout getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Timeout }
     */
    public void setTimeout(QueryParameters.Timeout value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the hits property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Hits }
     */
    public QueryParameters.Hits getHits() {
        // Null until set; a caller reading hit settings must check this before calling
        // getHitsParameters.
        return hits;
    }

    /**
     * Sets the value of the hits property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Hits }
     */
    public void setHits(QueryParameters.Hits value) {
        this.hits = value;
    }

    /**
     * Gets the value of the keywords property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Keywords }
     */
    public QueryParameters.Keywords getKeywords() {
        return keywords;
    }

    /**
     * Sets the value of the keywords property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Keywords }
     */
    public void setKeywords(QueryParameters.Keywords value) {
        this.keywords = value;
    }

    /**
     * Gets the value of the suggestions property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Suggestions }
     */
    public QueryParameters.Suggestions getSuggestions() {
        return suggestions;
    }

    /**
     * Sets the value of the suggestions property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Suggestions }
     */
    public void setSuggestions(QueryParameters.Suggestions value) {
        this.suggestions = value;
    }

    /**
     * Gets the value of the slices property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Slices }
     */
    public QueryParameters.Slices getSlices() {
        return slices;
    }

    /**
     * Sets the value of the slices property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Slices }
     */
    public void setSlices(QueryParameters.Slices value) {
        this.slices = value;
    }

    /**
     * Gets the value of the groups property.
     * 
     * @return
     *     possible object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Groups }
     */
    public QueryParameters.Groups getGroups() {
        // Null until set; the list getter on Groups creates its list lazily, but this wrapper
        // itself is never created here.
        return groups;
    }

    /**
     * Sets the value of the groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.galbevo.ps.exalead.soap.QueryParameters.Groups }
     */
    public void setGroups(QueryParameters.Groups value) {
        // Replaces the whole wrapper, including its list; entries added through the old wrapper's
        // list stay with that old wrapper.
        this.groups = value;
    }

    /**
     * Gets the value of the searchLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSearchLang() {
        return searchLang;
    }

    /**
     * Sets the value of the searchLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSearchLang(String value) {
        this.searchLang = value;
    }

    /**
     * Gets the value of the i18NLang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getI18NLang() {
        return i18NLang;
    }

    /**
     * Sets the value of the i18NLang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setI18NLang(String value) {
        this.i18NLang = value;
    }

    /**
     * Gets the value of the topicMax property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     */
    public Long getTopicMax() {
        // Returns the wrapper type; unboxing a null into a long throws NullPointerException.
        return topicMax;
    }

    /**
     * Sets the value of the topicMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     */
    public void setTopicMax(Long value) {
        // Accepts any long or null; null leaves topicMax out of the XML.
        this.topicMax = value;
    }

    /**
     * Gets the value of the directory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDirectory() {
        return directory;
    }

    /**
     * Sets the value of the directory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDirectory(String value) {
        this.directory = value;
    }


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
     *         &lt;element name="QueryGroup" type="{}QueryGroup"/>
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
        "queryGroup"
    })
    public static class Groups {

        // The XML element name is QueryGroup with a capital Q, while the field is queryGroup. Each
        // list entry becomes one QueryGroup element inside groups, in list order.
        @XmlElement(name = "QueryGroup", required = true)
        protected List<QueryGroup> queryGroup;

        /**
         * Gets the value of the queryGroup property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the queryGroup property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getQueryGroup().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link QueryGroup }
         * 
         * 
         */
        public List<QueryGroup> getQueryGroup() {
            // Created lazily so this getter never returns null. Since there is no setter, callers
            // fill the list through the returned reference. An empty list writes no QueryGroup
            // element even though the element is marked required.
            if (queryGroup == null) {
                queryGroup = new ArrayList<QueryGroup>();
            }
            // This is the live list, not a copy: additions and removals change what is marshalled.
            return this.queryGroup;
        }

    }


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
     *         &lt;element name="CollapseParameters" type="{}CollapseParameters"/>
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
        "collapseParameters"
    })
    public static class Collapse {

        // The explicit capitalized name is what goes on the wire; the field name alone would yield
        // collapseParameters.
        @XmlElement(name = "CollapseParameters", required = true)
        protected CollapseParameters collapseParameters;

        /**
         * Gets the value of the collapseParameters property.
         * 
         * @return
         *     possible object is
         *     {@link CollapseParameters }
         */
        public CollapseParameters getCollapseParameters() {
            // Null until set; the outer collapse element is then written empty.
            return collapseParameters;
        }

        /**
         * Sets the value of the collapseParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link CollapseParameters }
         */
        public void setCollapseParameters(CollapseParameters value) {
            this.collapseParameters = value;
        }

    }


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
     *         &lt;element name="HitsParameters" type="{}HitsParameters"/>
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
        "hitsParameters"
    })
    public static class Hits {

        // Wraps exactly one HitsParameters element under its capitalized XML name.
        @XmlElement(name = "HitsParameters", required = true)
        protected HitsParameters hitsParameters;

        /**
         * Gets the value of the hitsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link HitsParameters }
         */
        public HitsParameters getHitsParameters() {
            // Null until set or unmarshalled.
            return hitsParameters;
        }

        /**
         * Sets the value of the hitsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link HitsParameters }
         */
        public void setHitsParameters(HitsParameters value) {
            this.hitsParameters = value;
        }

    }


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
     *         &lt;element name="KeywordsParameters" type="{}KeywordsParameters"/>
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
        "keywordsParameters"
    })
    public static class Keywords {

        // Wraps exactly one KeywordsParameters element under its capitalized XML name.
        @XmlElement(name = "KeywordsParameters", required = true)
        protected KeywordsParameters keywordsParameters;

        /**
         * Gets the value of the keywordsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link KeywordsParameters }
         */
        public KeywordsParameters getKeywordsParameters() {
            return keywordsParameters;
        }

        /**
         * Sets the value of the keywordsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link KeywordsParameters }
         */
        public void setKeywordsParameters(KeywordsParameters value) {
            this.keywordsParameters = value;
        }

    }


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
     *         &lt;element name="ParsingParameters" type="{}ParsingParameters"/>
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
        "parsingParameters"
    })
    public static class Parsing {

        // Wraps exactly one ParsingParameters element under its capitalized XML name.
        @XmlElement(name = "ParsingParameters", required = true)
        protected ParsingParameters parsingParameters;

        /**
         * Gets the value of the parsingParameters property.
         * 
         * @return
         *     possible object is
         *     {@link ParsingParameters }
         */
        public ParsingParameters getParsingParameters() {
            return parsingParameters;
        }

        /**
         * Sets the value of the parsingParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link ParsingParameters }
         */
        public void setParsingParameters(ParsingParameters value) {
            this.parsingParameters = value;
        }

    }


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
     *         &lt;element name="PatternParameters" type="{}PatternParameters"/>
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
        "patternParameters"
    })
    public static class Pattern {

        // Wraps exactly one PatternParameters element under its capitalized XML name.
        @XmlElement(name = "PatternParameters", required = true)
        protected PatternParameters patternParameters;

        /**
         * Gets the value of the patternParameters property.
         * 
         * @return
         *     possible object is
         *     {@link PatternParameters }
         */
        public PatternParameters getPatternParameters() {
            return patternParameters;
        }

        /**
         * Sets the value of the patternParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link PatternParameters }
         */
        public void setPatternParameters(PatternParameters value) {
            this.patternParameters = value;
        }

    }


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
     *         &lt;element name="RankingParameters" type="{}RankingParameters"/>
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
        "rankingParameters"
    })
    public static class Ranking {

        // Wraps exactly one RankingParameters element under its capitalized XML name.
        @XmlElement(name = "RankingParameters", required = true)
        protected RankingParameters rankingParameters;

        /**
         * Gets the value of the rankingParameters property.
         * 
         * @return
         *     possible object is
         *     {@link RankingParameters }
         */
        public RankingParameters getRankingParameters() {
            return rankingParameters;
        }

        /**
         * Sets the value of the rankingParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link RankingParameters }
         */
        public void setRankingParameters(RankingParameters value) {
            this.rankingParameters = value;
        }

    }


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
     *         &lt;element name="SlicesParameters" type="{}SlicesParameters"/>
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
        "slicesParameters"
    })
    public static class Slices {

        // Wraps exactly one SlicesParameters element under its capitalized XML name.
        @XmlElement(name = "SlicesParameters", required = true)
        protected SlicesParameters slicesParameters;

        /**
         * Gets the value of the slicesParameters property.
         * 
         * @return
         *     possible object is
         *     {@link SlicesParameters }
         */
        public SlicesParameters getSlicesParameters() {
            return slicesParameters;
        }

        /**
         * Sets the value of the slicesParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link SlicesParameters }
         */
        public void setSlicesParameters(SlicesParameters value) {
            this.slicesParameters = value;
        }

    }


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
     *         &lt;element name="SuggestionsParameters" type="{}SuggestionsParameters"/>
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
        "suggestionsParameters"
    })
    public static class Suggestions {

        // Wraps exactly one SuggestionsParameters element under its capitalized XML name.
        @XmlElement(name = "SuggestionsParameters", required = true)
        protected SuggestionsParameters suggestionsParameters;

        /**
         * Gets the value of the suggestionsParameters property.
         * 
         * @return
         *     possible object is
         *     {@link SuggestionsParameters }
         */
        public SuggestionsParameters getSuggestionsParameters() {
            return suggestionsParameters;
        }

        /**
         * Sets the value of the suggestionsParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link SuggestionsParameters }
         */
        public void setSuggestionsParameters(SuggestionsParameters value) {
            this.suggestionsParameters = value;
        }

    }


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
     *         &lt;element name="TermParameters" type="{}TermParameters"/>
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
        "termParameters"
    })
    public static class Term {

        // Wraps exactly one TermParameters element under its capitalized XML name.
        @XmlElement(name = "TermParameters", required = true)
        protected TermParameters termParameters;

        /**
         * Gets the value of the termParameters property.
         * 
         * @return
         *     possible object is
         *     {@link TermParameters }
         */
        public TermParameters getTermParameters() {
            return termParameters;
        }

        /**
         * Sets the value of the termParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link TermParameters }
         */
        public void setTermParameters(TermParameters value) {
            this.termParameters = value;
        }

    }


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
     *         &lt;element name="TimeoutParameters" type="{}TimeoutParameters"/>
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
        "timeoutParameters"
    })
    public static class Timeout {

        // Wraps exactly one TimeoutParameters element under its capitalized XML name.
        @XmlElement(name = "TimeoutParameters", required = true)
        protected TimeoutParameters timeoutParameters;

        /**
         * Gets the value of the timeoutParameters property.
         * 
         * @return
         *     possible object is
         *     {@link TimeoutParameters }
         */
        public TimeoutParameters getTimeoutParameters() {
            return timeoutParameters;
        }

        /**
         * Sets the value of the timeoutParameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link TimeoutParameters }
         */
        public void setTimeoutParameters(TimeoutParameters value) {
            this.timeoutParameters = value;
        }

    }

}
