package de.galbevo.ps.exalead.soap;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}MetaContainer">
 *       &lt;sequence>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Args"/>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Time"/>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Regexps"/>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Words"/>
 *       &lt;element ref="{exa:com.exalead.xmlapplication}Suggestions"/>
 *       &lt;element ref="{exa:com.exalead.search}Promoted"/>
 *       &lt;element ref="{exa:com.exalead.search}Hits"/>
 *       &lt;element ref="{exa:com.exalead.search}Keywords"/>
 *       &lt;element ref="{exa:com.exalead.search}Groups"/>
 *       &lt;element ref="{exa:com.exalead.search}Phrases"/>
 *     &lt;/sequence>
 *     &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;attribute name="context" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="last" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="estimated" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="nmatches" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;attribute name="nslices" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="nhits" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="start" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {                       "args",
                                                        "time",
                                                        "regexps",
                                                        "words",
                                                        "suggestions",
                                                        "promoted",
                                                        "hits",
                                                        "keywords",
                                                        "groups",
                                                        "phrases"
})
@XmlRootElement(name = "Answer")
public class Answer
    extends MetaContainer
{
  // Root of a search answer. Field names must stay in step with propOrder in @XmlType: JAXB writes
  // child elements in that order and rejects the class when creating the context if a name there
  // matches no property.
  @XmlElement(required = true)
  protected Answer.Args       args;
  // This holds the nested Answer.Time wrapper, not the package-level Time, so the timing value is
  // reached through getTime().getTime().
  @XmlElement(required = true)
  protected Answer.Time       time;
  @XmlElement(required = true)
  protected Answer.Regexps    regexps;
  @XmlElement(required = true)
  protected Answer.Words      words;
  @XmlElement(required = true)
  protected Answer.Suggestions suggestions;
  @XmlElement(required = true)
  protected Answer.Promoted    promoted;
  // required = true is not checked when unmarshalling without a schema, so any of these element
  // fields can still be null after reading an answer.
  @XmlElement(required = true)
  protected Answer.Hits        hits;
  @XmlElement(required = true)
  protected Answer.Keywords    keywords;
  @XmlElement(required = true)
  protected Answer.Groups      groups;
  @XmlElement(required = true)
  protected Answer.Phrases     phrases;
  // As an xs:ID the value has surrounding whitespace trimmed and inner runs collapsed on read. It
  // must be unique within one document, because @XmlID makes it the target that @XmlIDREF
  // properties resolve to.
  @XmlAttribute
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name = "ID")
  protected String          id;
  @XmlAttribute
  protected String          context;
  // xs:unsignedInt ranges from 0 to 4294967295, beyond Integer.MAX_VALUE (2147483647), so it is
  // bound to Long. A null value means the attribute was absent.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long            last;
  // A Boolean wrapper keeps "absent" (null) distinct from an explicit false.
  @XmlAttribute
  protected Boolean         estimated;
  // xs:unsignedLong reaches 18446744073709551615, which is above Long.MAX_VALUE
  // (9223372036854775807), so only BigInteger holds every value.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedLong")
  protected BigInteger      nmatches;
  // Same unsignedInt-to-Long mapping as last; null when the attribute is missing.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long            nslices;
  // Same unsignedInt-to-Long mapping as last; null when the attribute is missing.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long            nhits;
  // Same unsignedInt-to-Long mapping as last; null when the attribute is missing.
  @XmlAttribute
  @XmlSchemaType(name = "unsignedInt")
  protected Long            start;

  /**
   * Gets the value of the args property.
   *
   * @return possible object is
   *         {@link Answer.Args }
   */
  public Answer.Args getArgs()
  {
    return args;
  }

  /**
   * Sets the value of the args property.
   *
   * @param value allowed object is
   *              {@link Answer.Args }
   */
  public void setArgs(Answer.Args value)
  {
    this.args = value;
  }

  /**
   * Gets the value of the time property.
   *
   * @return possible object is
   *         {@link Answer.Time }
   */
  public Answer.Time getTime()
  {
    return time;
  }

  /**
   * Sets the value of the time property.
   *
   * @param value allowed object is
   *              {@link Answer.Time }
   */
  public void setTime(Answer.Time value)
  {
    this.time = value;
  }

  /**
   * Gets the value of the regexps property.
   *
   * @return possible object is
   *         {@link Answer.Regexps }
   */
  public Answer.Regexps getRegexps()
  {
    return regexps;
  }

  /**
   * Sets the value of the regexps property.
   *
   * @param value allowed object is
   *              {@link Answer.Regexps }
   */
  public void setRegexps(Answer.Regexps value)
  {
    this.regexps = value;
  }

  /**
   * Gets the value of the words property.
   *
   * @return possible object is
   *         {@link Answer.Words }
   */
  public Answer.Words getWords()
  {
    return words;
  }

  /**
   * Sets the value of the words property.
   *
   * @param value allowed object is
   *              {@link Answer.Words }
   */
  public void setWords(Answer.Words value)
  {
    this.words = value;
  }

  /**
   * Gets the value of the suggestions property.
   *
   * @return possible object is
   *         {@link Answer.Suggestions }
   */
  public Answer.Suggestions getSuggestions()
  {
    return suggestions;
  }

  /**
   * Sets the value of the suggestions property.
   *
   * @param value allowed object is
   *              {@link Answer.Suggestions }
   */
  public void setSuggestions(Answer.Suggestions value)
  {
    this.suggestions = value;
  }

  /**
   * Gets the value of the promoted property.
   *
   * @return possible object is
   *         {@link Answer.Promoted }
   */
  public Answer.Promoted getPromoted()
  {
    return promoted;
  }

  /**
   * Sets the value of the promoted property.
   *
   * @param value allowed object is
   *              {@link Answer.Promoted }
   */
  public void setPromoted(Answer.Promoted value)
  {
    this.promoted = value;
  }

  /**
   * Gets the value of the hits property.
   *
   * @return possible object is
   *         {@link Answer.Hits }
   */
  public Answer.Hits getHits()
  {
    return hits;
  }

  /**
   * Sets the value of the hits property.
   *
   * @param value allowed object is
   *              {@link Answer.Hits }
   */
  public void setHits(Answer.Hits value)
  {
    this.hits = value;
  }

  /**
   * Gets the value of the keywords property.
   *
   * @return possible object is
   *         {@link Answer.Keywords }
   */
  public Answer.Keywords getKeywords()
  {
    return keywords;
  }

  /**
   * Sets the value of the keywords property.
   *
   * @param value allowed object is
   *              {@link Answer.Keywords }
   */
  public void setKeywords(Answer.Keywords value)
  {
    this.keywords = value;
  }

  /**
   * Gets the value of the groups property.
   *
   * @return possible object is
   *         {@link Answer.Groups }
   */
  public Answer.Groups getGroups()
  {
    return groups;
  }

  /**
   * Sets the value of the groups property.
   *
   * @param value allowed object is
   *              {@link Answer.Groups }
   */
  public void setGroups(Answer.Groups value)
  {
    this.groups = value;
  }

  /**
   * Gets the value of the phrases property.
   *
   * @return possible object is
   *         {@link Answer.Phrases }
   */
  public Answer.Phrases getPhrases()
  {
    return phrases;
  }

  /**
   * Sets the value of the phrases property.
   *
   * @param value allowed object is
   *              {@link Answer.Phrases }
   */
  public void setPhrases(Answer.Phrases value)
  {
    this.phrases = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getId()
  {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setId(String value)
  {
    this.id = value;
  }

  /**
   * Gets the value of the context property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getContext()
  {
    return context;
  }

  /**
   * Sets the value of the context property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setContext(String value)
  {
    this.context = value;
  }

  /**
   * Gets the value of the last property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getLast()
  {
    // Returns null when the attribute was absent. Unboxing the result straight into a long throws
    // NullPointerException.
    return last;
  }

  /**
   * Sets the value of the last property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setLast(Long value)
  {
    this.last = value;
  }

  /**
   * Gets the value of the estimated property.
   *
   * @return possible object is
   *         {@link Boolean }
   */
  public Boolean isEstimated()
  {
    // Returns the wrapper, which is null when the attribute was absent. Writing if
    // (answer.isEstimated()) then throws NullPointerException, while Boolean.TRUE.equals(...)
    // treats absence as false.
    return estimated;
  }

  /**
   * Sets the value of the estimated property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setEstimated(Boolean value)
  {
    this.estimated = value;
  }

  /**
   * Gets the value of the nmatches property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getNmatches()
  {
    // Null when nmatches was not sent. Compare values with compareTo, since BigInteger instances
    // are not identical.
    return nmatches;
  }

  /**
   * Sets the value of the nmatches property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setNmatches(BigInteger value)
  {
    this.nmatches = value;
  }

  /**
   * Gets the value of the nslices property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getNslices()
  {
    return nslices;
  }

  /**
   * Sets the value of the nslices property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setNslices(Long value)
  {
    this.nslices = value;
  }

  /**
   * Gets the value of the nhits property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getNhits()
  {
    // Null when nhits was absent; check before unboxing.
    return nhits;
  }

  /**
   * Sets the value of the nhits property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setNhits(Long value)
  {
    this.nhits = value;
  }

  /**
   * Gets the value of the start property.
   *
   * @return possible object is
   *         {@link Long }
   */
  public Long getStart()
  {
    // Null when start was absent; check before unboxing.
    return start;
  }

  /**
   * Sets the value of the start property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setStart(Long value)
  {
    this.start = value;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}Arg" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"arg"})
  public static class Args
  {
    // Wrapper for the Args element, holding its Arg children in document order. Unlike the other
    // wrappers in this class, the element names its namespace explicitly, so an Arg in any other
    // namespace is not bound to this list.
    @XmlElement(name = "Arg", namespace = "exa:com.exalead.xmlapplication", required = true)
    protected List<Arg> arg;

    /**
     * Gets the value of the arg property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arg property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArg().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Arg }
     */
    public List<Arg> getArg()
    {
      // With field access, JAXB writes the field directly and leaves it null when no Arg element
      // was read. The getter replaces that with an empty list, so it never returns null.
      if (arg == null)
      {
        arg = new ArrayList<Arg>();
      }
      return this.arg;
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
   *         &lt;element ref="{exa:com.exalead.search}AnswerGroup" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"answerGroup"})
  public static class Groups
  {
    // Wrapper for the Groups element; its AnswerGroup children are kept in document order.
    @XmlElement(name = "AnswerGroup", required = true)
    protected List<AnswerGroup> answerGroup;

    /**
     * Gets the value of the answerGroup property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the answerGroup property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAnswerGroup().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AnswerGroup }
     */
    public List<AnswerGroup> getAnswerGroup()
    {
      // Never returns null; an answer without groups yields an empty, modifiable list.
      if (answerGroup == null)
      {
        answerGroup = new ArrayList<AnswerGroup>();
      }
      return this.answerGroup;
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
   *         &lt;element ref="{exa:com.exalead.search}Hit" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"hit"})
  public static class Hits
  {
    // Wrapper for the Hits element; the list keeps the Hit entries in the order they appear in the
    // answer.
    @XmlElement(name = "Hit", required = true)
    protected List<Hit> hit;

    /**
     * Gets the value of the hit property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hit property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHit().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Hit }
     */
    public List<Hit> getHit()
    {
      // Lazily creates the list, so an answer with no hits gives size() == 0 rather than null.
      if (hit == null)
      {
        hit = new ArrayList<Hit>();
      }
      return this.hit;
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
   *         &lt;element ref="{exa:com.exalead.search}Keyword" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"keyword"})
  public static class Keywords
  {
    // Wrapper for the Keywords element; Keyword children are kept in document order.
    @XmlElement(name = "Keyword", required = true)
    protected List<Keyword> keyword;

    /**
     * Gets the value of the keyword property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyword property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getKeyword().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Keyword }
     */
    public List<Keyword> getKeyword()
    {
      // Never null. Additions made through the returned list are written out on the next marshal.
      if (keyword == null)
      {
        keyword = new ArrayList<Keyword>();
      }
      return this.keyword;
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
   *         &lt;element ref="{exa:com.exalead.search}QueryPhrase" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"queryPhrase"})
  public static class Phrases
  {
    // Wrapper for the Phrases element, holding the QueryPhrase children.
    @XmlElement(name = "QueryPhrase", required = true)
    protected List<QueryPhrase> queryPhrase;

    /**
     * Gets the value of the queryPhrase property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the queryPhrase property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getQueryPhrase().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link QueryPhrase }
     */
    public List<QueryPhrase> getQueryPhrase()
    {
      // Created on first access if nothing was unmarshalled into it.
      if (queryPhrase == null)
      {
        queryPhrase = new ArrayList<QueryPhrase>();
      }
      return this.queryPhrase;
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
   *         &lt;element ref="{exa:com.exalead.search}Refinement" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"refinement"})
  public static class Promoted
  {
    // Wrapper for the Promoted element; its children are Refinement entries, kept in document
    // order.
    @XmlElement(name = "Refinement", required = true)
    protected List<Refinement> refinement;

    /**
     * Gets the value of the refinement property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the refinement property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRefinement().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Refinement }
     */
    public List<Refinement> getRefinement()
    {
      // Never null; an empty list means no promoted refinements were present.
      if (refinement == null)
      {
        refinement = new ArrayList<Refinement>();
      }
      return this.refinement;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}HighlightRegexp" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"highlightRegexp"})
  public static class Regexps
  {
    // Wrapper for the Regexps element, holding HighlightRegexp entries in document order.
    @XmlElement(name = "HighlightRegexp", required = true)
    protected List<HighlightRegexp> highlightRegexp;

    /**
     * Gets the value of the highlightRegexp property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the highlightRegexp property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHighlightRegexp().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HighlightRegexp }
     */
    public List<HighlightRegexp> getHighlightRegexp()
    {
      // Created empty on first access when the element carried no entries.
      if (highlightRegexp == null)
      {
        highlightRegexp = new ArrayList<HighlightRegexp>();
      }
      return this.highlightRegexp;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}Suggestion" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"suggestion"})
  public static class Suggestions
  {
    // Wrapper for the Suggestions element, holding Suggestion entries in document order.
    @XmlElement(name = "Suggestion", required = true)
    protected List<Suggestion> suggestion;

    /**
     * Gets the value of the suggestion property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suggestion property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSuggestion().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Suggestion }
     */
    public List<Suggestion> getSuggestion()
    {
      // Never null; an answer without suggestions yields an empty list.
      if (suggestion == null)
      {
        suggestion = new ArrayList<Suggestion>();
      }
      return this.suggestion;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}Time"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"time"})
  public static class Time
  {
    // Wraps a single Time element, not a list. Inside Answer the simple name Time means this
    // nested class, so the package-level type has to be spelled out in full.
    @XmlElement(name = "Time", required = true)
    protected de.galbevo.ps.exalead.soap.Time time;

    /**
     * Gets the value of the time property.
     *
     * @return possible object is
     *         {@link de.galbevo.ps.exalead.soap.Time }
     */
    public de.galbevo.ps.exalead.soap.Time getTime()
    {
      return time;
    }

    /**
     * Sets the value of the time property.
     *
     * @param value allowed object is
     *              {@link de.galbevo.ps.exalead.soap.Time }
     */
    public void setTime(de.galbevo.ps.exalead.soap.Time value)
    {
      this.time = value;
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
   *         &lt;element ref="{exa:com.exalead.xmlapplication}MatchingWord" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"matchingWord"})
  public static class Words
  {
    // Wrapper for the Words element, holding MatchingWord entries in document order.
    @XmlElement(name = "MatchingWord", required = true)
    protected List<MatchingWord> matchingWord;

    /**
     * Gets the value of the matchingWord property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchingWord property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMatchingWord().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MatchingWord }
     */
    public List<MatchingWord> getMatchingWord()
    {
      // Never null; lazily created like the other wrapper lists.
      if (matchingWord == null)
      {
        matchingWord = new ArrayList<MatchingWord>();
      }
      return this.matchingWord;
    }
  }

}
