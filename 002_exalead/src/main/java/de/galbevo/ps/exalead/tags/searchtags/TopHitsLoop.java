/*
 * JSP loop tag that runs one SOAP search per render and repeats its body once for each returned
 * hit. prepareRepeat first calls init to read the service settings from the servlet context. It
 * then picks the query from the tag attribute or the session, builds the q and hf arguments, and
 * adds security tokens for a logged-in user, their groups and their SIDs. The resulting hits feed
 * giveMaxIndex, and doBeforRepeat publishes the current hit as the page attribute "hit". A failed
 * or skipped search leaves an empty list.
 */
package de.galbevo.ps.exalead.tags.searchtags;

import de.galbevo.firstspirit.opt.personalisation.User;
import de.galbevo.ps.exalead.interfaces.ContainerInterface;
import de.galbevo.ps.exalead.interfaces.HitsLoopInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInContainerInterface;
import de.galbevo.ps.exalead.soap.Arg;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.Request;
import de.galbevo.ps.exalead.soap.SearchInterface;
import de.galbevo.ps.exalead.soap.SearchRequest;
import de.galbevo.ps.exalead.soap.SearchResponse;
import de.galbevo.ps.exalead.soap.SearchService;
import de.galbevo.ps.exalead.soap.SecurityToken;
import de.galbevo.ps.exalead.tags.basetags.RepeatTag;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class TopHitsLoop extends RepeatTag implements TagInContainerInterface, HitsLoopInterface {
    private static Logger log = Logger.getLogger(TopHitsLoop.class);

    /**
     * These four settings are filled by init from servlet-context attributes; a missing attribute
     * leaves the field null.
     */
    private String serverAddress;
    private String wsdlNamespace;
    private String userPrefix;
    private String groupsPrefix;
    private String query;
    private String filetype;
    /**
     * Kept as text and sent unchanged as the hf argument; when null or empty, the default is sent
     * instead.
     */
    private String numberOfHits;
    private static final String DEFAULT_NUMBER_OF_HITS = "5";
    /**
     * Null until prepareRepeat runs, so giveMaxIndex, getListSize and getHit must only be called
     * after it.
     */
    private List<Hit> hits;

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * String.valueOf yields the text "null" rather than null when no value was set.
     */
    public String getNumberOfHits() {
        return String.valueOf(numberOfHits);
    }

    public void setNumberOfHits(String numberOfHits) {
        this.numberOfHits = numberOfHits;
    }

    /**
     * Runs at the start of every prepareRepeat, so the service address, namespace and token
     * prefixes are in place before the request is built.
     */
    public void init() {
        serverAddress = (String) pageContext.getServletContext().getAttribute("serverAddress");
        wsdlNamespace = (String) pageContext.getServletContext().getAttribute("namespace");
        userPrefix = (String) pageContext.getServletContext().getAttribute("userPrefix");
        groupsPrefix = (String) pageContext.getServletContext().getAttribute("groupsPrefix");
    }

    @Override
    public int giveMaxIndex() {
        // Five hits give 4, and an empty list gives -1.
        return hits.size() - 1;
    }

    @Override
    public void prepareRepeat() {
        log.debug("PrepareRepeat");
        init();
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        try {
            // Setting UTF-8 here makes later parameter reads decode as UTF-8; an unsupported
            // encoding is only logged.
            request.setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.debug("Unsupported encoding in request!", e);
        }
        HttpSession session = request.getSession();
        // The tag's own query is kept so that a pooled handler does not reuse the session fallback.
        String tagQuery = query;
        // The session fallback turns &quot; back into a double quote, so &quot;a b&quot; becomes
        // "a b".
        if ((query == null || "".equals(query)) && session.getAttribute("searchString") != null) {
            query = ((String) session.getAttribute("searchString")).replace("&quot;", "\"");
        }
        // No service call is made for an empty query, and hits becomes an empty list.
        if (query != null && !"".equals(query)) {
            try {
                QName qNameService = new QName(wsdlNamespace, "SearchService");
                QName qNamePort = new QName(wsdlNamespace, "SearchPort");
                // A null or malformed serverAddress makes the URL constructor throw, which the
                // catch below turns into an empty result.
                SearchService service = new SearchService(new URL(serverAddress), qNameService);
                SearchInterface search = service.getSearchPort(qNamePort);
                SearchRequest searchRequest = new SearchRequest();
                log.debug("Service built");
                // The list alternates name and value, so the loop steps by two; for example, [q,
                // "report filetype:pdf", hf, "5"] adds two args.
                List<String> params = getSearchParamList();
                for (int i = 0; i < params.size(); i = i + 2) {
                    addArg(searchRequest, params.get(i), params.get(i + 1));
                }
                User user = (User) session.getAttribute("FIRSTpersonalisation.user");
                // Security tokens are attached only when a personalisation user is stored in the
                // session.
                if (user != null) {
                    String userName = user.getLogin();
                    List<String> userGroups = user.getGroups();
                    log.debug("Found user: " + userName);
                    log.debug("Found groups: " + userGroups);
                    // user

                    searchRequest.setSecurityTokens(new Request.SecurityTokens());
                    SecurityToken token = new SecurityToken();
                    // An empty login adds no user token, but group and SID tokens are still added.
                    if (userName.length() != 0) {
                        // Tokenprefix prüfen
                        token.setToken((userPrefix != null) && !"".equals(userPrefix.trim()) ? userPrefix
                                + userName : "exalead:user:" + userName);
                        searchRequest.getSecurityTokens().getSecurityToken().add(token);
                    } else {
                        log.debug("Keinen User übergeben, kein User-SecurityToken erstellt");
                    }
                    // group
                    Iterator<String> iterator = userGroups.iterator();
                    while (iterator.hasNext()) {
                        String group = iterator.next();
                        SecurityToken gtoken = new SecurityToken();
                        // Tokenprefix prüfen
                        gtoken.setToken((groupsPrefix != null) && !"".equals(groupsPrefix.trim()) ? groupsPrefix
                                + group : "exalead:group:" + group);
                        searchRequest.getSecurityTokens().getSecurityToken().add(gtoken);
                    }
                    // windows-SIDs
                    String sids = user.getAttribute("SIDs");
                    if (sids != null) {
                        // SIDs are split on '|', so "S-1|S-2" yields the tokens "windows:S-1" and
                        // "windows:S-2".
                        StringTokenizer st = new StringTokenizer(sids, "|");
                        while (st.hasMoreTokens()) {
                            SecurityToken stoken = new SecurityToken();
                            stoken.setToken("windows:" + st.nextToken());
                            searchRequest.getSecurityTokens().getSecurityToken().add(stoken);
                        }
                    }
                }
                log.debug("Performing search");
                SearchResponse res = search.search(searchRequest);
                log.debug("Retrieving hits");
                // Hits sit three levels deep in the response; a null anywhere on that path throws
                // and lands in the catch.
                hits = res.getAnswer().getAnswer().getHits().getHit();
                log.debug(hits.size());
            } catch (Exception e) {
                log.error("Error perfoming search!", e);
                hits = new ArrayList<Hit>();
            }
        } else {
            hits = new ArrayList<Hit>();
        }
        // Restores the tag's own query so that the session value does not stick to a reused
        // handler.
        query = tagQuery;
    }

    /**
     * With query "report" and filetype "pdf", q becomes "report filetype:pdf"; without a filetype,
     * q is the bare query, and hf defaults to "5".
     */
    private List<String> getSearchParamList() {
        List<String> list = new ArrayList<String>();
        list.add("q");
        if (filetype != null && !"".equals(filetype)) {
            list.add(query + " " + "filetype:" + filetype);
        } else {
            list.add(query);
        }
        list.add("hf");
        if (numberOfHits != null && !"".equals(numberOfHits)) {
            list.add(numberOfHits);
        } else {
            list.add(DEFAULT_NUMBER_OF_HITS);
        }
        return list;
    }

    private void addArg(SearchRequest searchRequest, String name, String value) {
        // A null value adds no argument, so the request never carries a name without a value.
        if (value == null) {
            return;
        }
        Arg arg = new Arg();
        arg.setName(name);
        arg.setValue(value);
        searchRequest.getArg().add(arg);
    }

    @Override
    public void doBeforRepeat() {
        // The attribute name "hit" matches the scripting variable declared by
        // TopHitsLoopExtraInfo.
        pageContext.setAttribute("hit", getHit());
    }

    public int getListSize() {
        return hits.size();
    }

    public Hit getHit() {
        // getIndex comes from RepeatTag and is expected to run from 0 to giveMaxIndex.
        return hits.get(getIndex());
    }

    public GetDocumentResponse getThumbnail() {
        // Always returns null; this loop provides no thumbnail.
        return null;
    }

    public ContainerInterface getContainer() {
        // The enclosing tag must implement ContainerInterface, or the cast throws.
        return (ContainerInterface) getParent();
    }
}
