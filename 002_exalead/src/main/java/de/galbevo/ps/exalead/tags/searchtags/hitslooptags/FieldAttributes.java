/*
 * Looks up a field value for the current hit by key and exposes it to the tag body. Every meta
 * named fieldAttributes is read as a pair: its first string entry is the field name and its second
 * is the value. The first pair whose name matches the key, ignoring case, wins. The value is
 * stored in the page attribute value with angle brackets escaped, and the body is evaluated only
 * when a value was found.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.BodyManipulationTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/*********************************************************
 * FIELD ATTRIBUTE
 * with the given key you can receive the fieldattributes.
 * e.g. get the fieldattribute 'content' out of
 * a custom document with xml-fields
 * 
 * the found value is stored as page attribute 'value'.
 * 
 *********************************************************/

public class FieldAttributes extends BodyManipulationTag {
	private static Logger log = Logger.getLogger(FieldAttributes.class);
	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean evalBody() {
		String value = null;
		Iterator<Meta> it;

		List<Meta> metaList = getMetas("fieldAttributes");
		for (it = metaList.iterator(); it.hasNext();) {
			Meta m = it.next();

			// A meta whose entries are missing or are not strings is logged and skipped, so one
			// malformed pair does not stop the search.
			try {
				List l = m.getMetaStringOrMetaTextOrMetaBytes();
				MetaString keyMeta = (MetaString) l.get(0);

				// found the key -> return the value
				if (keyMeta.getValue().equalsIgnoreCase(key)) {
					value = ((MetaString) l.get(1)).getValue();
					break;
				}
			} catch (Exception e) {
				log.error("Error while reading field_attributes of hit!", e);
			}
		}

		if (value != null) {
			value = value.replace("<", "&lt;");
			value = value.replace(">", "&gt;");
			pageContext.setAttribute("value", value);
			return true;
		} else {
			return false;
		}
	}

	public List<Meta> getMetas(String name) {
		Iterator<Meta> it;
		List<Meta> m = ((MetaContainer) pageContext.getAttribute("hit"))
				.getMetas().getMeta();

		// Collects every matching meta in order, not just the first, because evalBody treats each
		// fieldAttributes meta as a separate name/value pair.
		List<Meta> metaList = new ArrayList<Meta>();

		for (it = m.iterator(); it.hasNext();) {
			Meta meta = it.next();
			if (meta.getName().equals(name)) {
				metaList.add(meta);
			}
		}

		return metaList;
	}
}
