/*
 * Streams TagEntry objects from the tag content source in pages for a data-access client. The
 * constructor resolves the source UID from the tagging configuration, rolls back its schema
 * session, and hands the filter parameters and optional site folder to TagIterator. TagIterator
 * runs one query sorted by master-language title and keeps one entry of look-ahead. getNext pulls
 * from that iterator, getTotal reports how many entries have been handed out so far, and close
 * drops the iterator so later calls return nothing.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;
import de.galbevo.firstspirit.agency.SpecialistsBroker;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStream;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.or.Session;
import de.galbevo.or.query.Constraint;
import de.galbevo.or.query.Like;
import de.galbevo.or.query.Or;
import de.galbevo.or.query.Order;
import de.galbevo.or.query.Select;
import de.galbevo.or.schema.Entity;
import de.galbevo.ps.examples.tagging.TaggingConfiguration;
import de.galbevo.ps.examples.tagging.TaggingProjectApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

/**
 * Example implementation of a TagStream.
 */
public class TagStream implements DataStream<TagEntry> {

   private Iterator<TagEntry> _iterator;
   /**
    * Counts entries returned by getNext since creation or the last close; getTotal reports this
    * running count, not the size of the query result.
    */
   private int _loaded;


   public TagStream(SpecialistsBroker broker, ParameterMap parameterMap, SiteStoreFolder association) {

      StoreElementAgent storeElementAgent = broker.requireSpecialist(StoreElementAgent.TYPE);

      String content2uid = TaggingConfiguration.values(broker, TaggingProjectApp.class).getString("tagContent2uid");
      Content2 content2 = (Content2) storeElementAgent.loadStoreElement(content2uid, Content2.UID_TYPE, false);

      // discard pending session state before querying
      content2.getSchema().getSession().rollback();
      _iterator = new TagIterator(parameterMap, content2, association);
   }


   @Override
   public List<TagEntry> getNext(int count) {
      final List<TagEntry> result = new ArrayList<TagEntry>();

      Iterator<TagEntry> iterator = _iterator;
      if (iterator != null) {
         // Stops at count entries or when the iterator runs dry, so a count of 0 or less returns
         // an empty list. A failed next() still uses up one of the count slots: with count 5 and
         // one logged error, at most four entries come back, though hasNext may still be true.
         for (int i = 0; i < count && iterator.hasNext(); i++) {
            try {
               result.add(iterator.next());
               _loaded++;
            } catch (NoSuchElementException ignored) {
            } catch (Exception e) {
               Logging.logError(e.getMessage(), e, getClass());
            }
         }
      }

      return result;
   }

   @Override
   public boolean hasNext() {
      return _iterator != null && _iterator.hasNext();
   }

   @Override
   public int getTotal() {
      return _loaded;
   }

   @Override
   public void close() {
      _loaded = 0;
      _iterator = null;
   }


   /**
    * Filters the data according to the query string and allows to iterate data on-demand.
    */
   private static class TagIterator implements Iterator<TagEntry> {
      private final SiteStoreFolder association;
      private final String _queryString;
      private final Iterator<Entity> _entitiesIterator;
      private final Content2 _content2;
      /**
       * Look-ahead slot holding the entry that next() will return; null means no further matching
       * entry exists.
       */
      TagEntry nextTagEntry = null;

      TagIterator(ParameterMap params, Content2 content2, @Nullable SiteStoreFolder association) {
         this.association = association;
         _content2 = content2;
         _queryString = params.get(TagStreamBuilder.QUERYSTRING);
         Language lang = content2.getProject().getMasterLanguage();
         Session session = content2.getSchema().getSession();

         Select select = session.createSelect(content2.getEntityType().getName());
         // Rows are ordered ascending by the title column of the master language, for example
         // title_DE when its abbreviation is DE.
         select.add(new Order("title_" + lang.getAbbreviation(), true));

         if (_queryString != null && !_queryString.isEmpty()) {
            final Set<String> fieldsToCheck = new HashSet<String>(Arrays.asList("tt_description", "tt_title"));
            Or or = new Or();

            //check what fields the Tag template has
            for (TableTemplate.Mapping mapping : content2.getTemplate().getMappings()) {
               if (fieldsToCheck.contains(mapping.getName())) {
                  // Only mappings named tt_description or tt_title get a Like on their
                  // master-language column. The query string is used as the pattern unchanged, and
                  // the constraints are ORed, so a match in either field is enough.
                  Constraint like = new Like(mapping.getDBAttribute(lang.getAbbreviation()).getName(), _queryString);
                  or.add(like);
               }
            }
            select.setConstraint(or);
         }

         _entitiesIterator = session.executeQuery(select).iterator();
         // Prefetches the first entry so that hasNext is answered before next is ever called.
         advanceToNext();
      }

      private void advanceToNext() {
         if(_entitiesIterator.hasNext()) {
            nextTagEntry = new TagEntry(_content2.getDataset(_entitiesIterator.next()));
         } else {
            nextTagEntry = null;
         }

         // With no folder given, every row is taken in query order. Otherwise rows are skipped
         // until one lists the folder among its associated folders, and nextTagEntry becomes null
         // when the rows run out.
         if(association == null || nextTagEntry == null) return;
         while(!nextTagEntry.getAssociatedFolders().contains(association)) {
            if (!_entitiesIterator.hasNext()) {
               nextTagEntry = null;
               return;
            }
            nextTagEntry = new TagEntry(_content2.getDataset(_entitiesIterator.next()));
         }
      }

      @Override
      public boolean hasNext() {
         return nextTagEntry != null;
      }

      @Override
      public TagEntry next() {
         // Returns the prefetched entry and moves the look-ahead one match further.
         if(nextTagEntry==null) throw new NoSuchElementException();
         final TagEntry nextToReturn = nextTagEntry;
         advanceToNext();
         return nextToReturn;
      }

      @Override
      public void remove() {

      }
   }


}
