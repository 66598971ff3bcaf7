/*
 * Plugs a "Find tagged content" report into the client's data access framework. setUp must run
 * first because it keeps the context that the icon methods use. When the tagging project app is
 * installed, setUp also registers a reporting aspect and a report-items aspect in the aspect map
 * that getAspect serves. Each createSessionBuilder call returns a new builder, and the items
 * aspect offers two actions per row: open tagged content and open externally.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.agency.ImageAgent;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSessionBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAccessAspectMap;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAccessAspectType;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ReportItemsProviding;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Reporting;
import de.galbevo.firstspirit.client.plugin.report.ReportItem;
import de.galbevo.ps.examples.tagging.TaggingConfiguration;
import de.galbevo.ps.examples.tagging.TaggingProjectApp;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.items.OpenExternal;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.items.OpenTaggedContent;
import de.galbevo.ps.examples.tagging.v52.tags.TagDataAccess;

import java.util.Arrays;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class TaggedContentDataAccess implements DataAccessPlugin<TaggedContentResultEntry> {
	/**
	 * Filled only in setUp; when the install check fails nothing is put in it, so no report
	 * aspects are registered.
	 */
	DataAccessAspectMap aspects = new DataAccessAspectMap();

	private BaseContext context;

	@Override
	public void setUp(final BaseContext context) {
		this.context = context;
		if (TaggingConfiguration.isInstalled(TaggingProjectApp.class, context))
		{
			aspects.put(Reporting.TYPE, getReportingAspect(context));
			aspects.put(ReportItemsProviding.TYPE, getItemsAspect());
		}
	}

	@Override
	public <T> T getAspect(final DataAccessAspectType<T> aspectType) {
		return aspects.get(aspectType);
	}

	@Override
	public String getLabel() {
		return "Find tagged content";
	}

	@Override
	public Image<?> getIcon() {
		final ImageAgent imageAgent = context.requireSpecialist(ImageAgent.TYPE);
		// The web client loads images by URL path, while the desktop client builds a Swing icon
		// from a classpath resource found relative to TagDataAccess.
		if (context.is(BaseContext.Env.WEBEDIT))
		{
			return imageAgent.getImageFromUrl("tagging/find_content_normal.png");
		}
		final Icon icon = new ImageIcon(TagDataAccess.class.getResource("resources/find_content_active.png"));
		return imageAgent.getImageFromIcon(icon);
	}

	@Override
	public DataAccessSessionBuilder<TaggedContentResultEntry> createSessionBuilder() {
		return new TaggedContentSessionBuilder();
	}

	@Override
	public void tearDown() {

	}

	private static Reporting getReportingAspect(final BaseContext context) {
		return new Reporting() {
			// Resolved once, when the aspect is built in setUp, from the context passed there.
			final ImageAgent imageAgent = context.requireSpecialist(ImageAgent.TYPE);

			@Override
			public Image<?> getReportIcon(final boolean selected) {
				if (context.is(BaseContext.Env.WEBEDIT))
				{
					if (selected)
					{
						return imageAgent.getImageFromUrl("tagging/find_content_active.png");
					}
					return imageAgent.getImageFromUrl("tagging/find_content_normal.png");
				}
				if (selected)
				{
	      // getClass() here is the anonymous Reporting class, so the resource path resolves
	      // relative to this package.
	      return imageAgent.getImageFromIcon(new ImageIcon(getClass().getResource("resources/find_content_active.png")));
				}
				return imageAgent.getImageFromIcon(new ImageIcon(getClass().getResource("resources/find_content_normal.png")));
			}
		};
	}

	private static ReportItemsProviding<TaggedContentResultEntry> getItemsAspect() {
		return new ReportItemsProviding<TaggedContentResultEntry>() {
			@Override
			public ReportItem<TaggedContentResultEntry> getClickItem() {
				// No item is bound to a click; row actions come only from getItems.
				return null;
			}

			@Override
			public Collection<? extends ReportItem<TaggedContentResultEntry>> getItems() {
				// Each call returns a new list with new item instances.
				return Arrays.asList(new OpenTaggedContent(), new OpenExternal());
			}
		};
	}
}
