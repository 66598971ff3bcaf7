/*
 * Builds the tag filter and the data streams for tagged content. At construction it loads every
 * dataset of the content2 with uid tags and turns each into a select item, labelled with its title
 * and keyed by its entity gid. The items are sorted by label and offered as the single parameter
 * tag through the Filterable aspect. The host passes the chosen values back through setFilter,
 * which stores the map. createDataStream then hands the last stored map, or null if setFilter was
 * never called, to a new data stream.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.agency.LanguageAgent;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStream;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStreamBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Filterable;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StreamBuilderAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StreamBuilderAspectType;
import de.galbevo.firstspirit.client.plugin.report.Parameter;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.firstspirit.client.plugin.report.ParameterSelect;
import de.galbevo.ps.examples.tagging.TaggingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * DataStreamBuilder for custom data
 * 1) <a href="aspect">getAspekt</a>
 *    <ul>
 *    <li> provides supported aspects: <a href="Filterable">Filterable</a>
 *    </ul>
 * 2) <a href="createDataStream">createDataStream</a>
 *      <ul>
 *          <li> creates a data stream using the filter set via Filterable
 *      </ul>
 *
 * ---------------------------
 */
public class TaggedContentStreamBuilder implements DataStreamBuilder<TaggedContentResultEntry> {

    private final BaseContext context;
    private final StreamBuilderAspectMap aspects = new StreamBuilderAspectMap();
    /**
     * Set only by the Filterable aspect and read at each createDataStream call, so a stream sees
     * the filter that was set before it was created.
     */
    private ParameterMap parameterMap;
    /**
     * Built once in the constructor, so the tag items reflect the tags datasets as they were at
     * that time.
     */
    private final List<Parameter<?>> parameters;

    public TaggedContentStreamBuilder(BaseContext context) {
        this.context = context;
        // The list is immutable and holds exactly one parameter; getDefinedParameters returns this
        // same list.
        this.parameters = Collections.<Parameter<?>>singletonList(getTagParam(context));
        aspects.put(Filterable.TYPE, getFilterableAspect());
    }

    @Override
    public <A> A getAspect(final StreamBuilderAspectType<A> streamBuilderAspectType) {
        return aspects.get(streamBuilderAspectType);
    }

    @Override
    public DataStream<TaggedContentResultEntry> createDataStream() {
        return new TaggedContentDataStream(context, parameterMap);
    }

    private Filterable getFilterableAspect(){
        return new Filterable() {

            @Override
            public List<Parameter<?>> getDefinedParameters() {
                return parameters;
            }


            /**
             * Defines a filter.
             *
             * @param parameterMap Parameters to set.
             */
            @Override
            public void setFilter(ParameterMap parameterMap) {
                TaggedContentStreamBuilder.this.parameterMap = parameterMap;
            }
        };
    }



    private static List<ParameterSelect.SelectItem> getTagParamItems(BaseContext context) {
        List<ParameterSelect.SelectItem> result = new ArrayList<ParameterSelect.SelectItem>();
        StoreElementAgent storeElementAgent = context.requireSpecialist(StoreElementAgent.TYPE);
        // The cast requires that the uid tags resolves to a Content2.
        Content2 content2 = (Content2) storeElementAgent.loadStoreElement("tags", Content2.UID_TYPE, false);
        List<Dataset> tagDatasets = content2.getDatasets();
        for(Dataset tagDataset : tagDatasets) {
            Language lang = TaggingUtils.getLanguage(context);
            // The label is the tt_title field in the context language. When that is null it falls
            // back to the master language, and to unnamed when both are null.
            String label = (String) tagDataset.getFormData().get(lang, "tt_title").get();
            if(label == null) {
                Language masterLanguage = context.requireSpecialist(LanguageAgent.TYPE).getMasterLanguage();
                // The fallback read is skipped when the context language already is the master
                // language, compared by reference.
                if(lang != masterLanguage) {
                    label = (String) tagDataset.getFormData().get(masterLanguage, "tt_title").get();
                }
            }
            // The item value is the entity gid as a string, so a selected filter value identifies
            // a tag entity. Example: a dataset with no title in either language becomes an item
            // labelled unnamed.
            ParameterSelect.SelectItem item = Parameter.Factory.createSelectItem(label != null ? label : "unnamed", tagDataset.getEntity().getGid().toString());
            result.add(item);
        }
        // sort by label
        Collections.sort(result, new Comparator<ParameterSelect.SelectItem>() {
            @Override
            public int compare(ParameterSelect.SelectItem o1, ParameterSelect.SelectItem o2) {
                // String.compareTo makes the order case-sensitive, so uppercase initials sort
                // before lowercase ones. Collections.sort is stable, so equal labels keep their
                // load order.
                return o1.getLabel().compareTo(o2.getLabel());
            }
        });
        return result;
    }

    public static ParameterSelect getTagParam(BaseContext context) {
        // Creates the parameter named tag from the sorted items, with null as the third argument;
        // being static, it needs only a context.
        return Parameter.Factory.createSelect("tag", getTagParamItems(context), null);
    }

}
