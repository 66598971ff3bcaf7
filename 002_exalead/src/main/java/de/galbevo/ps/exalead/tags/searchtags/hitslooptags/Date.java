/*
 * Prints the current hit's date. The value is read from the string entry named date inside the
 * hit's commonAttributes meta, parsed with a fixed year/month/day-hour:minute:second pattern and
 * rewritten with the pattern given in the format attribute. A missing entry, or a value that does
 * not fit the input pattern, yields an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/***************************************************
 * DATE
 * in the hitsloop, prints the date of the exalead
 * search result.
 * 
 ***************************************************/

public class Date extends PrintTagInHitsLoop {
	private static Logger log = Logger.getLogger(Date.class);
	/**
	 * SimpleDateFormat pattern for the printed date. Only the output side uses it; the input
	 * pattern is fixed in printString.
	 */
	private String format;

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String printString() {
		Meta m = getMeta("commonAttributes");
		List l = m.getMetaStringOrMetaTextOrMetaBytes();
		MetaString s = null;
		Iterator it;
		// After the loop, s holds either the date entry or the last string entry seen, which is
		// why the name is tested again below.
		for (it = l.iterator(); it.hasNext();) {
			Object meta = it.next();
			if (!(meta instanceof MetaString)) {
				continue;
			}
			s = (MetaString) meta;
			if (s.getName().equals("date")) {
				break;
			}
		}
		if (s == null || !s.getName().equals("date")) {
			log.debug("No meta attribute 'date' found");
			return "";
		} else {
			// The kk field reads hours 1 to 24, not 0 to 23.
			SimpleDateFormat d = new SimpleDateFormat("yyyy/MM/dd-kk:mm:ss");
			java.util.Date date;
			try {
				date = d.parse(s.getValue());
			} catch (ParseException e) {
				log.error("Wrong date format found", e);
				return "";
			}

			d = new SimpleDateFormat(format);
			return d.format(date);
		}
	}

	/**
	 * Returns the first meta of the hit whose name matches exactly, or null when none does.
	 */
	@SuppressWarnings("unchecked")
	public Meta getMeta(String name) {
		Iterator<Meta> it;
		List<Meta> m = ((MetaContainer) pageContext.getAttribute("hit"))
				.getMetas().getMeta();
		for (it = m.iterator(); it.hasNext();) {
			Meta meta = it.next();
			if (meta.getName().equals(name)) {
				return meta;
			}
		}
		return null;
	}

}
