/*
 * Models a query as a Query root element that inherits the QueryParameters settings. It adds four
 * required child wrappers, for arguments, refinements, one sort and a stop-word configuration,
 * plus string and flag attributes. The child lists are created lazily inside their wrappers. The
 * boolean flags report fixed defaults when their attributes are unset.
 */
package de.galbevo.ps.exalead.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order on marshalling as args, refinements, sorts, then
 * stopWordsConfig. Any new element field must be added to this list, or JAXB rejects the class
 * when building the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "args",
        "refinements",
        "sorts",
        "stopWordsConfig"
})
@XmlRootElement(name = "Query")
public class Query
        extends QueryParameters {

    @XmlElement(required = true)
    protected Query.Args args;
    @XmlElement(required = true)
    protected Query.Refinements refinements;
    @XmlElement(required = true)
    protected Query.Sorts sorts;
    @XmlElement(required = true)
    protected Query.StopWordsConfig stopWordsConfig;
    // Attribute fields are nullable and written only when set. getQuery returns this query
    // attribute string, not a Query object.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String context;
    @XmlAttribute
    protected String query;
    @XmlAttribute
    protected String noOptQuery;
    @XmlAttribute
    protected Boolean exhaustive;
    @XmlAttribute
    protected Boolean browse;
    @XmlAttribute
    protected Boolean expand;
    @XmlAttribute
    protected Boolean widen;
    @XmlAttribute
    protected String debug;

    public Query.Args getArgs() {
        return args;
    }

    public void setArgs(Query.Args value) {
        this.args = value;
    }

    public Query.Refinements getRefinements() {
        return refinements;
    }

    public void setRefinements(Query.Refinements value) {
        this.refinements = value;
    }

    public Query.Sorts getSorts() {
        return sorts;
    }

    public void setSorts(Query.Sorts value) {
        this.sorts = value;
    }

    public Query.StopWordsConfig getStopWordsConfig() {
        return stopWordsConfig;
    }

    public void setStopWordsConfig(Query.StopWordsConfig value) {
        this.stopWordsConfig = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String value) {
        this.context = value;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        this.query = value;
    }

    public String getNoOptQuery() {
        return noOptQuery;
    }

    public void setNoOptQuery(String value) {
        this.noOptQuery = value;
    }

    // The primitive result hides an unset attribute: a null field reads as false here but is still
    // omitted on marshalling. Calling setExhaustive(null) therefore restores the default rather
    // than sending false.
    public boolean isExhaustive() {
        if (exhaustive == null) {
            return false;
        } else {
            return exhaustive;
        }
    }

    public void setExhaustive(Boolean value) {
        this.exhaustive = value;
    }

    public boolean isBrowse() {
        if (browse == null) {
            return false;
        } else {
            return browse;
        }
    }

    public void setBrowse(Boolean value) {
        this.browse = value;
    }

    // Unlike the other flags, expand defaults to true. With the field null this returns true, and
    // only setExpand(false) makes it false and writes the attribute.
    public boolean isExpand() {
        if (expand == null) {
            return true;
        } else {
            return expand;
        }
    }

    public void setExpand(Boolean value) {
        this.expand = value;
    }

    public boolean isWiden() {
        if (widen == null) {
            return false;
        } else {
            return widen;
        }
    }

    public void setWiden(Boolean value) {
        this.widen = value;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String value) {
        this.debug = value;
    }


    // The Arg elements belong to a namespace other than the one the other query children use, as
    // set on the annotation below. JAXB matches elements by namespace as well as local name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "arg"
    })
    public static class Args {

        @XmlElement(name = "Arg", namespace = "exa:com.exalead.xmlapplication", required = true)
        protected List<Arg> arg;

        // Returns the live list, creating an empty one on the first call. There is no setter, so
        // callers add or remove entries on the returned list.
        public List<Arg> getArg() {
            if (arg == null) {
                arg = new ArrayList<Arg>();
            }
            return this.arg;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "refinement"
    })
    public static class Refinements {

        @XmlElement(name = "Refinement", required = true)
        protected List<Refinement> refinement;

        // Same lazy pattern as Args: the first call installs an empty list, and later calls return
        // that same list.
        public List<Refinement> getRefinement() {
            if (refinement == null) {
                refinement = new ArrayList<Refinement>();
            }
            return this.refinement;
        }

    }


    // Despite the plural name, Sorts holds a single Sort, so setSort replaces any previous value
    // instead of adding to it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "sort"
    })
    public static class Sorts {

        @XmlElement(name = "Sort", required = true)
        protected Sort sort;

        public Sort getSort() {
            return sort;
        }

        public void setSort(Sort value) {
            this.sort = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "swConfig"
    })
    public static class StopWordsConfig {

        @XmlElement(name = "SWConfig", required = true)
        protected SWConfig swConfig;

        // The accessors are named getSWConfig and setSWConfig while the field is swConfig. With
        // FIELD access the XML name comes from the annotation, not from these methods.
        public SWConfig getSWConfig() {
            return swConfig;
        }

        public void setSWConfig(SWConfig value) {
            this.swConfig = value;
        }

    }

}
