/*
 * Adds an edit action for a tag entry to a report, in both the Java client and the web client.
 * execute shows the tag's dataset in an edit dialog through TaggingUtils. It writes any returned
 * form data back into that dataset under a lock, saves it and repaints the report, while lock or
 * deletion failures are logged and shown to the user. The item is always visible and enabled.
 */
package de.galbevo.ps.examples.tagging.v52.tags.items;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import com.galbevo.ps.psci.magicicons.usages.ItemIcon;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.store.ElementDeletedException;
import de.galbevo.firstspirit.access.store.LockException;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.client.plugin.report.JavaClientExecutableReportItem;
import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.firstspirit.webedit.plugin.report.WebeditExecutableReportItem;
import de.galbevo.ps.examples.tagging.TaggingUtils;
import de.galbevo.ps.examples.tagging.v52.tags.TagDataAccess;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public class EditTagItem implements JavaClientExecutableReportItem<TagEntry>, WebeditExecutableReportItem<TagEntry> {

	/**
	 * One icon serves both clients: getIcon hands out its Swing form, getIconPath its URL form.
	 */
	ItemIcon icon = ItemIcon.create(MagicIcon.fromResource(TagDataAccess.class, "resources/edit.png"));

	@NotNull
	@Override
	public String getLabel(@NotNull ReportContext<TagEntry> context) {
		return "Edit tag";
	}

	@Override
	public void execute(ReportContext<TagEntry> context) {
		Dataset tagDataset = context.getObject().getDataset();
		FormData formData = TaggingUtils.showEditTagInfoDialog(tagDataset, context);
		// A null result ends the action before the dataset is locked or changed.
		if (formData == null) return;
		try {
			// The dataset is locked around setting the form data and saving, then unlocked in any case.
			tagDataset.setLock(true);
			try {
				tagDataset.setFormData(formData);
				tagDataset.save();
			} finally {
				tagDataset.setLock(false);
			}
			// Reached only when locking, writing and saving did not throw, so the report shows the
			// saved values.
			context.repaint();
		} catch (LockException | ElementDeletedException e) {
			// Both exception types share this message, which goes to the log together with the
			// exception and to the user without it.
			String message = "Error while editing tag info";
			Logging.logError(message, e, this.getClass());
			TaggingUtils.showError(context, message);
		}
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
