/*
 * Streams the elements tagged with one tag into the report, page by page. The constructor reads
 * the selected tag's UUID from the report parameters, finds the matching tag dataset in the tags
 * Content2 store and wraps its usage list in an iterator. getNext pulls up to the requested count
 * from that iterator, and getTotal stays unknown until the iterator is used up. close drops the
 * iterator, after which the stream reports no further entries.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStream;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.firstspirit.client.plugin.report.ParameterSelect;
import de.galbevo.or.EntityList;
import de.galbevo.or.Session;
import de.galbevo.or.query.Constraint;
import de.galbevo.or.query.Equal;
import de.galbevo.or.query.Select;
import de.galbevo.or.schema.Entity;
import de.galbevo.ps.examples.tagging.Tags;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class TaggedContentDataStream implements DataStream<TaggedContentResultEntry> {

	/**
	 * Null only after close, and every method that reads it checks for that.
	 */
	private Iterator<TaggedContentResultEntry> _iterator;
	/**
	 * Counts the entries handed out so far; it becomes the total once the iterator is exhausted.
	 */
	private int _loaded;

	public TaggedContentDataStream(final BaseContext context, final ParameterMap parameter) {
		String uuid;
		final ParameterSelect tagParam = TaggedContentStreamBuilder.getTagParam(context);
		uuid = parameter.get(tagParam);
		// UUID.fromString throws IllegalArgumentException when the parameter is present but not a
		// valid UUID.
		UUID tagUuid = uuid != null && !uuid.isEmpty() ? UUID.fromString(uuid) : null;

		// When no tag is selected the stream is empty, and its first getTotal call already returns
		// 0.
		if (tagUuid == null || parameter.get(tagParam).isEmpty())
		{
			_loaded = 0;
			_iterator = new ArrayList<TaggedContentResultEntry>().iterator();
			return;
		}

		final StoreElementAgent storeAgent = context.requireSpecialist(StoreElementAgent.TYPE);

		final Content2 tagsStore = (Content2) storeAgent.loadStoreElement(Tags.TAG_CONTENT2_NAME, Content2.UID_TYPE, false);
		// Rolls back the schema session, dropping any pending changes it holds, before
		// ContentIterator queries through it.
		tagsStore.getSchema().getSession().rollback();
		_loaded = 0;
		_iterator = new ContentIterator(tagUuid, tagsStore);
	}

	@Override
	public List<TaggedContentResultEntry> getNext(final int count) {

		final List<TaggedContentResultEntry> result = new ArrayList<TaggedContentResultEntry>();

		final Iterator<TaggedContentResultEntry> iterator = _iterator;
		if (iterator != null) {
			// An entry whose creation throws is logged and skipped but still uses up one slot of
			// count, so a page can hold fewer entries than were requested.
			for (int i = 0; i < count && iterator.hasNext(); i++) {
				try {

					result.add(iterator.next());
					++_loaded;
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
		final Iterator<TaggedContentResultEntry> iterator = _iterator;
		// Example: with 25 usages fetched in pages of 10, the total is -1 after the first and
		// second pages and 25 once the third call empties the iterator.
		return iterator != null && !iterator.hasNext() ? _loaded : -1;
	}

	@Override
	public void close() {
		_loaded = 0;
		_iterator = null;
	}

	private class ContentIterator implements Iterator<TaggedContentResultEntry> {
		private final Iterator<IDProvider> _elementIterator;

		ContentIterator(@NotNull final UUID tagUuid, final Content2 content2) {
			Session session = content2.getSchema().getSession();
			final Select select = session.createSelect(content2.getEntityType().getName());
			// Matches the tag by its fs_gid column, and only the first matching entity is used.
			final Constraint constraint = new Equal("fs_gid", tagUuid);
			select.setConstraint(constraint);

			final EntityList results = session.executeQuery(select);
			if (results.size() < 1) {
				// No tag entry found, so we return an empty list
				_elementIterator = Collections.<IDProvider>emptyList().iterator();
				return;
			}

			final Entity tagEntity = results.get(0);

			final Dataset ds = content2.getDataset(tagEntity);
			final TagEntry entry = new TagEntry(ds);
			// The usages are fetched once, when the stream is built.
			final List<IDProvider> elements = entry.getUsages();

			_elementIterator = elements.iterator();
		}

		public boolean hasNext() {
			return _elementIterator.hasNext();
		}

		public TaggedContentResultEntry next() {
			if (_elementIterator.hasNext()) {
				return new TaggedContentResultEntry(_elementIterator.next());
			}
			throw new NoSuchElementException();
		}

		public void remove() {
			// Nothing to do here
		}
	}
}
