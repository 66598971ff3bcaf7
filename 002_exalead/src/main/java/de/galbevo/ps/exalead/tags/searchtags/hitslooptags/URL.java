package de.galbevo.ps.exalead.tags.searchtags.hitslooptags;

import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaContainer;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInHitsLoop;
import de.galbevo.ps.exalead.tags.searchtags.Query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.log4j.Logger;

/*******************************************************
 * URL
 * just in the hitsloop, prints the address of the 
 * shown result for the current hit. For urls with the
 * exalead-schema 'exalead:' the url of the document
 * servlet is printed if 'completeDocUrl' is set,
 * otherwise nothing.
 * 
 * With the attribute 'replaceRule' ("regex,replacement")
 * the first match in the received url can be replaced.
 * 
 *******************************************************/

public class URL extends PrintTagInHitsLoop {
	private static Logger log = Logger.getLogger(URL.class);
	private String replaceRule = "";

	public String getReplaceRule() {
		return replaceRule;
	}

	public void setReplaceRule(String rule) {
		this.replaceRule = rule;
	}

	private boolean completeDocUrl = false;
	
	public String getCompleteDocUrl() {
		return String.valueOf(completeDocUrl);
	}

	public void setCompleteDocUrl(String completeDocUrl) {
		this.completeDocUrl = Boolean.parseBoolean(completeDocUrl);
	}

	public String printString() {
		String hitUrl = null;
		Hit hit = (Hit) pageContext.getAttribute("hit");
		
		MetaContainer.Metas metas = hit.getMetas();
		List<Meta> metaList = metas.getMeta();
		for (Meta meta : metaList) {
			if ("commonAttributes".equals(meta.getName())) {
				List attributes = meta.getMetaStringOrMetaTextOrMetaBytes();
				for (Object attribute : attributes) {
					if (attribute instanceof MetaString) {
						if ("documenturl".equals(((MetaString) attribute).getName())) {
							hitUrl = ((MetaString) attribute).getValue();
						}
					}
				}
			}
		}
		
		if (hitUrl == null) {
			hitUrl = hit.getUrl();
		}
		
		if (!"".equals(replaceRule)) {
			try {
				int index = replaceRule.indexOf(',');
				String oldValue = replaceRule.substring(0, index);
				String newValue = replaceRule.substring(index + 1);
				hitUrl = hitUrl.replaceFirst(oldValue, newValue);
			} catch (Exception e) {
				log.error("Wrong replace-rule defined in tag!", e);
			}
		}

		if (hitUrl == null) {
			log.debug("No meta attribute 'url' found");
			return "";
		}

		// replace exalead: with the url of the document servlet
		if (hitUrl.startsWith("exalead:")) {
			if (completeDocUrl) {
				// get the servlet url from the context init parameters
				try {
					return pageContext.getServletContext().getInitParameter("getDocumentServlet")
							+ "?documentid=" + URLEncoder.encode(hitUrl, "UTF-8")
							 + "&documentsource=" + URLEncoder.encode(hit.getSource(), "UTF-8")
							 + "&documentname=" + URLEncoder.encode(hitUrl.substring(hitUrl.lastIndexOf('/') + 1), "UTF-8");
				} catch (UnsupportedEncodingException e) {
					return "";
				}
			} else {
				return "";
			}
		} else if (hitUrl.replaceAll("[\\x00-\\x20]", "").toLowerCase().matches("(javascript|vbscript|data):.*")) {
			// a script address is not printed
			return "";
		} else {
			return Query.escapeHtml(hitUrl);
		}
	}
}
