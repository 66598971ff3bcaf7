/*
 * Adds an action to a tag entry in a report that opens the tagged-content report filtered to that
 * tag, in both the Java client and the web client. execute fetches a ShowReportOperation through
 * the context's OperationAgent. It sets the tag parameter to the tag's UUID string and performs
 * the operation for TaggedContentDataAccess. The item is always visible and enabled.
 */
package de.galbevo.ps.examples.tagging.v52.tags.items;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import com.galbevo.ps.psci.magicicons.usages.ItemIcon;

import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.client.plugin.report.JavaClientExecutableReportItem;
import de.galbevo.firstspirit.client.plugin.report.ParameterSelect;
import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.ui.operations.ShowReportOperation;
import de.galbevo.firstspirit.webedit.plugin.report.WebeditExecutableReportItem;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentDataAccess;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentStreamBuilder;
import de.galbevo.ps.examples.tagging.v52.tags.TagDataAccess;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import java.util.UUID;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class ShowTaggedObjectsItem implements JavaClientExecutableReportItem<TagEntry>, WebeditExecutableReportItem<TagEntry> {

	ItemIcon icon = ItemIcon.create(MagicIcon.fromResource(TagDataAccess.class, "resources/search_normal.png"));

	@NotNull
	@Override
	public String getLabel(@NotNull ReportContext<TagEntry> context) {
		return "Find content with this tag ";
	}

	@Override
	public void execute(ReportContext<TagEntry> context) {
		ShowReportOperation operation = context.requireSpecialist(OperationAgent.TYPE).getOperation(ShowReportOperation.TYPE);
		// The tag parameter is looked up through TaggedContentStreamBuilder, from the
		// tagged-content side that the operation opens, rather than built here.
		ParameterSelect tagParam = TaggedContentStreamBuilder.getTagParam(context);
		UUID uuid = context.getObject().getUuid();
		// The tag is passed as the UUID's string form, e.g. 123e4567-e89b-12d3-a456-426614174000,
		// not as the entry itself.
		operation.setParameter(tagParam, uuid.toString());
		// The class argument picks which report the operation shows.
		operation.perform(TaggedContentDataAccess.class);
	}

	@Override
	public boolean isVisible(@NotNull ReportContext<TagEntry> context) {
		return true;
	}

	@Override
	public boolean isEnabled(@NotNull ReportContext<TagEntry> context) {
		return true;
	}

	@Override
	public Icon getIcon(ReportContext<TagEntry> context) {
		return icon.siteArchitectIcon();
	}

	@Override
	public String getIconPath(ReportContext<TagEntry> context) {
		return icon.contentCreatorUrl();
	}
}
