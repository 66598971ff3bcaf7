/*
 * Wraps a tag dataset from the content store and derives what the tag views show: thumbnail,
 * localized name and description, ids, usage count and the elements that carry the tag. getUsages
 * turns the tag's incoming references into pages, page references, sections, media and datasets
 * from other tables. getAssociatedFolders builds on it to collect every site store folder above
 * those usages, with pages and sections first mapped to the PageRefs that point at them.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import com.galbevo.ps.psci.magicicons.usages.CachedIcon;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.editor.EditorValue;
import de.galbevo.firstspirit.access.editor.value.TargetReference;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.mediastore.Media;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.or.schema.Entity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class TagEntry {
    
    private final Dataset tagDataset;
    
    public TagEntry(final Dataset dataset) {
        tagDataset = dataset;
    }

    public Image<?> getThumbnail(BaseContext context) {

        // The icon field is language independent, so it is read with SOLE_LANGUAGE and expected to
        // hold a TargetReference.
        final TargetReference iconRef = (TargetReference) tagDataset.getFormData().get(EditorValue.SOLE_LANGUAGE, "tt_icon").get();
        if (!iconRef.isEmpty()) {
            try {
                // Uses the picture's preview image, scaled to fit a 200 by 200 box; a read failure
                // gives no thumbnail at all rather than the placeholder.
                byte[] imageBytes = iconRef.getMedia().getPicture(null).getPreviewImage();
                return MagicIcon.fromBytes(imageBytes).fit(200, 200).getImage(context);
            } catch (IOException ignored) {
                return null;
            }
        }

        // Tags without an icon get the bundled placeholder picture.
        return MagicIcon.fromResource(getClass(), "resources/no_picture_30x30.png").getImage(context);
    }
    
    public String getTitle(Language lang) {
        // Appends the usage count, e.g. name "News" with three usages gives "News (3)"; each call
        // queries the incoming references again.
        return getName(lang) + " (" + getUsages().size() + ')';
    }
    
    public String getName(Language lang) {
        // A missing title in the given language yields an empty string rather than null.
        String name = (String) tagDataset.getFormData().get(lang, "tt_title").get();
        if (name == null) {
            name = "";
        }
        return name;
    }
    
    public String getDescription(Language lang) {
        String description = (String) tagDataset.getFormData().get(lang, "tt_description").get();
        return description != null ? description : "";
    }
    
    public Dataset getDataset() {
        return tagDataset;
    }

    public Long getId() {
        // Parses the fs_id column through its string form, so any numeric type stored there gives
        // a Long.
        return new Long(tagDataset.getEntity().get("fs_id").toString());
    }
    
    public UUID getUuid() {
        return tagDataset.getEntity().getGid();
    }
    
    public List<IDProvider> getUsages() {
        List<IDProvider> elements = new ArrayList<>();
        // Each incoming reference yields at most one element; references from other element types
        // are skipped.
        for (ReferenceEntry referenceEntry : tagDataset.getIncomingReferences()) {
            IDProvider target = referenceEntry.getReferencedElement();

            if (target instanceof PageRef || target instanceof Page || target instanceof Section || target instanceof Media) {
                elements.add(target);
            }
            // if referenced from dataset
            if (target instanceof Content2 && !"tags".equals(target.getUid())) {
                Dataset targetDataset = ((Content2) target).getDataset((Entity) referenceEntry.getReferencedObject());
                elements.add(targetDataset);
            }
        }
        return elements;

    }

    // find folders on which the tag is used
    public Set<SiteStoreFolder> getAssociatedFolders() {
        // A set, so folders reached through several usages or shared parent chains appear once.
        Set<SiteStoreFolder> result = new HashSet<SiteStoreFolder>();

        for (IDProvider idProvider : getUsages()) {
            if (idProvider instanceof SiteStoreFolder || idProvider instanceof PageRef || idProvider instanceof Page || idProvider instanceof Section) {
                if (idProvider instanceof Section || idProvider instanceof Page) {
                    // A section is mapped to its page as its grandparent; the page's folders come
                    // from every PageRef pointing at it.
                    final Page page = idProvider instanceof Page ? (Page) idProvider : (Page) idProvider.getParent().getParent();
                    for (final PageRef pageRef : getPageRefs(page)) {
                        result.addAll(getParentChain(pageRef.getParentFolder()));
                    }
                }
                if (idProvider instanceof PageRef) {
                    // A PageRef's parent is taken to be its folder, whose chain up to the top is
                    // added.
                    result.addAll(getParentChain((SiteStoreFolder) idProvider.getParent()));
                }
                if (idProvider instanceof SiteStoreFolder) {
                    result.addAll(getParentChain((SiteStoreFolder) idProvider));
                }
            }
        }
        return result;
    }

    // find pagerefs for one page
    private List<PageRef> getPageRefs(Page page) {
        // Only PageRefs whose getPage is this very page are kept, mirroring the lookup in the
        // report items.
        List<PageRef> results = new LinkedList<PageRef>();
        for (ReferenceEntry referenceEntry : page.getIncomingReferences()) {
            IDProvider referenced = referenceEntry.getReferencedElement();
            if (referenced instanceof PageRef && ((PageRef) referenced).getPage() == page) {
                results.add((PageRef) referenced);
            }
        }
        return results;
    }

    // find the parent chain of one folder
    private List<SiteStoreFolder> getParentChain(SiteStoreFolder folder) {

        // The start folder comes first, then each parent up to the one whose getParentFolder is
        // null; e.g. folder b inside a inside the root gives b, a, root. A null start folder is
        // not allowed, since the loop calls it before any check.
        List<SiteStoreFolder> result = new LinkedList<SiteStoreFolder>();
        do {
            result.add(folder);
            folder = folder.getParentFolder();
        } while (folder != null);

        return result;
    }

    /**
     * Built once per class load as a grey 16 by 16 version of the tag image and cached, so getIcon
     * does not redraw it for each entry.
     */
    private static final CachedIcon icon = CachedIcon.create(MagicIcon.fromResource(TagDataAccess.class, "resources/find_tag_normal.png").white().multiply(MagicIcon.COLOR_GREY).fit(16, 16));
    public Image<?> getIcon(final BaseContext context) {
        return icon.getImage(context);
    }
}
