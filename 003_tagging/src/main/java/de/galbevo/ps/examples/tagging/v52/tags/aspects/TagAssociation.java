/*
 * Links tags to site structure folders for the web editing client. For a tag it collects every
 * site store folder above each page that uses the tag, and it turns such a folder into a string id
 * and back. The context stored by setUp is later used to resolve ids across projects, so setUp
 * must run before getAssociation.
 */
package de.galbevo.ps.examples.tagging.v52.tags.aspects;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.agency.BrokerAgent;
import de.galbevo.firstspirit.agency.SpecialistsBroker;
import de.galbevo.firstspirit.agency.StoreAgent;
import de.galbevo.firstspirit.webedit.DataAssociationHandler;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import java.util.HashSet;
import java.util.Set;

public class TagAssociation implements DataAssociationHandler<TagEntry, SiteStoreFolder> {
    public static final Type<TagAssociation> TYPE = new Type<TagAssociation>("tags") {
    };

    private BaseContext _context;

    public Type<? extends DataAssociationHandler<TagEntry, SiteStoreFolder>> getType() {
        return TYPE;
    }

    @Override
    public Set<SiteStoreFolder> associate(TagEntry tagEntry) {
        // A set, so a folder reached from several pages is held only once.
        HashSet<SiteStoreFolder> markers = new HashSet<SiteStoreFolder>();
        // Usages that are not pages, and pages that have no page reference, add nothing.
        for(IDProvider idProvider : tagEntry.getUsages()) {
            if(!(idProvider instanceof Page)) {
                continue;
            }
            Page page = (Page) idProvider;
            PageRef pageref = findPageRef(page);
            if(pageref == null) {
                continue;
            }
            // Walks from the reference's folder up to the root, adding each ancestor; the loop
            // ends where getParentFolder returns null.
            for(SiteStoreFolder tmp = pageref.getParentFolder(); tmp != null; tmp = tmp.getParentFolder()) {
                markers.add(tmp);
            }
        }
        return markers;
    }

    @Override
    public String getId(SiteStoreFolder association) {
        // Joins project id and folder id with an underscore, so project 12 and folder 345 give
        // "12_345".
        return String.valueOf(association.getProject().getId() + "_" + association.getId());
    }

    @Override
    public SiteStoreFolder getAssociation(String id) {

        // Only ids with exactly two parts are accepted, so "12_345" resolves while "12" or "1_2_3"
        // give null; non-numeric parts end in the NumberFormatException branch and also give null.
        String[] split = id.split("_");
        if(split.length == 2) {
            try {
                SpecialistsBroker broker = _context.requireSpecialist(BrokerAgent.TYPE).getBrokerByProjectId(Long.parseLong(split[0]));
                if(broker == null) {
                    return null;
                }

                // Reads the site store of the project named by the first part; an element id that
                // names anything but a site store folder gives null.
                Store store = broker.requireSpecialist(StoreAgent.TYPE).getStore(Store.Type.SITESTORE, false);
                IDProvider element = store.getStoreElement(Long.parseLong(split[1]));
                if(!(element instanceof SiteStoreFolder)) {
                    return null;
                }

                return (SiteStoreFolder) element;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void setUp(BaseContext context) {
        this._context = context;
    }

    @Override
    public void tearDown() {

    }

    public static PageRef findPageRef(Page page) {
        // Returns the first incoming reference that is a page reference to this very page,
        // compared by identity, or null when there is none.
        for(ReferenceEntry ref : page.getIncomingReferences()) {
            final Object object = ref.getReferencedObject();
            if (object instanceof PageRef) {
                PageRef pageRef = (PageRef) object;
                if (pageRef.getPage() == page) {
                    return pageRef;
                }
            }
        }
        return null;
    }
}
