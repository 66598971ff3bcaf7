// Stand-in for the CMS host API: a project: its languages, its stores and the references between
// their elements, held in memory.
package de.galbevo.firstspirit.access.project;

import de.galbevo.firstspirit.access.Connection;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.UserService;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.host.ElementStore;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Keeps languages, an element store for each type but GLOBALSTORE, and references in memory.
 * getMasterLanguage returns the first flagged language, else the first, else null.
 * setValueReferences replaces only an element's non-structural references, leaving those from
 * addReference. getReferences matches by identity and reports a Dataset end as its parent with its
 * entity. nextId counts from 1; saved calls the listener, by default doing nothing.
 */
public class Project {

    /** A reference from one element to another; structural ones (page of a page reference) stay on save. */
    private static final class Reference {
        final IDProvider from;
        final IDProvider to;
        final boolean structural;

        Reference(IDProvider from, IDProvider to, boolean structural) {
            this.from = from;
            this.to = to;
            this.structural = structural;
        }
    }

    private final long id;
    private final String name;
    private final List<Language> languages = new ArrayList<>();
    private final Map<Store.Type, Store> stores = new EnumMap<>(Store.Type.class);
    private final List<Reference> references = new ArrayList<>();
    private final UserService userService;
    private final TemplateSet webEditTemplateSet = new TemplateSet("html");
    private String previewUrl = "http://localhost:8000/preview";
    private Consumer<IDProvider> saveListener = element -> { };
    private long nextId = 1;

    public Project(long id, String name, Connection connection) {
        this.id = id;
        this.name = name;
        this.userService = new UserService(this, connection);
        for (Store.Type type : Store.Type.values()) {
            if (type != Store.Type.GLOBALSTORE) {
                stores.put(type, new ElementStore(type));
            }
        }
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UserService getUserService() {
        return userService;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public Language getMasterLanguage() {
        for (Language language : languages) {
            if (language.isMasterLanguage()) {
                return language;
            }
        }
        return languages.isEmpty() ? null : languages.get(0);
    }

    public TemplateSet getWebEditTemplateSet() {
        return webEditTemplateSet;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public Store getStore(Store.Type type) {
        return stores.get(type);
    }

    public void addStore(Store store) {
        stores.put(store.getType(), store);
    }

    public long nextId() {
        return nextId++;
    }

    /** Puts the element into its store. */
    public void register(IDProvider element) {
        ((ElementStore) element.getStore()).add(element);
    }

    /** The element with this uid in the store of this type (any store for null), or null. */
    public IDProvider findByUid(String uid, Store.Type type) {
        for (Store store : stores.values()) {
            if (store instanceof ElementStore && (type == null || store.getType() == type)) {
                IDProvider element = ((ElementStore) store).findByUid(uid);
                if (element != null) {
                    return element;
                }
            }
        }
        return null;
    }

    public void addReference(IDProvider from, IDProvider to) {
        references.add(new Reference(from, to, true));
    }

    /** Replaces the references that the element's values hold. */
    public void setValueReferences(IDProvider from, List<IDProvider> targets) {
        references.removeIf(reference -> reference.from == from && !reference.structural);
        for (IDProvider target : targets) {
            references.add(new Reference(from, target, false));
        }
    }

    /** The other ends of the element's incoming or outgoing references; a dataset end is its Content2 with its entity. */
    public List<ReferenceEntry> getReferences(IDProvider element, boolean incoming) {
        List<ReferenceEntry> result = new ArrayList<>();
        for (Reference reference : references) {
            if ((incoming ? reference.to : reference.from) == element) {
                IDProvider other = incoming ? reference.from : reference.to;
                result.add(other instanceof Dataset
                        ? new ReferenceEntry(((Dataset) other).getParent(), ((Dataset) other).getEntity(), ReferenceEntry.DATASET)
                        : new ReferenceEntry(other, other, ReferenceEntry.ELEMENT));
            }
        }
        return result;
    }

    public void setSaveListener(Consumer<IDProvider> saveListener) {
        this.saveListener = saveListener;
    }

    /** Called when an element is saved. */
    public void saved(IDProvider element) {
        saveListener.accept(element);
    }
}
