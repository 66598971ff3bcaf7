/*
 * Connects store elements and content-store datasets to a data-access session. getData parses
 * identifiers of the form store=...;id=...[;content2id=...] into result entries, and getIdentifier
 * builds that same form back from an entry's element. The constructor fills the aspect map once
 * with two aspects: a transfer supplier that turns an entry's outgoing references into tag
 * entries, and a templating aspect that renders title, icon and description. getAspect only looks
 * types up in that map. Snippets reuse the entry's icon, title and description, and streams come
 * from a new stream builder bound to the same context.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.agency.StoreAgent;
import de.galbevo.firstspirit.agency.TransferAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataSnippetProvider;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStreamBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataTemplating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectType;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.SupplierHost;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.TransferSupplying;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import de.galbevo.or.EntityList;
import de.galbevo.or.Session;
import de.galbevo.or.query.Equal;
import de.galbevo.or.query.Select;
import de.galbevo.or.schema.Entity;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * DataAccessSession for custom data
 * 1) <a href="aspect">getAspekt</a>
 *    <ul>
 *    <li> provides supported aspects: <a href="TransferSupplying">TransferSupplying</a>,
 *        <a href="DataTemplating">DataTemplating</a>
 *    </ul>
 *
 * 2) <a href="DataCreation">DataCreation</a> are not supported by this example
 *
 * -----------------------------
 */
public class TaggedContentSession implements DataAccessSession<TaggedContentResultEntry> {

	/**
	 * Used for specialist lookups, logging and icons; the anonymous aspects and the stream builder
	 * read it too.
	 */
	private final BaseContext context;
	/**
	 * Holds only the two aspects put there by the constructor; nothing else adds to it.
	 */
	SessionAspectMap aspects = new SessionAspectMap();

	public TaggedContentSession(BaseContext context) {
		this.context = context;
		// Both aspects are created once per session, here.
		aspects.put(TransferSupplying.TYPE, getTransferSupplyingAspect());
        aspects.put(DataTemplating.TYPE, getTemplatingAspect());
	}

    /**
     *
     * @param SessionAspectType <A>
     * @param <A>
     * @return the implemented aspects of this session
     */
    @Override
    public <A> A getAspect(SessionAspectType<A> SessionAspectType) {
        // Lookup is by type key in the map filled by the constructor.
        return this.aspects.get(SessionAspectType);
    }

    @Override
    public TaggedContentResultEntry getData(String input) throws NoSuchElementException {
        // A null or empty identifier returns null rather than throwing.
        if(input == null || input.isEmpty()){
            return null;
        }
        // The expected form is store=NAME;id=N, with a third part content2id=M needed only for the
        // content store. Only two or three parts are accepted, and each key must sit in that
        // position.
        String[] parts = input.split(";");
        if(parts.length < 2 || parts.length > 3){
            Logging.logError("Unable to deserialize input, wrong format", this.getClass());
            return null;
        } else if(!parts[0].startsWith("store=") || !parts[1].startsWith("id=")){
            Logging.logError("Unable to deserialize input, wrong parameters or wrong order of them", this.getClass());
            return null;
        }

        // Takes the value after the first '='. The name is upper-cased below to match a Store.Type
        // constant, so an unknown name makes valueOf throw IllegalArgumentException.
        String storeName = parts[0].split("=")[1].trim();
        // A non-numeric id throws NumberFormatException, which is not caught here.
        long id = new Long(parts[1].split("=")[1].trim());
        StoreAgent storeAgent = this.context.requireSpecialist(StoreAgent.TYPE);

        Store store = storeAgent.getStore(Store.Type.valueOf(storeName.toUpperCase()));

        IDProvider element;
        // Outside the content store the id is the element id itself. In the content store it is
        // the entity's fs_id inside the content2 named by content2id.
        if(!"CONTENTSTORE".equalsIgnoreCase(storeName)){
            element = store.getStoreElement(id);
        } else {
            if(parts.length < 3 || !parts[2].startsWith("content2id=")){
                Logging.logError("Unable to deserialize input, wrong parameters or wrong order of them", this.getClass());
                return null;
            }
            // Example: store=CONTENTSTORE;id=42;content2id=7 loads content2 7 and queries its
            // entity type for fs_id = 42.
            long content2id = new Long(parts[2].split("=")[1].trim());
            Content2 content2 = (Content2) store.getStoreElement(content2id);
            Session session = content2.getSchema().getSession();
            // The query runs on the content2 schema's session and is restricted to the entity type
            // of its template.
            Equal equal = new Equal("fs_id", id);
            Select select = session.createSelect(content2.getTemplate().getEntityType().getName());
            select.setConstraint(equal);
            EntityList results = session.executeQuery(select);
            // With zero matches this logs and returns null; otherwise the first match becomes the
            // dataset.
            if (results.size() != 1) {
                Logging.logError("Did not find entity with id " + id + " in content2 with id " + content2id, this.getClass());
                if (results.isEmpty()) {
                    return null;
                }
            }
            element = content2.getDataset(results.get(0));
        }

        // Wraps either the store element or the dataset, since both are IDProviders.
        return new TaggedContentResultEntry(element);
    }

    @Override
    public List<TaggedContentResultEntry> getData(Collection<String> identifiers){
        // Produces one entry per identifier, in input order. An unparseable identifier adds null
        // instead of being dropped, so the sizes match.
        List<TaggedContentResultEntry> result = new LinkedList<TaggedContentResultEntry>();
        for(String e : identifiers){
            result.add(getData(e));
        }
        return result;
    }

    @Override
    public String getIdentifier(TaggedContentResultEntry object) throws NoSuchElementException {

        // An entry without an element gives a null identifier.
        if(object.getElement() != null) {
            IDProvider element = object.getElement();
            if(element instanceof Dataset) {
                Dataset ds = (Dataset) element;
                // A dataset is encoded with its entity's fs_id and its parent content2 id: the
                // three-part form that getData reads for the content store.
                return "store=" + element.getStore().getType().getName() + ";id=" + ds.getEntity().get("fs_id") + ";content2id=" + ds.getParent().getId();
            } else {
                // Any other element gets the two-part form, which is also logged as info.
                String out = "store=" + element.getStore().getType().getName() + ";id=" + element.getId();
                context.logInfo(out);
                return out;
            }
        }

        return null;
    }


    @Override
    public DataSnippetProvider<TaggedContentResultEntry> createDataSnippetProvider() {
        // The thumbnail is always null. Icon, header and extract come from the entry, the last two
        // per language.
        return new DataSnippetProvider<TaggedContentResultEntry>() {
            @Override
            public Image<?> getIcon(TaggedContentResultEntry object) {
                return object.getIcon(context);
            }

            @Override
            public Image<?> getThumbnail(TaggedContentResultEntry object, Language language) {
                return null;
            }

            public String getHeader(TaggedContentResultEntry object, Language language) {
                return object.getTitle(language);
            }

            public String getExtract(TaggedContentResultEntry object, Language language) {
                return object.getDescription(language);
            }
        };
    }

    @Override
    public DataStreamBuilder<TaggedContentResultEntry> createDataStreamBuilder() {
        return new TaggedContentStreamBuilder(context);
    }


    /**
     *
     * @return instance of TransferSupplying for providing data to other modules like project apps
     */
    private TransferSupplying<TaggedContentResultEntry> getTransferSupplyingAspect(){

        return new TransferSupplying<TaggedContentResultEntry>() {

            @Override
            public void registerSuppliers(SupplierHost<TaggedContentResultEntry> supplierHost) {
                // The transfer type is resolved at each registration from the TransferAgent, as a
                // serialized Java object of class TagEntry.
                final TransferAgent transferAgent = context.requireSpecialist(TransferAgent.TYPE);
                final TransferType<TagEntry> tagType = transferAgent.getType("application/x-java-serialized-object", TagEntry.class);

                supplierHost.registerSupplier(tagType, new SupplierHost.Supplier<TaggedContentResultEntry, TagEntry>() {
                    @Override
                    public List<TagEntry> supply(final @NotNull TaggedContentResultEntry resultEntry) {
                        // Yields one TagEntry per outgoing reference that has type 64, points to
                        // the content2 with uid tags and refers to an entity; all other references
                        // are skipped.
                        final List<TagEntry> result = new ArrayList<TagEntry>();

                        for (ReferenceEntry referenceEntry : resultEntry.getElement().getOutgoingReferences()) {
                            if (referenceEntry.getType() == 64 && referenceEntry.getReferencedElement() instanceof Content2) {
                                Content2 content2 = (Content2) referenceEntry.getReferencedElement();
                                if (content2.getUid().equals("tags") && referenceEntry.getReferencedObject() instanceof Entity) {
                                    Entity entity = (Entity) referenceEntry.getReferencedObject();
                                    // The entity is resolved to its dataset in the tags content2,
                                    // so the TagEntry wraps a full dataset.
                                    Dataset dataset = content2.getDataset(entity);
                                    TagEntry tagEntry = new TagEntry(dataset);
                                    result.add(tagEntry);
                                    // The title is fetched with a null language for this log line.
                                    Logging.logInfo("Supplying: " + tagEntry.getTitle(null), this.getClass());
                                }
                            }
                        }

                        return result;
                    }
                });
            }
        };
    }

    private DataTemplating<TaggedContentResultEntry> getTemplatingAspect(){
        return new DataTemplating<TaggedContentResultEntry>() {
            @Override
            public String getTemplate(TaggedContentResultEntry object, Language language) {
                // The placeholders title, image and text match the names registered in
                // registerParameters; the markup is the same for every object and language.
                return "<h2>${title}</h2>${image}<br/><p>${text}</p>";
            }

            @Override
            public void registerParameters(ParameterSet parameterSet, TaggedContentResultEntry object, Language language) {
                // The image is the entry icon built from the shared context, with an empty third
                // argument; title and text depend on the language.
                parameterSet.addImage("image", object.getIcon(context), "");
                parameterSet.addText("title",object.getTitle(language));
                parameterSet.addText("text", object.getDescription(language));
            }
        };
    }

}
