/*
 * Wraps one tagged store element as a report row and derives its title, description and icon. A
 * dataset takes its title from a form field chosen by the uid of its parent Content2 store. Other
 * elements fall back step by step from the display name to the uid or the section name. Icons come
 * from the UI agent in the desktop client and from fixed image paths in the web client.
 */
package de.galbevo.ps.examples.tagging.v52.taggedcontent;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.mediastore.Media;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.agency.ImageAgent;
import de.galbevo.firstspirit.agency.UIAgent;

import javax.swing.ImageIcon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TaggedContentResultEntry {
	private final IDProvider element;

	public TaggedContentResultEntry(@NotNull final IDProvider element) {
		this.element = element;
	}

	public String getTitle(Language lang) {
		if (element instanceof Dataset) {
			String title="";
			Dataset ds = (Dataset) element;
			// Each known store uid maps to its own title field, and an unknown uid leaves the
			// title as an empty string.
			String content2uid = ds.getParent().getUid();
			
			if("pressreleases".equals(content2uid)) title = (String) ds.getFormData().get(lang, "cs_headline").get();
			
			if("products".equals(content2uid)) title = (String) ds.getFormData().get(lang, "cs_name").get();
			
			// Jobs return at once; the other branches only set the title, and since the uids
			// differ, at most one of them runs.
			if("jobs".equals(content2uid)) return (String) ds.getFormData().get(lang, "cs_jobtitle").get();
			
			if("glossar".equals(content2uid)) title =  (String) ds.getFormData().get(lang, "cs_term").get();
			
			if("galleries".equals(content2uid)) title = (String) ds.getFormData().get(lang, "cs_name").get();
			
			if("gallerymedia".equals(content2uid)) title = (String) ds.getFormData().get(lang, "cs_name").get();
			
			if("contacts".equals(content2uid))
			{
				final String firstName = (String) ds.getFormData().get(lang, "cs_firstname").get();
				final String lastName = (String) ds.getFormData().get(lang, "cs_lastname").get();
				// Contacts join the first and last name with one space between them.
				title = firstName + ' ' + lastName;
			}
			return title;
		}
		
		// Order for non-dataset elements: display name in the given language, then in the master
		// language, then the uid, then a section's name, then a fixed placeholder; a blank name
		// counts as missing.
		String result = element.getDisplayName(lang);
		if (result != null && !result.trim().isEmpty())
		{
			return result;
		}

		if (!lang.isMasterLanguage())
		{
			lang = element.getProject().getMasterLanguage();
			result = element.getDisplayName(lang);
			if (result != null && !result.trim().isEmpty())
			{
				return result;
			}
		}
		if (element.hasUid())
		{
			return element.getUid();
		}
		if (element instanceof Section)
		{
			return ((Section) element).getName();
		}
		return "unnamed element";
	}

	public String getDescription(Language lang) {
		if (!(element instanceof Dataset)) {
			// Non-dataset rows are described by their element type, and datasets by the display
			// name of their Content2 store.
			return element.getElementType();
		}
		return ((Dataset) element).getParent().getDisplayName(lang);
	}

	public IDProvider getElement() {
		return element;
	}

	public Long getId() {
		return element.getId();
	}

	@Nullable
	public Image<?> getIcon(BaseContext _context) {
		IDProvider element = getElement();
		if (!_context.is(BaseContext.Env.WEBEDIT)) {
			final UIAgent uiAgent = _context.requireSpecialist(UIAgent.TYPE);
			ImageIcon icon = uiAgent.getIcon(element);
			return _context.requireSpecialist(ImageAgent.TYPE).getImageFromIcon(icon);
		} else {
			String iconName = null;
			// The checks run in sequence and a later match overwrites an earlier one; a type that
			// matches none of them gets no icon.
			if (element instanceof Page) iconName = "page";
			if (element instanceof Section) iconName = "section";
			if (element instanceof Media) iconName = "picture";
			if (element instanceof PageRef) iconName = "pageref";
			if (element instanceof Dataset) iconName = "dataset";
			if (iconName == null) {
				return null;
			} else {
				// Example: a page resolves to "tagging/icon_page.jpg".
				return _context.requireSpecialist(ImageAgent.TYPE).getImageFromUrl("tagging/icon_" + iconName + ".jpg");
			}
		}
	}

}
