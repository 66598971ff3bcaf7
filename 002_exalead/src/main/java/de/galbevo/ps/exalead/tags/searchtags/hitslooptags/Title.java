package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.soap.MetaText;
import de.galbevo.ps.exalead.soap.TextSeg;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/*********************************************************
 * TITLE
 * is a part of the HTMLPrintTags
 * printing the title of one hit of the search result.
 * 
 * if the title's not set, the last part of the
 * documentURL will be taken.
 * 
 *********************************************************/

public class Title extends PrintTagInHitsLoop {
	private static Logger log = Logger.getLogger(Title.class);

	// get the title
	public String printString() {
		// get the meta - commonAttributes
		List<Meta> l = ((MetaContainer) pageContext.getAttribute("hit"))
				.getMetas().getMeta();
		Iterator<Meta> it;
		Meta cattributes = null;

		for (it = l.iterator(); it.hasNext();) {
			Meta meta = it.next();
			if (meta.getName().equals("commonAttributes")) {
				cattributes = meta;
				break;
			}
		} 

		if (cattributes == null) {
			log.debug("No meta attribute 'title' found");
			return "";
		} else {
			MetaText title = null;
			MetaString documenturl = null;
			
			List li = cattributes.getMetaStringOrMetaTextOrMetaBytes();
			for (Object meta : li) {
				if ((meta instanceof MetaText)) {
					MetaText m = (MetaText) meta;

					if (m.getName().equals("title")) {
						title = m;
					}
				} else if (meta instanceof MetaString) {
					MetaString s = (MetaString) meta;
					if (s.getName().equals("documenturl")) {
						documenturl = s;
					}
				}
			}

			String s_title = null;

			if (title != null) {
				// collect the segVals
				List ll = title.getTextSegOrTextCut();
				StringBuffer sb = new StringBuffer();

				for (Object text : ll) {
					if (text instanceof TextSeg) {
						sb.append(((TextSeg) text).getValue());
					}
				}

				s_title = sb.toString().trim();
			}

			// no title found!
			// simply set the last part of the documenturl
			if (s_title == null || "".equals(s_title)) {
				String s_documenturl = null;

				if (documenturl != null) {
					s_documenturl = documenturl.getValue();
				}
				
				if (s_documenturl != null) {
					// get the last '/' in documenturl
					return escapeMarkup(s_documenturl.substring(s_documenturl
							.lastIndexOf('/') + 1));
				}

			} else { // title found
				return escapeMarkup(s_title);
			}
		}

		return "";
	}

	private String escapeMarkup(String value) {
		value = value.replace("<", "&lt;");
		value = value.replace(">", "&gt;");
		return value;
	}
}
