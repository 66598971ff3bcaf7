/*
 * Adds a report entry, usable in both the Java client and WebEdit, that shows a tagged result
 * element in its editing location. getJumpToElement chooses the element to show; isEnabled and
 * execute call it separately, and execute reports an error when it yields null. In the Java client
 * the element is used as is; in WebEdit pages and sections are first mapped to a PageRef that
 * points at them, so the element can be shown with its page.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent.items;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.client.plugin.report.JavaClientExecutableReportItem;
import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.ui.operations.DisplayElementOperation;
import de.galbevo.firstspirit.webedit.plugin.report.WebeditExecutableReportItem;
import de.galbevo.ps.examples.tagging.TaggingUtils;
import de.galbevo.ps.examples.tagging.Tags;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentDataAccess;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentResultEntry;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OpenTaggedContent implements
    JavaClientExecutableReportItem<TaggedContentResultEntry>,
    WebeditExecutableReportItem<TaggedContentResultEntry> {

    @NotNull
    @Override
    public String getLabel(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return "Jump to page with this element";
    }

    @Nullable
    @Override
    public String getIconPath(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return "tagging/find_page.png";
    }

    /**
     * Returns the element to display, or null when WebEdit needs a PageRef for a page or section
     * and none references it.
     */
    private IDProvider getJumpToElement(final ReportContext<TaggedContentResultEntry> context) {
        final IDProvider element = context.getObject().getElement();

        // Outside WebEdit any element type is passed on unchanged.
        if (!context.is(BaseContext.Env.WEBEDIT)) {
            return element;
        }

        // In WebEdit datasets and PageRefs can be displayed directly, so no lookup is needed.
        if (element instanceof Dataset || element instanceof PageRef) {
            return element;
        }

        PageRef targetPageRef  = null;
        Page    targetPage     = null;

        if (element instanceof Page) {
            targetPage = (Page) element;
        }

        // The section's grandparent is cast to Page, which assumes sections lie two levels below
        // their page.
        if (element instanceof Section) {
            targetPage = (Page) element.getParent().getParent();
        }

        if (targetPage != null) {
            // The first incoming reference from a PageRef whose getPage is this exact page wins;
            // for example, a page linked from two menu entries is shown through whichever
            // reference comes first.
            for (final ReferenceEntry referenceEntry : targetPage.getIncomingReferences()) {
                if (referenceEntry.getReferencedElement() instanceof PageRef
                        && ((PageRef) referenceEntry.getReferencedElement()).getPage() == targetPage) {
                    targetPageRef = (PageRef) referenceEntry.getReferencedElement();
                    return targetPageRef;
                }
            }
        }

        // Reached for element types not handled above, such as media, or for pages no PageRef
        // points at.
        return null;

    }

    @Override
    public boolean isVisible(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        // Visibility follows Tags.isSupported for the element, while enablement depends on whether
        // a target can be resolved.
        final IDProvider element = context.getObject().getElement();
        return Tags.isSupported(element);
    }

    @Override
    public boolean isEnabled(@NotNull final ReportContext<TaggedContentResultEntry> context) {
        return getJumpToElement(context) != null;
    }

    @Override
    public void execute(final ReportContext<TaggedContentResultEntry> context) {
        // Resolved again here because execute is not handed the outcome of isEnabled.
        final IDProvider target = getJumpToElement(context);
        if (target == null) {
            TaggingUtils.showError(context, "The given object seems not to be references in the sitestore, cannot get preview page. Sorry.");
            return;
        }


        // The display operation is taken from the context's OperationAgent, so the client decides
        // how the element is brought into view.
        DisplayElementOperation displayElementOperation = context.requireSpecialist(OperationAgent.TYPE).getOperation(DisplayElementOperation.TYPE);
        displayElementOperation.perform(target);
    }

    @Override
    public Icon getIcon(final ReportContext<TaggedContentResultEntry> context) {
        // The Java client gets a Swing icon loaded relative to TaggedContentDataAccess, while
        // WebEdit uses the path from getIconPath.
        return new ImageIcon(TaggedContentDataAccess.class.getResource("resources/find_page_jc.png"));
    }
}
