/*
 * Shared constants for tag field and column names, plus two helpers: one tests whether a store
 * element has a taggable type, the other parses an id string of the form "content2=...;id=...".
 */
package de.galbevo.ps.examples.tagging;

import de.galbevo.common.base.Logging;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class Tags {
	public static final String TITLE_FIELD_NAME = "tt_title";

	public static final String DESCRIPTION_FIELD_NAME = "tt_description";

	public static final String TAG_CONTENT2_NAME = "tags";

	public static final String TITLE_COLUMN_BASENAME = "title";

	public static final String ICON_FIELD_NAME = "tt_icon";

	/**
	 * Page, page reference, dataset and section are the taggable types, and because isInstance is
	 * used, their subtypes match as well.
	 */
	private static final Set<Class<? extends IDProvider>> SUPPORTED_TYPES = new HashSet<Class<? extends IDProvider>>(Arrays.asList(Page.class, PageRef.class, Dataset.class, Section.class));

	public static boolean isSupported(final IDProvider o)
	{
		// A null element is an instance of no class, so it yields false.
		for (final Class<?> clazz : getSupportedTypes())
		{
			if (clazz.isInstance(o))
			{
				return true;
			}
		}
		return false;
	}

	public static Set<Class<? extends IDProvider>> getSupportedTypes()
	{
		return Collections.unmodifiableSet(SUPPORTED_TYPES);
	}

	public static Long getFsId(final String idString)
	{
		// Example: "content2=tags;id=42" has two parts with the right prefixes and returns 42;
		// "a;b;c" throws IllegalArgumentException; "id=42;content2=tags" has its parts swapped, so
		// it is logged and returns null.
		final String[] splitted = idString.split(";");
		if (splitted.length != 2)
		{
			String message = "Unable to deserialize input, wrong format";
			Logging.logError(message, Tags.class);
			throw new IllegalArgumentException(message);
		}
		if (splitted[0].startsWith("content2=") && splitted[1].startsWith("id="))
		{
			return Long.valueOf(splitted[1].split("=")[1].trim());
		}
		else
		{
			String message = "Unable to deserialize input, wrong parameters or wrong order of them";
			Logging.logError(message, Tags.class);
			return null;
		}
	}

}
