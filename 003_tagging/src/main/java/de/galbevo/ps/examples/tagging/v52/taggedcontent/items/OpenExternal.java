/*
 * Adds a WebEdit-only report entry that opens a tagged result's preview page in a new browser
 * window. getScript resolves the result element to a PageRef, builds its preview URL with a login
 * ticket and, for datasets, the dataset id, and wraps it in a window.open call. A null script
 * means nothing is opened, both outside WebEdit and when no PageRef can be found.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent.items;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.project.TemplateSet;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.webedit.WebeditUiAgent;
import de.galbevo.firstspirit.webedit.plugin.report.ClientScriptProvidingReportItem;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentResultEntry;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OpenExternal implements ClientScriptProvidingReportItem<TaggedContentResultEntry> {

    @NotNull
    @Override
    public String getLabel(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return "Open result in new window";
    }

    @Nullable
    @Override
    public String getIconPath(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return "tagging/jump.png";
    }

    @Nullable
    @Override
    public String getScript(final ReportContext<TaggedContentResultEntry> context) {
        // The script is only meaningful in the browser client, so any other environment yields no
        // script.
        if (!context.is(BaseContext.Env.WEBEDIT)) {
            return null;
        }

        // Collects query parameters passed to getPreviewUrl; every branch that finds a target may
        // add to it.
        final Map<String, Object> params = new HashMap<>();

        final IDProvider element = context.getObject().getElement();

        // create login ticket and store it in the parameters
        final String ticket = element.getProject().getUserService().getConnection().createTicket();
        params.put("login.ticket", ticket);

        // At most one of the instanceof branches below matches, and each sets either the PageRef
        // directly or a Page that still has to be mapped to a PageRef.
        PageRef targetPageRef  = null;
        Page    targetPage     = null;

        if (element instanceof PageRef) {
            targetPageRef = (PageRef) element;
        }

        if (element instanceof Page) {
            targetPage = (Page) element;
        }

        // Takes the section's grandparent as its page, so the cast relies on sections sitting two
        // levels below their page.
        if (element instanceof Section) {
            targetPage = (Page) element.getParent().getParent();
        }

        if (element instanceof Dataset) {
            Dataset ds = (Dataset) element;
            // A dataset has no page of its own, so its table template's preview PageRef is used
            // and the dataset is picked through the contentId parameter, e.g. fs_id 42 gives
            // contentId=42.
            targetPageRef = ds.getParent().getTemplate().getPreviewPageRef();
            params.put("contentId", ds.getEntity().get("fs_id"));
        }

        // Pages and sections are mapped to the first PageRef found among the page's incoming
        // references.
        if (targetPageRef == null && targetPage != null) {
            for (final ReferenceEntry referenceEntry : targetPage.getIncomingReferences()) {
                // The identity check keeps only PageRefs whose target page is this very page, not
                // ones that merely reference it another way.
                if (referenceEntry.getReferencedElement() instanceof PageRef
                        && ((PageRef) referenceEntry.getReferencedElement()).getPage() == targetPage) {
                    targetPageRef = (PageRef) referenceEntry.getReferencedElement();
                    break;
                }
            }
        }

        // Elements of other types, or pages with no PageRef pointing at them, leave nothing to
        // preview.
        if (targetPageRef == null) {
            return null;
        }

        // The URL uses the language currently chosen for preview in WebEdit and the project's
        // WebEdit template set.
        final Language lang = context.requireSpecialist(WebeditUiAgent.TYPE).getPreviewLanguage();
        final TemplateSet webEditTemplateSet = targetPageRef.getProject().getWebEditTemplateSet();
        final String url = targetPageRef.getPreviewUrl(lang, webEditTemplateSet, false, 1, params);
        return "window.open(\"" + url + "\");";
    }

    /**
     * Visibility and enablement depend only on the environment, so the entry also appears for
     * results whose script turns out null.
     */
    @Override
    public boolean isVisible(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return context.is(BaseContext.Env.WEBEDIT);
    }

    @Override
    public boolean isEnabled(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return context.is(BaseContext.Env.WEBEDIT);
    }
}
