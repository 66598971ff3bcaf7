/*
 * Runs the push module end to end against a local Engine started anew for each test. A Launcher
 * installs the module from an example project into a temporary conf folder. Task tests run the
 * scheduled push task with a parameter map, then look up what the engine received by file path
 * under the generated site folder. Helper tests drive PushAPIHelper directly against the same
 * engine and check metas, security values, counters, log output, checkpoint and reset. The last
 * tests cover project properties, URL building and the version string.
 */
package de.galbevo.ps.exalead;

import com.exalead.papi.helper.Document;
import de.galbevo.firstspirit.access.schedule.ScheduleTaskTemplate;
import de.galbevo.host.Launcher;
import de.galbevo.ps.Version;
import de.galbevo.ps.exalead.pushapi.PushAPIDocumentValues;
import de.galbevo.ps.exalead.pushapi.PushAPIHelper;
import de.galbevo.ps.util.ProjectProperties;
import de.galbevo.ps.util.Util;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import stubs.engine.Engine;

import java.io.File;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class PushModuleTest {

    private static final String TASK = "Exalead-Push Script";
    /**
     * pushed() builds its lookup keys from this relative path, so the tests expect documents keyed
     * by paths in this same form.
     */
    private static final File GENERATED = new File("../stubs/host/example/generated");

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Engine engine;
    private Launcher launcher;

    @Before
    public void start() throws Exception {
        // The engine is built with 0 and then asked for getPort, so no test hardcodes a port;
        // every parameter map and helper reads the port back.
        engine = new Engine(0);
        engine.start();
        launcher = new Launcher(new File("../stubs/host/example/project.xml"), temp.newFolder("conf"));
        launcher.install();
    }

    @After
    public void stop() {
        engine.stop();
    }

    private Collection<ScheduleTaskTemplate> tasks() {
        return launcher.getEnvironment().getConnection().getAdminService().getScheduleStorage().getScheduleTaskTemplates();
    }

    /**
     * Starts from four fixed connection values and lets the pairs add or override keys, so
     * parameters("Push connector", "x") would replace the connector.
     */
    private Map<String, String> parameters(String... pairs) {
        Map<String, String> values = new HashMap<>();
        values.put("Push server", "localhost");
        values.put("Push port", String.valueOf(engine.getPort()));
        values.put("Push connector", "fs");
        values.put("Public url prefix", "http://www.demo.example");
        // Pairs are read two at a time, so an odd count reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put(pairs[i], pairs[i + 1]);
        }
        return values;
    }

    private Document pushed(String relativePath) {
        // new File(parent, child) normalizes away the extra separator, so "de/intern.html" becomes
        // ../stubs/host/example/generated/de/intern.html on a slash-separated system. A path the
        // engine never received gives null.
        return engine.getDocuments().get(new File(GENERATED.getPath() + File.separator, relativePath).getPath());
    }

    private PushAPIHelper helper(String version) {
        return new PushAPIHelper("localhost", String.valueOf(engine.getPort()), "fs", "", "", version);
    }

    @Test
    public void installCreatesTheTaskAndKeepsItsIdInTheIniFile() throws Exception {
        ScheduleTaskTemplate template = tasks().iterator().next();
        assertEquals(TASK, template.getTask().getName());
        assertEquals(14, template.getTask().getParameters().size());
        assertTrue(template.isPublic());
        // The ini lies under the conf folder given to the Launcher. The doubled backslash in the
        // literal is one backslash in the file, the escape that properties files put before a
        // space in a key.
        String ini = new String(Files.readAllBytes(new File(temp.getRoot(), "conf/exalead_push.ini").toPath()));
        assertTrue(ini, ini.contains("Exalead-Push\\ Script=" + template.getId()));
    }

    @Test
    public void taskPushesGeneratedFilesWithMetasAndGroups() throws Exception {
        launcher.runTask(TASK, parameters("Extract path language", "true", "Extensions to exclude", "css"));
        assertEquals(5, engine.getDocuments().size());
        Document intern = pushed("de/intern.html");
        assertEquals(Arrays.asList("intern.html"), intern.getMetas().getValues("filename"));
        assertEquals(Arrays.asList("131"), intern.getMetas().getValues("size"));
        assertEquals(Arrays.asList("http://www.demo.example/de/intern.html"), intern.getMetas().getValues("publicUrl"));
        assertEquals(Arrays.asList("de"), intern.getMetas().getValues("language"));
        assertEquals(1, intern.getMetas().getValues("date").size());
        // With no groups prefix parameter, each group carries the default prefix; compare the acl:
        // prefix in the next test.
        assertEquals(Arrays.asList("exalead:group:editors", "exalead:group:readers", "exalead:group:editors"), intern.getMetas().getValues("security"));
        // The language is expected even from a folder named de_images, not only from a bare de
        // folder.
        assertEquals(Arrays.asList("de"), pushed("media/de_images/plan.txt").getMetas().getValues("language"));
        String home = new String(pushed("en/index.html").getParts().getParts().get("master"));
        assertFalse(home, home.contains("Navigation"));
        assertTrue(home.contains("Latest news"));
    }

    @Test
    public void includeListWinsAndGroupsPrefixIsUsed() throws Exception {
        // The include list is given in mixed case with a space after the comma, and txt is also
        // excluded. Yet plan.txt and style.css are both pushed, two documents, so the case is
        // ignored and the exclude list does not remove txt.
        launcher.runTask(TASK, parameters("Extensions to include", "TXT, css", "Extensions to exclude", "txt", "Groups prefix", "acl:"));
        assertEquals(2, engine.getDocuments().size());
        assertEquals(Arrays.asList("acl:editors", "acl:readers", "acl:editors"), pushed("media/de_images/plan.txt").getMetas().getValues("security"));
        assertTrue(pushed("en/style.css").getMetas().getValues("security").isEmpty());
    }

    @Test
    public void secondRunSkipsUnchangedFilesAndDeleteBeforePushingClearsFirst() throws Exception {
        launcher.runTask(TASK, parameters());
        Document first = pushed("de/index.html");
        launcher.runTask(TASK, parameters());
        // The very same Document object shows that the unchanged file was not pushed again on the
        // second run.
        assertSame(first, pushed("de/index.html"));
        // Adds a document the task never produced, so the next run can show that clearing removes
        // more than the task's own files.
        helper(null).sendDocument(content("foreign", "text"));
        launcher.runTask(TASK, parameters("Delete before pushing", "true"));
        assertNotSame(first, pushed("de/index.html"));
        assertFalse(engine.getDocuments().containsKey("foreign"));
    }

    @Test
    public void taskWithoutEngineLogsThatItCannotConnect() throws Exception {
        StringWriter log = new StringWriter();
        // SimpleLayout writes each event as LEVEL - message, which is why the expected text begins
        // with ERROR - .
        Logger.getLogger(PushAPIHelper.class).addAppender(new WriterAppender(new SimpleLayout(), log));
        engine.stop();
        launcher.runTask(TASK, parameters());
        assertTrue(log.toString(), log.toString().contains("ERROR - Cannot establish connection to exalead server"));
        assertFalse(log.toString().contains("Beginning to push"));
    }

    @Test
    public void uninstallDeletesTheTask() {
        launcher.uninstall();
        assertTrue(tasks().isEmpty());
    }

    private static PushAPIDocumentValues content(String uri, String text) {
        PushAPIDocumentValues values = new PushAPIDocumentValues();
        values.setUri(uri);
        values.setFilename(uri + ".html");
        values.setStamp("1");
        values.setContent(text.getBytes());
        return values;
    }

    @Test
    public void helperSendsContentUrlsFilesAndDirectories() throws Exception {
        PushAPIHelper helper = helper("V3");
        assertTrue(helper.isConnected());
        // The text between the NOINDEX and INDEX markers is cut out together with both markers, so
        // "a " and "c" join to "a c".
        PushAPIDocumentValues values = content("memo", "a <!-- NOINDEX -->b<!-- INDEX -->c");
        values.setUsers(Arrays.asList("jdoe"));
        values.setAdditionalValue("category", "news");
        assertTrue(helper.sendDocument(values));
        Document memo = engine.getDocuments().get("memo");
        assertEquals("a c", new String(memo.getParts().getParts().get("master")));
        assertEquals(Arrays.asList("exalead:user:jdoe"), memo.getMetas().getValues("security"));
        assertEquals(Arrays.asList("news"), memo.getMetas().getValues("category"));

        PushAPIDocumentValues url = new PushAPIDocumentValues();
        // This URI is an http URL with no content set, so the helper has to fetch the content from
        // the engine's ping endpoint, which answers ok.
        url.setUri("http://localhost:" + engine.getPort() + "/connectors/fs/papi/v2/ping");
        assertTrue(helper.sendDocument(url));
        assertEquals("ok", new String(engine.getDocuments().get(url.getUri()).getParts().getParts().get("master")));

        PushAPIDocumentValues file = new PushAPIDocumentValues();
        file.setUri(new File(GENERATED, "en/style.css").getPath());
        // For a single file the placeholder takes the bare file name, which gives /site/style.css.
        file.setPublicURL("/site/$FILENAME$");
        assertTrue(helper.sendDocument(file));
        assertEquals(Arrays.asList("/site/style.css"), engine.getDocuments().get(file.getUri()).getMetas().getValues("publicUrl"));

        PushAPIDocumentValues directory = new PushAPIDocumentValues();
        directory.setUri(GENERATED.getPath());
        directory.setPublicURL("/site/$FILENAME$");
        // With true and the html filter, plan.txt two folders down is pushed with its path
        // relative to the directory, while html files such as de/index.html are left out.
        helper.sendDirectory(directory, true, "html");
        assertEquals(Arrays.asList("/site/media/de_images/plan.txt"), pushed("media/de_images/plan.txt").getMetas().getValues("publicUrl"));
        assertNull(pushed("de/index.html"));
        // Expects a count of five: the three single sends plus two from the directory walk.
        assertEquals(5, helper.getDocCounter());
        assertEquals(0, helper.getErrorCounter());
        StringWriter log = new StringWriter();
        Logger.getLogger(PushAPIHelper.class).addAppender(new WriterAppender(new SimpleLayout(), log));
        helper.printStats();
        assertTrue(log.toString(), log.toString().contains("INFO - Number of updates: 5"));
        // The regex keeps only the digits after the transfer-rate label. If that line is missing,
        // the whole log text goes to parseLong, which then fails.
        long rate = Long.parseLong(log.toString().replaceAll("(?s).*Global transfer rate: (\\d+) KB/sec.*", "$1"));
        assertTrue(log.toString(), rate > 0 && rate < Long.MAX_VALUE);

        helper.setCheckpoint();
        URL checkpoint = new URL("http://localhost:" + engine.getPort() + "/connectors/fs/papi/v3/checkpoint");
        assertTrue(new String(checkpoint.openStream().readAllBytes()).startsWith("MyCheckPoint"));
        helper.resetAllDocuments();
        assertTrue(engine.getDocuments().isEmpty());
    }

    @Test
    public void sendDocumentCountsAnUnreadableFileAsError() {
        PushAPIHelper helper = helper(null);
        PushAPIDocumentValues missing = new PushAPIDocumentValues();
        missing.setUri(new File(GENERATED, "missing.html").getPath());
        // A path to a missing file fails and counts as an error. An instance with no uri fails
        // without counting, so the counter ends at one.
        assertFalse(helper.sendDocument(missing));
        assertFalse(helper.sendDocument(new PushAPIDocumentValues()));
        assertEquals(1, helper.getErrorCounter());
    }

    @Test
    public void projectPropertiesReadEveryFieldType() throws Exception {
        // The unknown name and the last two fields come back as the string null through
        // concatenation, and all values form one pipe-joined line.
        assertEquals("Willkommen|live|Demo GmbH, Musterstrasse 1|logo.png|start_picture|null|null|null", launcher.runScript(
                "p = new de.galbevo.ps.util.ProjectProperties(context);"
                + "return p.getProjectValue(\"ps_title\") + \"|\" + p.getProjectValue(\"ps_mode\") + \"|\" + p.getProjectValue(\"ps_footer\")"
                + " + \"|\" + p.getProjectValue(\"ps_logo\") + \"|\" + p.getProjectValue(\"ps_start\") + \"|\" + p.getProjectValue(\"none\")"
                + " + \"|\" + p.getProjectValue(\"ps_region\") + \"|\" + p.getProjectValue(\"ps_banner\");"));
        ProjectProperties properties = new ProjectProperties(launcher.getProject());
        properties.setLanguage(launcher.getProject().getLanguages().get(1));
        assertEquals("Welcome", properties.getProjectValue("ps_title"));
    }

    @Test
    public void utilBuildsStartUrls() {
        Util util = new Util();
        assertEquals("http://fs:8000/fs4root/start/FIRSTspirit.jnlp?app=client&project=My+Project&type=&id=7&locale=de&host=fs&port=1088",
                util.getJavaClientURL("fs:8000", "My Project", "", 7, "1088", "fs", ""));
        assertEquals("https://fs:8443/fs4webedit/Dispatcher?project=5&language=DE&login.ticket=t1&action=ExternalPreview&firsteditDir=WEBedit",
                util.getWEBeditURL("https", "fs", 8443, 5, 0, launcher.getProject().getMasterLanguage(), null, null, null, "t1"));
        // With every argument null, only the fixed action and folder parameters remain.
        assertEquals("/fs4webedit/Dispatcher?action=ExternalPreview&firsteditDir=WEBedit",
                util.getWEBeditURL(null, 0, 0, null, null, null, null, null));
    }

    @Test
    public void versionIsJoinedFromItsParts() {
        assertEquals("4.2.18", Version.getVersion());
    }
}
