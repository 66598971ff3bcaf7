package de.galbevo.ps.util;

import de.galbevo.firstspirit.access.Language;

import java.net.URLEncoder;

/**
 * Builds start URLs by plain string concatenation.
 */
public class Util {

	/**
	 * @param ServerBaseURL http://Servername[:port]
	 * @param ProjectName Will be displayed in Project login Window
	 * @param PageName Will be displayed in Project login window
	 * @param PageId If > 0 a Page with this ID will be opened 
	 * @param ServerPort If use serverport. other connection Settings will be save like last usage!  
	 * @param ServerHost If use serverhost. other connection Settings will be save like last usage! 
	 * @param ServerMode Connection mode, only added if not empty
	 * @return like http://host:port/fs4root/start/FIRSTspirit.jnlp?app=client...
	 */
	public String getJavaClientURL(String ServerBaseURL, String ProjectName, String PageName, long PageId, String ServerPort, String ServerHost, String ServerMode) {
		// All String arguments must be non-null, because each is compared with "". An empty one
		// drops its parameter.
		final StringBuffer result = new StringBuffer();
		if (!(ServerBaseURL.contains("://"))) {
			result.append("http://");
		}
		result.append(ServerBaseURL);
		result.append("/fs4root/start/FIRSTspirit.jnlp?app=client");
		if (!(ProjectName.equals(""))) {
			result.append("&project=");
			// Project and page names are URL-encoded with the platform default charset. Host, port
			// and mode below are appended as given.
			result.append(URLEncoder.encode(ProjectName));
		}
		if (!(PageName.equals(""))) {
			result.append("&name=");
			result.append(URLEncoder.encode(PageName));
		}
		result.append("&type=");	  
		if (PageId > 0) {
			result.append("&id=");
			result.append(PageId);	    
		}
		// The locale is always de.
		result.append("&locale=de");
		if (!(ServerHost.equals(""))) {
			result.append("&host=");
			result.append(ServerHost);	    
		}
		if (!(ServerPort.equals(""))) {
			result.append("&port=");
			result.append(ServerPort);
		}
		if (!(ServerMode.equals(""))) {
			result.append("&mode=");
			result.append(ServerMode);
		}
		return result.toString();
	}
	
	/**
	 * @param WEBeditMode https or http Mode
	 * @param ServerURL Servername
	 * @param ServerPort Serverport 
	 * @param ProjectID If > 0 a WEBedit Session will be opened
	 * @param PageRefId If > 0 a Page will be opened 
	 * @param Language Set the corresponding language ProjectID must >0 
	 * @param GuiLanguage Set the corresponding GUI-language 
	 * @param Login Username. Leave empty leave Cookie or Ticket . Leave Cookie or Ticket empty Login-Window wil be opened
	 * @param LoginCookie Cookie data to login
	 * @param LoginTicket Login-ticket
	 * @return Result URL
	 */
	public String getWEBeditURL(String WEBeditMode, String ServerURL, int ServerPort, long ProjectID, long PageRefId, Language Language, Language GuiLanguage, String Login, String LoginCookie, String LoginTicket) {
		final StringBuffer result = new StringBuffer();
		if ((ServerURL != null) && !(ServerURL.equals(""))) {
			if ((WEBeditMode == null) || WEBeditMode.equals("")) {
				result.append("http://");
			}	else {
				result.append(WEBeditMode);
				result.append("://");
			}
			result.append(ServerURL);
			if (ServerPort > 0) {
				result.append(":");
				result.append(ServerPort);
			}
		}
		return getWEBeditURL(result.toString(), ProjectID, PageRefId, Language, GuiLanguage, Login, LoginCookie, LoginTicket);		
	}

	/**
	 * @param WEBeditBaseURL http[s]://Servername[:port]
	 * @param ProjectID If > 0 a WEBedit Session will be opened
	 * @param PageRefId If > 0 a Page will be opened 
	 * @param language Set the corresponding language ProjectID must >0 
	 * @param GuiLanguage Set the corresponding GUI-language 
	 * @param Login Username. Leave empty leave Cookie or Ticket . Leave Cookie or Ticket empty Login-Window wil be opened
	 * @param LoginCookie Cookie data to login
	 * @param LoginTicket Login-ticket
	 * @return Result URL
	 */
	public String getWEBeditURL(String WEBeditBaseURL, long ProjectID, long PageRefId, Language language, Language GuiLanguage, String Login, String LoginCookie, String LoginTicket) {
		final StringBuffer result = new StringBuffer();
		if (WEBeditBaseURL != null) {
			result.append(WEBeditBaseURL);
		}
		result.append("/fs4webedit/Dispatcher");
		result.append("?");
		if (ProjectID > 0) {
			result.append("project=");
			result.append(ProjectID);
	
		}
		// Each parameter is prefixed with "&" only when an earlier one was written, so none
		// follows "?" directly. For example, ProjectID 5 and language "DE" give
		// "?project=5&language=DE&action=ExternalPreview&firsteditDir=WEBedit".
		if (PageRefId > 0) {
				if (ProjectID > 0) {
					result.append("&");
				}
				result.append("id=");
				result.append(PageRefId);
		}
		if (language != null) {
			if ((ProjectID > 0) || (PageRefId > 0)) {
				result.append("&");
			}
			result.append("language=");		
			result.append(language.getAbbreviation());
		}
		if (GuiLanguage != null) {
			if ((ProjectID > 0) || (PageRefId > 0) || (language != null)) {
				result.append("&");
			}
			result.append("guiLanguage=");		
			result.append(GuiLanguage.getAbbreviation());
		}
		// Login, cookie and ticket are appended without URL-encoding.
		if (Login != null) {		
			if ((ProjectID > 0) || (PageRefId > 0) || (language != null) || (GuiLanguage != null)) {
				result.append("&");
			}
			result.append("login=");		
			result.append(Login);
		}
		if (LoginCookie != null) {
			if ((ProjectID > 0) || (PageRefId > 0) || (language != null) || (GuiLanguage != null) || (Login != null)) {
				result.append("&");
			}
			result.append("login.cookie=");		
			result.append(LoginCookie);
		}
		if (LoginTicket != null) {
			if ((ProjectID > 0) || (PageRefId > 0) || (language != null) || (GuiLanguage != null) || (Login != null) || (LoginCookie != null)) {
				result.append("&");
			}
			result.append("login.ticket=");		
			result.append(LoginTicket);
		}
		if ((ProjectID > 0) || (PageRefId > 0) || (language != null) || (GuiLanguage != null) || (Login != null) || (LoginCookie != null) || (LoginTicket != null)) {
			result.append("&");
		}
		// These two parameters are always appended.
		result.append("action=ExternalPreview");
		result.append("&firsteditDir=WEBedit");
		return result.toString();  
	}
	
	
}
