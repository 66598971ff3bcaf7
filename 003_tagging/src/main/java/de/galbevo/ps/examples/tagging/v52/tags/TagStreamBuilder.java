/*
 * Configures and creates TagStream instances for a session. Clients set a search filter through
 * the Filterable aspect and a site folder through the DataAssociating aspect. Both values are
 * stored in fields and read only when createDataStream builds a stream, so streams created earlier
 * keep the settings they started with.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.agency.SpecialistsBroker;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStream;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStreamBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAssociating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Filterable;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StreamBuilderAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StreamBuilderAspectType;
import de.galbevo.firstspirit.client.plugin.report.Parameter;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.firstspirit.client.plugin.report.ParameterText;
import de.galbevo.firstspirit.webedit.DataAssociationHandler;
import de.galbevo.ps.examples.tagging.v52.tags.aspects.TagAssociation;

import java.util.Collections;
import java.util.List;

/**
 * Example implementation of the DataStreamBuilder interface.
 */
public class TagStreamBuilder implements DataStreamBuilder<TagEntry> {

   final private SpecialistsBroker broker;
   /**
    * Shared text filter parameter named querystring, with label Search and an empty default.
    * TagIterator reads the search text from the parameter map by this same constant.
    */
   static final ParameterText QUERYSTRING = Parameter.Factory.createText("querystring", "Search", "");

   private final StreamBuilderAspectMap aspects = new StreamBuilderAspectMap();
   private SiteStoreFolder selectedAssociation = null;
   private ParameterMap parameterMap;

   public TagStreamBuilder(BaseContext broker) {
      this.broker = broker;

      if (broker.is(BaseContext.Env.WEBEDIT)) {
         aspects.put(DataAssociating.TYPE, getAssociatingAspect(broker));
      }

      aspects.put(Filterable.TYPE, new Filterable() {
         @Override
         public List<Parameter<?>> getDefinedParameters() {
            return Collections.singletonList((Parameter<?>) QUERYSTRING);
         }

         @Override
         public void setFilter(ParameterMap params) {
            parameterMap = params;
         }
      });

      // Registered in every environment, replacing any aspect put for WEBEDIT above, so outside
      // WEBEDIT a stream can also be narrowed to a folder.
      aspects.put(DataAssociating.TYPE, getAssociatingAspect(broker));
   }

   private DataAssociating<TagEntry, SiteStoreFolder> getAssociatingAspect(BaseContext broker) {
      return new DataAssociating<TagEntry, SiteStoreFolder>() {
         @Override
         public DataAssociationHandler.Type<? extends DataAssociationHandler<TagEntry, SiteStoreFolder>> getAssociationType() {
            return TagAssociation.TYPE;
         }

         @Override
         public void setAssociation(final SiteStoreFolder siteStoreFolder) {
            selectedAssociation = siteStoreFolder;
         }
      };
   }

   @Override
   public <A> A getAspect(StreamBuilderAspectType<A> type) {
      return aspects.get(type);
   }

   @Override
   public DataStream<TagEntry> createDataStream() {
      // Passes the filter and folder current at this moment; a null folder means TagIterator
      // applies no folder restriction.
      return new TagStream(broker, parameterMap, selectedAssociation);
   }
}
