/*
 * Exposes the datasets of the content source with UID "tags" as TagEntry objects through a
 * data-access session. The constructor fills one aspect map that getAspect serves, covering
 * references, drag-and-drop transfer in and out, and an HTML preview template. getData turns
 * identifiers into entries by querying the source's schema session, and getIdentifier builds
 * identifiers back from an entry's dataset. The snippet provider supplies display data for these
 * entries, and TagStreamBuilder supplies browsable lists of them. Each aspect and helper reads the
 * broker passed to the constructor.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.agency.TransferAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataSnippetProvider;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStreamBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataTemplating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ModelReferencing;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectType;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ValueReferencing;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.HandlerHost;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.SupplierHost;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.TransferHandling;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.TransferSupplying;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import de.galbevo.or.EntityList;
import de.galbevo.or.Session;
import de.galbevo.or.query.Equal;
import de.galbevo.or.query.Or;
import de.galbevo.or.query.Select;
import de.galbevo.or.schema.Entity;
import de.galbevo.ps.examples.tagging.Tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class TagSession implements DataAccessSession<TagEntry> {

   private final BaseContext broker;
   /**
    * Each aspect is created once per session in the constructor and then shared by every getAspect
    * call.
    */
   SessionAspectMap aspects = new SessionAspectMap();

   public TagSession(final BaseContext broker) {
      this.broker = broker;
      aspects.put(ModelReferencing.TYPE, getModelReferencingAspect());
      aspects.put(ValueReferencing.TYPE, getValueReferencingAspect());
      aspects.put(TransferSupplying.TYPE, getTransferSupplyingAspect());
      aspects.put(TransferHandling.TYPE, getTransferHandlingAspect());
      aspects.put(DataTemplating.TYPE, getTemplatingAspect());
   }

   ///////////////////////////////////////////////////////////////
   //
   // Interface implementation
   //
   ///////////////////////////////////////////////////////////////

   @Override
   public <A> A getAspect(final SessionAspectType<A> aspectType) {
      return aspects.get(aspectType);
   }

   @NotNull
   @Override
   public TagEntry getData(final String identifier) throws NoSuchElementException {
      // The single identifier's entry is always at index 0, because the list returned by the
      // overload matches its input in size and order. An unknown identifier is not returned.
      final TagEntry tagEntry = getData(Collections.singleton(identifier)).get(0);
      // The list overload puts null in place of an identifier with no matching fs_id, so null here
      // means the identifier is unknown.
      if (tagEntry == null) {
         throw new NoSuchElementException(identifier);
      }
      return tagEntry;
   }

   /**
    * Returns one entry per identifier, in the same order, with null where no row has the
    * identifier's fs_id; a duplicate identifier yields the same row twice. The content source is
    * loaded by the fixed UID "tags" on each call, and rows are matched to identifiers in memory
    * through the fs_id map built below.
    */
   public List<TagEntry> getData(final Collection<String> identifiers) {
      final List<TagEntry> results = new ArrayList<TagEntry>();
      final StoreElementAgent storeElementAgent = broker.requireSpecialist(StoreElementAgent.TYPE);
      final Content2 content2 = (Content2) storeElementAgent.loadStoreElement("tags", Content2.UID_TYPE, false);

      final Session session = content2.getSchema().getSession();

      final Select select = session.createSelect(content2.getEntityType().getName());
      final Or or = new Or();

      for (final String identifier : identifiers) {
         long fsId = Tags.getFsId(identifier);
         final Equal equal = new Equal("fs_id", fsId);
         or.add(equal);
      }

      final EntityList entities = session.executeQuery(select);
      // Rows are indexed by their fs_id column; if two rows share an fs_id, the later one in the
      // result replaces the earlier.
      final Map<Long, Entity> tempMap = new HashMap<Long, Entity>();
      for (final Entity entity : entities) {
         final Long fs_id = (Long) entity.get("fs_id");
         tempMap.put(fs_id, entity);
      }

      // The output follows the input order, not the query's row order. For example, identifiers
      // for fs_id 7 and 3 give [entry 7, entry 3], and a third identifier with no row adds null at
      // index 2.
      for (final String identifier : identifiers) {
         final Entity entity = tempMap.get(Tags.getFsId(identifier));

         final TagEntry tagEntry;
         if (entity != null) {
            final Dataset ds = content2.getDataset(entity);
            tagEntry = new TagEntry(ds);
         } else {
            tagEntry = null;
         }
         results.add(tagEntry);
      }


      return results;
   }

   /**
    * Builds "content2=<parent UID>;id=<fs_id>" from the entry's dataset, for example
    * "content2=tags;id=42" for row 42 of the "tags" source. An entry without a dataset has no
    * identifier, so NoSuchElementException is raised instead of returning null.
    */
   @Override
   public String getIdentifier(final TagEntry tagEntry) throws NoSuchElementException {
      if (tagEntry.getDataset() != null) {
         final Dataset ds = tagEntry.getDataset();
         return String.format("content2=%s;id=%s", ds.getParent().getUid(), ds.getEntity().get("fs_id"));
      } else {
         throw new NoSuchElementException("Element not found");
      }
   }

   @Override
   public DataSnippetProvider<TagEntry> createDataSnippetProvider() {
      // Each call returns a new provider whose methods delegate to TagEntry. The thumbnail ignores
      // the language, the header shows the title and the extract shows the description in the
      // given language.
      return new DataSnippetProvider<TagEntry>() {
         @Override
         public Image<?> getIcon(final TagEntry tagEntry) {
            return tagEntry.getIcon(broker);
         }

         @Override
         public Image<?> getThumbnail(final TagEntry tagEntry, final Language language) {
            return tagEntry.getThumbnail(broker);
         }

         @Override
         public String getHeader(final TagEntry tagEntry, Language language) {
            return tagEntry.getTitle(language);
         }

         @Override
         public String getExtract(final TagEntry tagEntry, final Language language) {
            return tagEntry.getDescription(language);
         }
      };
   }


   @Override
   public DataStreamBuilder<TagEntry> createDataStreamBuilder() {
      // Each call gets a fresh builder, so filter and association state set on one builder does
      // not carry over to another.
      return new TagStreamBuilder(broker);
   }

   ///////////////////////////////////////////////////////////////
   //
   // Aspect implementations
   //
   ///////////////////////////////////////////////////////////////

   private ValueReferencing getValueReferencingAspect() {
      return new ValueReferencing() {
         @Override
         public void appendValueReferences(final ValueReferencesCollector collector, final String identifier, final Language language) {
            // getData(String) already throws NoSuchElementException for an unknown identifier, so
            // the null check only guards an entry whose dataset is missing.
            final Dataset ds = getData(identifier).getDataset();
            if (ds != null) {
               collector.addReferenceToElement(ds);
            }
         }
      };
   }

   private ModelReferencing getModelReferencingAspect() {
      return new ModelReferencing() {
         @Override
         public void appendModelReferences(final ModelReferencesCollector modelReferencesCollector) {
            // Reports the table template of the "tags" source as the model element, loading the
            // source again on each call.
            final Content2 tagContent2 = (Content2) broker.requireSpecialist(StoreElementAgent.TYPE).loadStoreElement("tags", Content2.UID_TYPE, false);
            final TableTemplate tableTemplate = tagContent2.getTemplate();
            modelReferencesCollector.addModelElement(tableTemplate);
         }
      };
   }

   private DataTemplating<TagEntry> getTemplatingAspect() {
      return new DataTemplating<TagEntry>() {
         @Override
         public String getTemplate(TagEntry entry, Language language) {
            // The placeholder names title and img must match the keys registered in
            // registerParameters below.
            return "<h2>${title}</h2>${img}";
         }

         @Override
         public void registerParameters(final ParameterSet parameterSet, final TagEntry entry,
                                        final Language locale) {
            // Fills the two placeholders: the thumbnail goes under img with an empty third
            // argument, and the entry's name goes under title. The name comes from getName, while
            // the snippet header uses getTitle.
            parameterSet.addImage("img", entry.getThumbnail(broker), "");
            parameterSet.addText("title", entry.getName(locale));
         }
      };
   }

   private TransferSupplying<TagEntry> getTransferSupplyingAspect() {
      return new TransferSupplying<TagEntry>() {
         @Override
         public void registerSuppliers(final SupplierHost<TagEntry> host) {
            // All three suppliers share the serialized-object MIME type and differ only by Java
            // class, so a drop target picks the payload by the class it asks for: the id as text,
            // the UUID, or the entry itself. Each supplier returns a one-element list for the
            // single entry being dragged.
            final TransferAgent transferAgent = broker.requireSpecialist(TransferAgent.TYPE);

            final TransferType<String> stringType = transferAgent.getType("application/x-java-serialized-object", String.class);
            host.registerSupplier(stringType, new SupplierHost.Supplier<TagEntry, String>() {
               @Override
               public List<String> supply(@NotNull final TagEntry object) {
                  return Collections.singletonList(object.getId().toString());
               }
            });
            final TransferType<UUID> uuidType = transferAgent.getType("application/x-java-serialized-object", UUID.class);
            host.registerSupplier(uuidType, new SupplierHost.Supplier<TagEntry, UUID>() {
               @Override
               public List<UUID> supply(@NotNull final TagEntry object) {
                  return Collections.singletonList(object.getUuid());
               }
            });

            final TransferType<TagEntry> tagType = transferAgent.getType("application/x-java-serialized-object", TagEntry.class);
            host.registerSupplier(tagType, new SupplierHost.Supplier<TagEntry, TagEntry>() {
               @Override
               public List<TagEntry> supply(@NotNull final TagEntry object) {
                  return Collections.singletonList(object);
               }
            });

         }
      };
   }

   private TransferHandling<TagEntry> getTransferHandlingAspect() {
      return new TransferHandling<TagEntry>() {
         @Override
         public void registerHandlers(final HandlerHost<TagEntry> host) {
            final TransferAgent transferAgent = broker.requireSpecialist(TransferAgent.TYPE);
            final TransferType<TagEntry> tagType = transferAgent.getType("application/x-java-serialized-object", TagEntry.class);
            // TagEntry objects dropped in directly are only logged at debug level and passed
            // through unchanged.
            host.registerHandler(tagType, new HandlerHost.Handler<TagEntry, TagEntry>() {
               @Override
               public List<TagEntry> handle(final List<TagEntry> tagEntries) {
                  for (TagEntry tagEntry : tagEntries) {
                     Logging.logDebug("handling TagEntry: " + tagEntry.getTitle(null), getClass());
                  }
                  return tagEntries;
               }
            });

            final TransferType<Dataset> datasetType = transferAgent.getType(Dataset.class);
            host.registerHandler(datasetType, new HandlerHost.Handler<TagEntry, Dataset>() {
               @Override
               public List<TagEntry> handle(List<Dataset> datasets) {
                  // Only the first dataset's parent UID is checked, so a list is accepted or
                  // rejected as a whole. An empty list, or one whose first dataset comes from
                  // another source, yields an empty result. For example, three datasets from
                  // "tags" become three TagEntry objects in the same order.
                  if (!datasets.isEmpty() && "tags".equals(datasets.get(0).getParent().getUid())) {
                     List<TagEntry> result = new LinkedList<TagEntry>();
                     for (Dataset dataset : datasets) result.add(new TagEntry(dataset));
                     return result;
                  }
                  return Collections.emptyList();
               }
            });
         }
      };
   }
}
