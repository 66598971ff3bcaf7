/*
 * Runs a search against a SOAP search service for each request and redirects the browser to a
 * result or error page on this site. service copies selected request parameters into the search
 * request as name/value args. It adds security tokens for the session's personalisation user, then
 * fetches a thumbnail for each hit that supports one. The response, the thumbnail list (one entry
 * per hit, null where there is none), the search string and the sort settings are kept in the
 * session for later pages. init must run first, because it reads the server address, WSDL
 * namespace and token prefixes that service uses.
 */
package de.galbevo.ps.exalead.servlets;

import de.galbevo.firstspirit.opt.personalisation.User;
import de.galbevo.ps.exalead.soap.Arg;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.GetThumbnailDocumentRequest;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.soap.PrefetchThumbnailRequest;
import de.galbevo.ps.exalead.soap.Request;
import de.galbevo.ps.exalead.soap.SearchInterface;
import de.galbevo.ps.exalead.soap.SearchRequest;
import de.galbevo.ps.exalead.soap.SearchResponse;
import de.galbevo.ps.exalead.soap.SearchService;
import de.galbevo.ps.exalead.soap.SecurityToken;
import de.galbevo.ps.exalead.soap.ThumbnailData;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

import static de.galbevo.ps.exalead.resources.MetaData.*;
import static de.galbevo.ps.exalead.resources.SearchRequestArguments.*;

public class SearchServlet extends HttpServlet {

	private static Logger log = Logger.getLogger(SearchServlet.class);
	/**
	 * Guards init so the config is read and published only once per servlet instance.
	 */
	private boolean initiated = false;

	/**
	 * Configured server address; getServerUrl lets a request override it only with a URL that has
	 * the same protocol, host and port.
	 */
	private String serverAddress;
	/**
	 * Namespace used to qualify the SearchService and SearchPort names.
	 */
	private String wsdlNamespace;
	/**
	 * Optional prefix for the user token; when null or blank, USER_PREFIX is used instead.
	 */
	private	String userPrefix;
	/**
	 * Optional prefix for group tokens; when null or blank, GROUPS_PREFIX is used instead.
	 */
	private String groupsPrefix;
	
	public void init() {
		if (!initiated) {
			this.serverAddress = getServletConfig().getInitParameter(CONFIG_SERVER_ADDRESS);
			// Each config value is also stored as a servlet context attribute under its config
			// name, so it can be read from the context.
			getServletContext().setAttribute(CONFIG_SERVER_ADDRESS, serverAddress);
			this.wsdlNamespace = getServletConfig().getInitParameter(CONFIG_WSDL_NAMESPACE);
			getServletContext().setAttribute(CONFIG_WSDL_NAMESPACE, wsdlNamespace);
			this.userPrefix = getServletConfig().getInitParameter(CONFIG_USER_PREFIX);
			getServletContext().setAttribute(CONFIG_USER_PREFIX, userPrefix);
			this.groupsPrefix = getServletConfig().getInitParameter(CONFIG_GROUPS_PREFIX);
			getServletContext().setAttribute(CONFIG_GROUPS_PREFIX, groupsPrefix);
			this.initiated = true;
		}
	}

	@Override
	public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// Must come before any getParameter call, or parameters are decoded with the container's
		// default encoding.
		request.setCharacterEncoding("UTF-8");
		// Each request overwrites this context attribute with its own request URL.
		getServletContext().setAttribute("servletAddress", request.getRequestURL().toString());

		HttpSession session = request.getSession();
		
		// Redirect and Error URL
		String redirectUrl = request.getParameter(REDIRECT_URL);
		String errorUrl = request.getParameter(ERROR_URL);
		
		// Config Parameter auslesen
		String serverAddressParam = request.getParameter(CONFIG_SERVER_ADDRESS);
		
		// Anzahl der Hits ermitteln
		String hitsPerPage = request.getParameter(NUMBER_FULL_HITS_TO_RETRIEVE);
		// The page size is kept in the session, so it stays set for requests that omit hf.
		if (hitsPerPage != null) {
			session.setAttribute("hitsPerPage", hitsPerPage);
		}
		
		try {
			// QName treats a null namespace as the empty namespace, so a missing config value
			// still yields valid names.
			QName qNameService = new QName(wsdlNamespace, "SearchService");
	        QName qNamePort = new QName(wsdlNamespace, "SearchPort");
	        SearchService service = new SearchService(getServerUrl(serverAddressParam), qNameService);
	        SearchInterface search = service.getSearchPort(qNamePort);

	        SearchRequest searchRequest = new SearchRequest();
	        // params alternates name and value, so stepping by two pairs each name with its value;
	        // addArg then drops pairs whose value is null.
	        List<String> params = getSearchParamList(request);
	        // Request parameter in SearchRequest umsetzen
			for (int i = 0; i < params.size(); i += 2 ) {
	        	addArg(searchRequest, params.get(i), params.get(i + 1));
	        }
			
			// Security tokens are set only when a personalisation user is in the session.
			User user = (User) session.getAttribute("FIRSTpersonalisation.user");
			
			// User und Gruppen werden über separate SecurityTokens mitgegeben
			if (user != null) {
				String userName = user.getLogin();
				List<String> userGroups = user.getGroups();
				log.debug("Found user: " + userName);
				log.debug("Found groups: " + userGroups);
				
		        // User
		        searchRequest.setSecurityTokens(new Request.SecurityTokens());
		        SecurityToken token = new SecurityToken();
				// An empty login adds no user token, but group and SID tokens are still added.
				if (userName.length() != 0) {
			        // Example: with userPrefix 'p:' and login 'u1' the token is 'p:u1'; with a
			        // blank prefix it is USER_PREFIX followed by 'u1'.
			        token.setToken(userPrefix != null && !"".equals(userPrefix.trim()) ? userPrefix + userName : USER_PREFIX + userName);
			        searchRequest.getSecurityTokens().getSecurityToken().add(token);
				} else {
					log.debug("Keinen User übergeben, kein User-SecurityToken erstellt");
				}
				
		        // Gruppen
				for (Iterator<?> groupIterator = userGroups.iterator(); groupIterator.hasNext(); ) {
					SecurityToken gtoken = new SecurityToken();
					// Only one branch of the conditional runs, so next() is called once and each
					// group yields exactly one token.
					gtoken.setToken(groupsPrefix != null && !"".equals(groupsPrefix.trim()) ? groupsPrefix + groupIterator.next() : GROUPS_PREFIX + groupIterator.next());
					searchRequest.getSecurityTokens().getSecurityToken().add(gtoken);
				}
				
				// SIDs is split on '|': 'a|b' yields tokens SID_PREFIX+'a' and SID_PREFIX+'b', and
				// StringTokenizer skips empty parts such as in 'a||b'.
				String sids = user.getAttribute("SIDs");
				if (sids != null) {
					StringTokenizer st = new StringTokenizer(sids, "|");
					while (st.hasMoreTokens()) {
						SecurityToken stoken = new SecurityToken();
						stoken.setToken(SID_PREFIX + st.nextToken());
						searchRequest.getSecurityTokens().getSecurityToken().add(stoken);
					}
				}
			}
	        
	        // Ausführen der Anfrage
	        SearchResponse res = search.search(searchRequest);

	        // Search Response in der Session ablegen
	        session.setAttribute(SESSION_SEARCH_RESPONSE, res);
	        
	        // Thumbnails verarbeiten
	        List<GetDocumentResponse> tList = new ArrayList<GetDocumentResponse>();
	        // Thumbnails are added in hit order, one entry per hit, so index i of the thumbnail
	        // list matches hit i.
	        List<Hit> hList = res.getAnswer().getAnswer().getHits().getHit();
	        
	        // One request object and one outer ThumbnailData are reused across hits; their fields
	        // are set again for each hit before the call.
	        GetThumbnailDocumentRequest.ThumbnailData outerTD = new GetThumbnailDocumentRequest.ThumbnailData();
	        GetThumbnailDocumentRequest gtdR = new GetThumbnailDocumentRequest();

	        for (Hit hit : hList) {
	        	// Stays false unless thumbnailsupport reads 'true', which Boolean.parseBoolean
	        	// checks without regard to case.
	        	boolean bThumbSupported = false;
	        	ThumbnailData innerTD = new ThumbnailData();
	        	
	        	// Common
		        gtdR.setServiceId(hit.getSource());
		        gtdR.setId(hit.getUrl());
	        	
		        List<Meta> mList = hit.getMetas().getMeta();
		        Meta cAttributes = null;
		        // Takes the first meta group named commonAttributes; its entries carry the file
		        // type fields and the thumbnail flag.
		        for (Meta meta : mList) {
		        	if (meta.getName().equals(HITS_COMMON_ATTRIBUTES)) {
		        		cAttributes = meta;
		        		break;
		        	}
		        }
		        List cmList = cAttributes.getMetaStringOrMetaTextOrMetaBytes(); 
		        innerTD.setUrl(hit.getUrl());
	        	// Only MetaString entries are read, and an error on one entry is logged without
	        	// stopping the loop.
	        	for (Object cm : cmList) {
	        		try {
	        			if (cm instanceof MetaString) {
	        				MetaString m = (MetaString) cm;
	        				if (m.getName().equals(HITS_COMMON_ATTRIBUTES_EXTENSION)) {
	        					innerTD.setExt(m.getValue());
	        				}
	        				if (m.getName().equals(HITS_COMMON_ATTRIBUTES_MIME)) {
	        					innerTD.setMime(m.getValue());
	        				}
	        				if (m.getName().equals(HITS_COMMON_ATTRIBUTES_DETECTED_EXTENSION)) {
	        					innerTD.setDetectedExt(m.getValue());
	        				}
	        				if (m.getName().equals(HITS_COMMON_ATTRIBUTES_THUMBNAIL_SUPPORT)) {
	        					bThumbSupported = Boolean.parseBoolean(m.getValue()); 
	        				}
	        			}
	        			
	        		} catch (Exception ex) {
	            		log.error("Error while reading thumbnail attributes!", ex);
	        		}
	        	}
        		
        		// Hits without thumbnail support get a null entry, which keeps list positions
        		// aligned with the hits.
        		if (bThumbSupported) {
	        		outerTD.setThumbnailData(innerTD);
			        gtdR.setServiceId(hit.getSource());
			        gtdR.setId(hit.getUrl());
		            gtdR.setThumbnailData(outerTD);
		            
		        	GetDocumentResponse t = null;
		            
		        	// If the thumbnail fetch throws, a prefetch is requested instead and this
		        	// hit's entry stays null; a failing prefetch is only logged.
		        	try {
		        		t = search.getThumbnail(gtdR);
		        	} catch (Exception ex) {
						log.debug("Prefetching thumbnails");
						PrefetchThumbnailRequest.ThumbnailData ptrTD = new PrefetchThumbnailRequest.ThumbnailData();
						ptrTD.setThumbnailData(innerTD);

						PrefetchThumbnailRequest ptR = new PrefetchThumbnailRequest();
						ptR.setServiceId(hit.getSource());
						ptR.setThumbnailData(ptrTD);

						try {
							search.prefetchThumbnail(ptR);
						} catch (Exception exception) {
							log.debug("Error Prefetching Thumbnails", exception);
						}
		        	}
			        tList.add(t);
        		} else {
        			tList.add(null);
        		}
	        }
	        
	        // Thumbnails in Session ablegen
	        session.setAttribute(SESSION_THUMBNAILS, tList);
	        
	        // Suchbegriff in Session ablegen
	        if (request.getParameter(USER_QUERY) != null) {
		        // Quotes are stored as &quot;; addSearchParam turns them back into quotes when a
		        // later request without q reuses this value.
		        session.setAttribute("searchString", request.getParameter(USER_QUERY).replace("\"", "&quot;"));
	        }
	        
	        log.info("Search performed for '" + session.getAttribute("searchString") + "'");
	        
	        // Without a context string, old sort settings are cleared first; with one, they are
	        // kept unless sort is sent again. Sending sort without sa stores a null order, which
	        // removes that attribute.
	        if (request.getParameter(CONTEXT_STRING) == null) {
		        session.removeAttribute(SESSION_SORT);
		        session.removeAttribute(SESSION_ORDER);
	        	if (request.getParameter(SORT) != null) {
			        session.setAttribute(SESSION_SORT, request.getParameter(SORT));
			        session.setAttribute(SESSION_ORDER, request.getParameter(ORDER));
	        	}
	        } else {
	        	if (request.getParameter(SORT) != null) {
			        session.setAttribute(SESSION_SORT, request.getParameter(SORT));
			        session.setAttribute(SESSION_ORDER, request.getParameter(ORDER));
	        	}
	        }
	        
	        // The target goes through getLocalUrl, so only a path on this site is followed.
	        response.sendRedirect(getLocalUrl(request, redirectUrl));

		} catch (Exception e) {
    		// Any exception from the search or the thumbnail steps is put in the session under
    		// 'exception' before the redirect to errorUrl.
    		log.error("Error perfoming search!", e);
    		session.setAttribute("exception", e);
			response.sendRedirect(getLocalUrl(request, errorUrl));
		}

	}
	
	// Only an address on this site (no scheme, no host) is followed; any other goes to the start page.
	private String getLocalUrl (HttpServletRequest request, String url) {
		// new URI(null) throws, so a missing url also falls back to the context root.
		try {
			URI uri = new URI(url);
			if (uri.getScheme() == null && uri.getRawAuthority() == null && !url.startsWith("//")) {
				return url;
			}
		} catch (Exception e) {
			// no address, or not a valid one
		}
		// Context path plus '/', e.g. '/app/', or just '/' for the root context.
		return request.getContextPath() + "/";
	}

	/**
	 * Returns the configured URL unless the request names one with the same protocol, host and
	 * port; protocol and host are compared without regard to case.
	 */
	private URL getServerUrl (String serverAddressParam) throws MalformedURLException {
		URL configured = new URL(serverAddress);
		if (serverAddressParam == null) {
			return configured;
		}
		URL requested = new URL(serverAddressParam);
		int configuredPort = configured.getPort() != -1 ? configured.getPort() : configured.getDefaultPort();
		int requestedPort = requested.getPort() != -1 ? requested.getPort() : requested.getDefaultPort();
		if (configured.getProtocol().equalsIgnoreCase(requested.getProtocol())
				&& configured.getHost().equalsIgnoreCase(requested.getHost())
				&& configuredPort == requestedPort) {
			return requested;
		}
		log.warn("Server address parameter does not match configured server, using configured address: " + serverAddressParam);
		return configured;
	}
	
	/**
	 * Builds the name/value list in a fixed order; a parameter absent from the request adds its
	 * name with a null value, which addArg later skips.
	 */
	private List<String> getSearchParamList (HttpServletRequest request) {
		List<String> list = new ArrayList<String>();
		// Context String
        addSearchParam(request, list, CONTEXT_STRING);

		// Refinement
        addSearchParam(request, list, REFINEMENT);
        addSearchParam(request, list, RESET_REFINEMENT);

		// Suchbegriff
        addSearchParam(request, list, USER_QUERY, true);
        
		// FirstHitId    	
        addSearchParam(request, list, FIRST_HIT_ID);

		// Number Full Hits to Retrieve
        addSearchParam(request, list, NUMBER_FULL_HITS_TO_RETRIEVE);

		// Sprachparameter
		addSearchParam(request, list, LANGUAGE);

		// Sortierung
        addSearchParam(request, list, SORT);
        addSearchParam(request, list, ORDER);
		
        // Suche in Hits
        addSearchParam(request, list, SEARCH_IN_HITS);
        return list;
	}
	
	private boolean addSearchParam (HttpServletRequest request, List<String> list, String param) {
		return addSearchParam(request, list, param, false);
	}
	
	private boolean addSearchParam (HttpServletRequest request, List<String> list, String param, boolean replaceQuote) {
		try {
			// When q is missing, the search string stored in the session is reused; if there is
			// none, nothing is added for q.
			if (param.equals(USER_QUERY) && request.getParameter(param) == null) {
	        	String searchString;
	        	if ((searchString = (String) request.getSession().getAttribute("searchString")) != null) {
	        		list.add(param);
	        		if (replaceQuote) {
		        		// Turns the &quot; stored by service back into real quotes before the
		        		// search.
		        		list.add(searchString.replace("&quot;", "\""));
	        		} else {
		        		list.add(searchString);
	        		}
	        		return true;
	        	} else {
		        	return false;
	        	}
	        } else {
        		// The name is added even when the value is null, which keeps the list in
        		// name/value pairs.
        		list.add(param);
        		if (replaceQuote) {
        			list.add(request.getParameter(param).replace("&quot;", "\""));
        		} else {
	        		list.add(request.getParameter(param));
        		}
	        	return true;
	        }
		} catch (Exception e) {
			e.printStackTrace();
			return true;  
		}
	}
	
	private void addArg (SearchRequest searchRequest, String name, String value) {
		// Null values are dropped, so parameters absent from the request send no arg.
		if (value == null) {
			return;
		}
		Arg arg = new Arg();
		arg.setName(name);
		arg.setValue(value);
		searchRequest.getArg().add(arg);
	}
}
