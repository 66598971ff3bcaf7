/*
 * Integration test for the search web app: it starts a stub search engine, an in-memory LDAP
 * directory and an embedded Jetty server running the web app, then drives the app over HTTP and
 * checks the HTML it returns. start() pushes a fixed set of documents before any test runs, so
 * every expected hit count below depends on that data. Each test gets a fresh cookie-keeping
 * client from newBrowser(), and helpers fetch pages relative to base and pull links, titles and
 * sizes out of the markup with regular expressions.
 */
package de.galbevo.ps.exalead;

import com.exalead.papi.helper.Document;
import com.exalead.papi.helper.MetaContainer;
import com.exalead.papi.helper.PartContainer;
import com.exalead.papi.helper.http.V2.HttpPushAPI;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import de.galbevo.ps.exalead.tags.security.GetSIDsTag;
import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.engine.Engine;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

public class SearchWebAppTest {

    /**
     * Started once per class in start() and stopped in stop(), so all tests share one engine,
     * directory, server and document set.
     */
    private static Engine engine;
    private static InMemoryDirectoryServer directory;
    private static Server jetty;
    private static WebAppContext webApp;
    private static String base;
    /**
     * Replaced before every test, so session cookies from one test never reach another.
     */
    private HttpClient browser;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 is passed in and the real port is read back later through getPort().
        engine = new Engine(0);
        engine.start();
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=demo,dc=example");
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        // A null schema turns off schema checking, so the imported entries are not validated.
        config.setSchema(null);
        directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, "../../stubs/directory.ldif");
        directory.startListening();

        // Push client aimed at the stub engine's port; every document below goes through it.
        HttpPushAPI papi = new HttpPushAPI("localhost", String.valueOf(engine.getPort()), "connectors", "web", "papi", "", "");
        // Seven reports: odd i gives "de", even i gives "en", so reports 2, 4 and 6 are English.
        // The padding of i*10 spaces makes sizes grow with i, and the date's day is i, so report 7
        // is the newest.
        for (int i = 1; i <= 7; i++) {
            push(papi, "http://www.demo.example/" + (i % 2 == 0 ? "en" : "de") + "/report" + i + ".html",
                    "<html><head><title>Report " + i + "</title></head><body>Quarterly report number " + i + " about alpha projects."
                            + " ".repeat(i * 10) + "</body></html>", i % 2 == 0 ? "en" : "de", "Mon Mar 0" + i + " 10:00:00 UTC 2025");
        }
        // The address holds quotes and angle brackets so searchShowsTheHitsWithTheirFields can
        // check that it is escaped in the link. A null date means no date meta.
        push(papi, "http://www.demo.example/say\"hi\"<b>.html", "<html><head><title>Markup address</title></head></html>", "en", null);
        push(papi, "/files/notes.txt", "Alpha notes, plain text.", "en", "Sun Mar 09 10:00:00 UTC 2025");
        // Only these two documents carry security tokens;
        // signedInUserSeesTheDocumentsOfGroupsAndSids expects them hidden from anonymous users.
        push(papi, "/files/budget.html", "<html><body>Secret budget of the editors</body></html>", "de", null, "exalead:group:editors");
        push(papi, "/files/salaries.html", "<html><body>Secret salaries for built-in users</body></html>", "de", null, "windows:S-1-5-32-545");
        // A blank 300x200 PNG; imageHitsHaveThumbnails expects it scaled to a width of 120.
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        MetaContainer metas = new MetaContainer();
        metas.addMeta("filename", "diagram.png");
        metas.addMeta("size", String.valueOf(png.size()));
        PartContainer parts = new PartContainer();
        parts.addPart("master", png.toByteArray());
        papi.addDocument(new Document("/files/diagram.png", "1", parts, metas));

        // The override file is removed when the JVM exits. It points ldapURL at the directory's
        // real port and both servlets' serverAddress at the stub engine.
        File override = File.createTempFile("override", ".xml");
        override.deleteOnExit();
        Files.writeString(override.toPath(), "<web-app xmlns='http://xmlns.jcp.org/xml/ns/javaee' version='3.1'>"
                + "<context-param><param-name>ldapURL</param-name><param-value>ldap://localhost:" + directory.getListenPort() + "</param-value></context-param>"
                + "<servlet><servlet-name>SearchServlet</servlet-name><init-param><param-name>serverAddress</param-name>"
                + "<param-value>http://localhost:" + engine.getPort() + "/soap?wsdl</param-value></init-param></servlet>"
                + "<servlet><servlet-name>SearchDownload</servlet-name><init-param><param-name>serverAddress</param-name>"
                + "<param-value>http://localhost:" + engine.getPort() + "/document</param-value></init-param></servlet></web-app>");
        jetty = new Server(0);
        // Annotation scanning is inserted before JettyWebXmlConfiguration, so annotated classes
        // are registered along with the descriptors.
        Configuration.ClassList.setServerDefault(jetty).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration", AnnotationConfiguration.class.getName());
        webApp = new WebAppContext("../../002_exalead/src/main/webapp", "/");
        // Override descriptors are applied after the app's own web.xml, and in list order, so the
        // temp file's values win.
        webApp.setOverrideDescriptors(List.of("../../stubs/host/signin-web.xml", override.getPath()));
        // Classes are looked up in the test classpath before the web app's own libraries.
        webApp.setParentLoaderPriority(true);
        // Only jars matching apache-jsp are scanned on the container classpath, which keeps JSP
        // support available without scanning every jar.
        webApp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/apache-jsp-[^/]*\\.jar$");
        jetty.setHandler(webApp);
        jetty.start();
        // Uses the first connector's actual port. The trailing slash lets fetch() append relative
        // paths directly.
        base = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort() + "/";
    }

    /**
     * filename is the text after the last '/'; for example, "/files/notes.txt" becomes
     * "notes.txt". size counts characters, which equals bytes for these ASCII texts, so "Alpha
     * notes, plain text." gives 24. Each security token becomes its own meta, and an empty varargs
     * adds none.
     */
    private static void push(HttpPushAPI papi, String uri, String text, String language, String date, String... security) throws Exception {
        MetaContainer metas = new MetaContainer();
        metas.addMeta("filename", uri.substring(uri.lastIndexOf('/') + 1));
        metas.addMeta("size", String.valueOf(text.length()));
        metas.addMeta("language", language);
        if (date != null) {
            metas.addMeta("date", date);
        }
        for (String token : security) {
            metas.addMeta("security", token);
        }
        PartContainer parts = new PartContainer();
        parts.addPart("master", text.getBytes(StandardCharsets.UTF_8));
        papi.addDocument(new Document(uri, "1", parts, metas));
    }

    @AfterClass
    public static void stop() throws Exception {
        // Shutdown runs in the reverse order of start(): the web app first, then the services it
        // calls.
        jetty.stop();
        directory.shutDown(true);
        engine.stop();
    }

    @Before
    public void newBrowser() {
        // Redirects are followed, so search() ends on the page named by redirectUrl instead of on
        // the 302.
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NORMAL).build();
    }

    private HttpResponse<byte[]> fetch(String url) throws Exception {
        // A URL starting with "http" is used as is; anything else is resolved against base.
        return browser.send(HttpRequest.newBuilder(URI.create(url.startsWith("http") ? url : base + url)).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private String page(String url) throws Exception {
        // Links taken from the HTML carry escaped "&amp;" separators, which must become "&" before
        // they are sent.
        return new String(fetch(url.replace("&amp;", "&")).body(), StandardCharsets.UTF_8);
    }

    private String search(String query) throws Exception {
        // With hf=5, five titles come back per page, as pagesAreNavigated checks. The query is
        // URL-encoded, so "report 3" is sent as "report+3".
        return page("search?redirectUrl=index.jsp&errorUrl=error.jsp&hf=5&q=" + java.net.URLEncoder.encode(query, StandardCharsets.UTF_8));
    }

    /**
     * Returns capture group 1 of each match, in page order. Every regex passed in needs a group;
     * "(<li>)" is used just to count items.
     */
    private static List<String> all(String html, String regex) {
        List<String> found = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(html);
        while (matcher.find()) {
            found.add(matcher.group(1));
        }
        return found;
    }

    private static String link(String html, String regex) {
        List<String> links = all(html, regex);
        // Fails with the whole page in the message, which makes a missing link easy to diagnose.
        assertFalse("no link " + regex + " in " + html, links.isEmpty());
        return links.get(0);
    }

    private static List<String> titles(String html) {
        // Captures only the anchor text of title links; the href is matched but discarded.
        return all(html, "class=\"title\" href=\"[^\"]*\">([^<]*)</a>");
    }

    @Test
    public void searchShowsTheHitsWithTheirFields() throws Exception {
        String html = search("notes");
        assertTrue(html, html.contains("<p id=\"stats\">1 hits for <q>notes</q>"));
        assertEquals(List.of("notes.txt"), titles(html));
        assertTrue(html.contains("Alpha <strong>notes</strong>, plain text."));
        // The size is 24 because push() counted the 24 characters of the notes text.
        assertTrue(html, html.contains("<span class=\"date\">2025-03-09 10:00</span> · <span class=\"size\">24 b</span>"));
        assertTrue(html.contains("<span class=\"type\">txt</span> · score 2"));
        // The text hit lacks the "web page" label, while the HTML report found by "report 3"
        // carries it.
        assertFalse(html.contains("<em>web page</em>"));
        assertTrue(search("report 3").contains("<em>web page</em>"));
        assertTrue(search("markup").contains("class=\"title\" href=\"http://www.demo.example/say&quot;hi&quot;&lt;b&gt;.html\">Markup address</a>"));
    }

    @Test
    public void searchRedirectsOnlyWithinTheSite() throws Exception {
        // A default client does not follow redirects, so the 302 and its Location header stay
        // visible.
        HttpResponse<byte[]> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base
                + "search?redirectUrl=http://evil.example/&errorUrl=error.jsp&hf=5&q=notes")).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(302, response.statusCode());
        // The off-site redirectUrl is replaced by the site root.
        assertEquals(base, response.headers().firstValue("Location").get());
    }

    @Test
    public void pagesAreNavigated() throws Exception {
        String first = search("quarterly");
        // Seven reports match, so page one holds 5 hits and page two the remaining 2, with no next
        // link there.
        assertTrue(first.contains("7 hits"));
        assertEquals(5, titles(first).size());
        assertTrue(first.contains("<b>1</b>"));
        assertFalse(first.contains("id=\"previous\""));
        String second = page(link(first, "id=\"next\" href=\"([^\"]*)\""));
        assertEquals(2, titles(second).size());
        assertTrue(second.contains("<b>2</b>"));
        assertFalse(second.contains("id=\"next\""));
        // The numbered page link on page two leads back to a page of five.
        assertEquals(5, titles(page(link(second, "class=\"page\" href=\"([^\"]*)\""))).size());
    }

    @Test
    public void categoriesRefineExcludeAndReset() throws Exception {
        String all = search("alpha");
        // Eight hits: the seven reports plus notes.txt. Refining to English leaves reports 2, 4
        // and 6 plus notes.txt, which is 4 hits. Excluding html then leaves only notes.txt.
        assertTrue(all, all.contains("8 hits"));
        String english = page(link(all, "class=\"refine\" href=\"([^\"]*language-en[^\"]*)\""));
        assertTrue(english, english.contains("4 hits"));
        assertTrue(english.contains("id=\"reset-all\""));
        String withoutHtml = page(link(english, "class=\"exclude\" href=\"([^\"]*filetype-html[^\"]*)\""));
        assertEquals(List.of("notes.txt"), titles(withoutHtml));
        assertTrue(withoutHtml.contains(">not html [reset]</a>"));
        // The reset link carries zr=filetype-html; it lifts only that exclusion, giving back 4
        // hits, while reset-all restores all 8.
        String htmlAgain = page(link(withoutHtml, "class=\"reset\" href=\"([^\"]*zr=filetype-html[^\"]*)\""));
        assertTrue(htmlAgain.contains("4 hits"));
        assertTrue(page(link(htmlAgain, "id=\"reset-all\" href=\"([^\"]*)\"")).contains("8 hits"));
    }

    private static List<Integer> sizes(String html) {
        List<Integer> sizes = new ArrayList<>();
        // Reads only the digits before " b" in size spans, in page order.
        for (String size : all(html, "class=\"size\">(\\d+) b<")) {
            sizes.add(Integer.parseInt(size));
        }
        return sizes;
    }

    @Test
    public void sortBySizeTogglesAndANewSearchForgetsIt() throws Exception {
        String bySize = page(link(search("quarterly"), "id=\"sort-size\" href=\"([^\"]*)\""));
        List<Integer> descending = sizes(bySize);
        // The first sort-by-size link sorts by size in descending order, so the first of five hits
        // is larger than the fifth.
        assertTrue(descending.toString(), descending.get(0) > descending.get(4));
        String ascendingLink = link(bySize, "id=\"sort-size\" href=\"([^\"]*)\"");
        // Once sorted, the same link toggles the order through sa=1.
        assertTrue(ascendingLink.endsWith("s=size&sa=1"));
        List<Integer> ascending = sizes(page(ascendingLink));
        assertTrue(ascending.toString(), ascending.get(0) < ascending.get(4));
        String byDate = page(link(search("quarterly"), "id=\"sort-date\" href=\"([^\"]*)\""));
        // Report 7 has the latest day, so the date sort puts it first.
        assertEquals("Report 7", titles(byDate).get(0));
        // A new search's sort link lacks sa=1, so the earlier ascending choice is not kept.
        assertTrue(link(search("quarterly"), "id=\"sort-size\" href=\"([^\"]*)\"").endsWith("s=size"));
    }

    @Test
    public void spellingSuggestionIsOfferedAndFollowed() throws Exception {
        String html = search("quartrly");
        // The suggestion link must lead to the same 7 hits as the correctly spelled query.
        String suggestion = link(html, "id=\"suggestion\">Did you mean <a href=\"([^\"]*)\">quarterly</a>");
        assertTrue(page(suggestion).contains("7 hits"));
        String unknown = search("zzzzzzzz");
        assertTrue(unknown.contains("<p id=\"no-hits\">No hits for <q>zzzzzzzz</q>.</p>"));
        assertFalse(unknown.contains("suggestion"));
        // An empty query also produces the no-hits paragraph.
        assertTrue(search("").contains("id=\"no-hits\""));
    }

    @Test
    public void topHitsBoxSearchesWebPagesWithTheSessionQuery() throws Exception {
        String html = search("\"alpha projects\"");
        // The phrase query is echoed back HTML-escaped in the input value.
        assertTrue(html, html.contains("value=\"&quot;alpha projects&quot;\""));
        // The box is taken from its id to the end of the page, so any items after it are counted
        // as well.
        String box = html.substring(html.indexOf("id=\"top-hits\""));
        assertEquals(3, all(box, "(<li>)").size());
        assertFalse(box.contains("notes.txt"));
        // Points the shared context attribute at an unreachable port to check that the box then
        // lists nothing. The finally block restores the attribute so later tests still reach the
        // engine.
        Object serverAddress = webApp.getServletContext().getAttribute("serverAddress");
        webApp.getServletContext().setAttribute("serverAddress", "http://localhost:1/soap?wsdl");
        try {
            String unreachable = page("index.jsp");
            assertTrue(unreachable, all(unreachable.substring(unreachable.indexOf("id=\"top-hits\"")), "(<li>)").isEmpty());
        } finally {
            webApp.getServletContext().setAttribute("serverAddress", serverAddress);
        }
    }

    @Test
    public void imageHitsHaveThumbnails() throws Exception {
        String html = search("diagram");
        // index=0 refers to the first hit on the page just searched.
        assertTrue(html, html.contains("<img class=\"thumbnail\" src=\"thumbnail?index=0\""));
        BufferedImage thumbnail = ImageIO.read(new java.io.ByteArrayInputStream(fetch("thumbnail?index=0").body()));
        assertEquals(120, thumbnail.getWidth());
        assertFalse(search("notes").contains("class=\"thumbnail\""));
    }

    @Test
    public void documentsAreDownloadedThroughTheWebApp() throws Exception {
        // The title link goes through the web app, which returns the raw text with an attachment
        // header named after the file.
        HttpResponse<byte[]> download = fetch(link(search("notes"), "class=\"title\" href=\"([^\"]*)\"").replace("&amp;", "&"));
        assertEquals("Alpha notes, plain text.", new String(download.body(), StandardCharsets.UTF_8));
        assertEquals("attachment; filename=\"notes.txt\"", download.headers().firstValue("Content-Disposition").get());
    }

    @Test
    public void signedInUserSeesTheDocumentsOfGroupsAndSids() throws Exception {
        // Anonymous searches see neither secured document.
        assertTrue(search("secret").contains("id=\"no-hits\""));
        page("login?login=jdoe");
        // Sorting makes the check independent of hit order. The second login in the same browser
        // then sees neither document.
        assertEquals(List.of("budget.html", "salaries.html"), titles(search("secret")).stream().sorted().toList());
        page("login?login=asmith");
        assertTrue(search("secret").contains("id=\"no-hits\""));
    }

    @Test
    public void sidsAreDecodedFromTheirBytes() {
        // Two byte arrays are converted and compared with their expected string forms.
        assertEquals("S-1-5-32-545", GetSIDsTag.getSIDasStringOfBytes(new byte[] {1, 2, 0, 0, 0, 0, 0, 5, 32, 0, 0, 0, 33, 2, 0, 0}));
        assertEquals("S-1-16-12288", GetSIDsTag.getSIDasStringOfBytes(new byte[] {1, 1, 0, 0, 0, 0, 0, 16, 0, 48, 0, 0}));
    }
}
