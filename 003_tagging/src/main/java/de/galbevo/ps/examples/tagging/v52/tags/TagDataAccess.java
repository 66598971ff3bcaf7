/*
 * Registers the tag list as a data source in the FirstSpirit clients, producing TagEntry items
 * through TagSessionBuilder. setUp must run first: it stores the context that getIcon needs and
 * fills the aspect map that getAspect reads from. The reporting and per-tag item aspects are only
 * added when the TaggingProjectApp is installed in the project, while the static "New Tag" entry
 * is always added. That entry creates a tag dataset through an edit dialog, saves it under a lock
 * and then reopens the tag report.
 */
package de.galbevo.ps.examples.tagging.v52.tags;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import com.galbevo.ps.psci.magicicons.usages.ReportIcon;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.ElementDeletedException;
import de.galbevo.firstspirit.access.store.LockException;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.client.plugin.Item;
import de.galbevo.firstspirit.client.plugin.JavaClientExecutablePluginItem;
import de.galbevo.firstspirit.client.plugin.WebeditExecutablePluginItem;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSessionBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAccessAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAccessAspectType;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAssociating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ReportItemsProviding;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Reporting;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StaticItemsProviding;
import de.galbevo.firstspirit.client.plugin.report.ReportItem;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.firstspirit.ui.operations.ShowReportOperation;
import de.galbevo.firstspirit.webedit.DataAssociationHandler;
import de.galbevo.or.Session;
import de.galbevo.or.schema.Entity;
import de.galbevo.ps.examples.tagging.TaggingConfiguration;
import de.galbevo.ps.examples.tagging.TaggingProjectApp;
import de.galbevo.ps.examples.tagging.TaggingUtils;
import de.galbevo.ps.examples.tagging.v52.tags.aspects.TagAssociation;
import de.galbevo.ps.examples.tagging.v52.tags.items.EditTagItem;
import de.galbevo.ps.examples.tagging.v52.tags.items.ShowTaggedObjectsItem;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagDataAccess implements DataAccessPlugin<TagEntry> {

    /**
     * Set in setUp and read by getIcon, so getIcon depends on setUp having run.
     */
    private BaseContext _context;

    /**
     * Holds the aspects chosen in setUp; getAspect returns whatever is stored for a type, so a
     * type not put here is not offered.
     */
    private final DataAccessAspectMap aspects = new DataAccessAspectMap();

    @Override
    public void setUp(@NotNull final BaseContext context) {
        _context = context;
        // Without the project app the tag report and its per-tag items are left out, but creating
        // a tag stays possible.
        if (TaggingConfiguration.isInstalled(TaggingProjectApp.class, _context)) {
            aspects.put(Reporting.TYPE, getReportingAspect(_context));
            aspects.put(ReportItemsProviding.TYPE, getItemsAspect(context));
        }
        aspects.put(StaticItemsProviding.TYPE, getStaticItemsAspect(context));
    }

    private static DataAssociating<TagEntry, SiteStoreFolder> getDataAssociatingAspect(final BaseContext context) {
        return new DataAssociating<TagEntry, SiteStoreFolder>() {

            @Override
            public DataAssociationHandler.Type<? extends DataAssociationHandler<TagEntry, SiteStoreFolder>> getAssociationType() {
                return TagAssociation.TYPE;
            }

            @Override
            public void setAssociation(final SiteStoreFolder association) {

            }
        };
    }

    @Override
    public <A> A getAspect(final DataAccessAspectType<A> aspectType) {
        // Lookup only; the map is filled once in setUp.
        return aspects.get(aspectType);
    }

    @Override
    public String getLabel() {
        return "Tags";
    }

    @Override
    public Image<?> getIcon() {
        final MagicIcon magicIcon = MagicIcon.fromResource(getClass(), "resources/find_tag_normal.png");
        final ReportIcon reportIcon = ReportIcon.create(magicIcon, _context);
        // False requests the icon in its unselected state.
        return reportIcon.getIcon(false);
    }

    @Override
    public DataAccessSessionBuilder<TagEntry> createSessionBuilder() {
        return new TagSessionBuilder();
    }

    @Override
    public void tearDown() {

    }

    private static Reporting getReportingAspect(final BaseContext context) {
        return new Reporting() {
            @Override
            public Image<?> getReportIcon(final boolean selected) {
                final MagicIcon magicIcon = MagicIcon.fromResource(getClass(), "resources/find_tag_normal.png");
                final ReportIcon reportReportIcon = ReportIcon.create(magicIcon, context);
                return reportReportIcon.getIcon(selected);
            }
        };
    }

    private static ReportItemsProviding<TagEntry> getItemsAspect(final BaseContext context) {
        return new ReportItemsProviding<TagEntry>() {
            @Override
            public ReportItem<TagEntry> getClickItem() {
                // No item runs when a result row is clicked; actions come only from getItems.
                return null;
            }

            @Override
            public Collection<? extends ReportItem<TagEntry>> getItems() {
                // Gives each tag row two actions: showing the objects that carry the tag and
                // editing the tag.
                return Arrays.asList(new ShowTaggedObjectsItem(), new EditTagItem());
            }
        };
    }

    private static StaticItemsProviding getStaticItemsAspect(final BaseContext context) {
        return new StaticItemsProviding() {
            @Override
            public Collection<? extends Item<BaseContext>> getStaticItems() {
                return Collections.singletonList(new CreateTagStaticExecutableReportItem());
            }
        };
    }

    private static class CreateTagStaticExecutableReportItem implements Item<BaseContext>, WebeditExecutablePluginItem<BaseContext>, JavaClientExecutablePluginItem<BaseContext> {
        /**
         * Shared base image from which each icon method draws a copy with a "+" overlay, leaving
         * the base unchanged.
         */
        private static final MagicIcon baseIcon = MagicIcon.fromResource(TagDataAccess.class, "resources/find_tag_normal.png");

        @NotNull
        @Override
        public String getLabel(@NotNull final BaseContext context) {
            return "New Tag";
        }

        @Override
        public void execute(@NotNull final BaseContext baseContext) {
            // Tags are stored in the content store table with uid "tags"; the cast assumes that
            // uid names a Content2 element.
            final Content2 tagContent2 = (Content2) baseContext.requireSpecialist(StoreElementAgent.TYPE).loadStoreElement("tags", Content2.UID_TYPE, false);
            final Session session = tagContent2.getSchema().getSession();
            // Discards changes already pending in the table's session, so only the new entity is
            // saved below.
            session.rollback();

            final Entity entity = session.createEntity(tagContent2.getEntityType().getName());
            // The dataset wraps the new entity, which is not stored until save succeeds.
            final Dataset dataset = tagContent2.getDataset(entity);

            final FormData formData = TaggingUtils.showEditTagInfoDialog(dataset, baseContext);
            // A null result means the dialog was cancelled; rolling back drops the unsaved entity.
            if (formData == null) {
                session.rollback();
                return;
            }

            try {
                // The new dataset is locked for setting the form data and saving, and unlocked again
                // in any case.
                dataset.setLock(true);
                try {
                    dataset.setFormData(formData);
                    dataset.save("Created new tag dataset using report.");
                } finally {
                    dataset.setLock(false);
                }
            } catch (LockException | ElementDeletedException e) {
                final String message = "Error while creating tag";
                Logging.logError(message, e, this.getClass());
                TaggingUtils.showError(baseContext, message);
            }

            final ShowReportOperation showReportOperation = baseContext.requireSpecialist(OperationAgent.TYPE).getOperation(ShowReportOperation.TYPE);
            // An empty query string sets the tag report's search text to empty before the report
            // is shown again, so it is run again and can list the new tag.
            showReportOperation.setParameter(TagStreamBuilder.QUERYSTRING, "");
            showReportOperation.perform(TagDataAccess.class);
        }

        @Nullable
        @Override
        public String getIconPath(@NotNull final BaseContext baseContext) {
            // WebEdit receives the icon as a base64 URL: a white copy of the base image with a
            // black "+" drawn at 10, 10.
            return baseIcon.copy().white().setDrawColor(Color.BLACK).addText("+", 10, 10).base64url();
        }

        @Override
        public boolean isVisible(@NotNull final BaseContext baseContext) {
            return true;
        }

        @Override
        public boolean isEnabled(@NotNull final BaseContext baseContext) {
            return true;
        }

        @Override
        public Icon getIcon(final BaseContext baseContext) {
            // The Java client icon is a grey-tinted copy with a bold white "+" at the same
            // position.
            return baseIcon.copy().multiply(MagicIcon.COLOR_GREY).setDrawColor(Color.WHITE).setFontStyle(MagicIcon.FontStyle.BOLD).addText("+", 10, 10).imageIcon();
        }
    }
}
