/*
 * Exercises the tagging module through a Launcher that installs an example project into a
 * temporary conf folder and then takes text commands such as report, item, static, drag, drop and
 * call. Each command fills the launcher's report, output, messages, clipboard or displayed list,
 * which the tests read back. run() also feeds scripted answers to the prompts a command raises.
 * The tests cover both reports, drag and drop, the page and section drop handlers, the
 * configuration panel, folder association and tag id parsing.
 */
package de.galbevo.ps.examples.tagging;

import com.galbevo.ps.psci.genericconfiguration.GenericConfigPanel;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.module.descriptor.ComponentDescriptor;
import de.galbevo.host.Launcher;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentResultEntry;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.items.OpenTaggedContent;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;
import de.galbevo.ps.examples.tagging.v52.tags.TagSession;
import de.galbevo.ps.examples.tagging.v52.tags.aspects.TagAssociation;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.swing.JTextField;
import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import static org.junit.Assert.*;

public class TaggingModuleTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private Launcher host;

    @Before
    public void start() throws Exception {
        host = new Launcher(new File("../stubs/host/example/project.xml"), temp.newFolder("conf"));
        host.install();
    }

    private List<String> run(String command, String... answers) throws Exception {
        // The answers are joined with newlines plus a final one, so each is read as a full line,
        // and an empty answer is a blank line.
        host.setInput(new BufferedReader(new StringReader(String.join("\n", answers) + "\n")));
        host.command(command);
        return host.getReport().getLines();
    }

    private static String tagGid(int fsId) {
        // A name-based UUID of "tags" plus the id, so the same id always gives the same gid. The
        // tag choice line maps 1 to Nachrichten, 2 to Produkte, 3 to Karriere and 4 to Intern.
        return UUID.nameUUIDFromBytes(("tags" + fsId).getBytes()).toString();
    }

    @Test
    public void tagsReportListsTagsSortedWithUsagesThumbnailsAndIcons() throws Exception {
        List<String> lines = run("report Tags");
        assertEquals("  items: [Find content with this tag, Edit tag], static items: [New Tag]", lines.get(1));
        // Seven lines: the header, the items line, the four tags in name order and the model
        // references line.
        assertEquals(7, lines.size());
        assertTrue(lines.get(2), lines.get(2).startsWith("1. Intern (0) |  | icon [image 16x16] | thumbnail [image 30x30] | id content2=tags;id=4 | <h2>Intern</h2>"));
        assertTrue(lines.get(3), lines.get(3).startsWith("2. Karriere (2) | Arbeiten bei Demo | icon [image 16x16] | thumbnail [image 200x150]"));
        assertTrue(lines.get(4).startsWith("3. Nachrichten (3)"));
        assertTrue(lines.get(5).startsWith("4. Produkte (3)"));
        assertEquals("  model references: [TableTemplate tags_template]", lines.get(6));
    }

    @Test
    public void textFilterAndWebEditFolderNarrowTheTags() throws Exception {
        // The % signs act as wildcards and case is ignored, so %ROD% matches Produkte, and %bei
        // demo matches Karriere through its text Arbeiten bei Demo.
        assertEquals(List.of("Produkte"), names(run("report Tags; querystring=%ROD%")));
        assertEquals(List.of("Karriere"), names(run("report Tags; querystring=%bei demo")));
        host.setClient(BaseContext.Env.WEBEDIT);
        // In the WEBEDIT client a folder filter keeps only the tags associated with that folder,
        // and each row then ends with its folder ids.
        List<String> news = run("report Tags; folder=news_folder");
        assertEquals(List.of("Nachrichten"), names(news));
        assertTrue(news.get(2), news.get(2).endsWith("| folders [4711_" + host.element("website").getId() + ", 4711_" + host.element("news_folder").getId() + "]"));
        assertEquals(List.of("Karriere", "Nachrichten"), names(run("report Tags; folder=website")));
    }

    private List<String> names(List<String> lines) {
        // Keeps only lines that start with a number and a dot, and cuts each to its first word, so
        // "1. Intern (0) | ..." becomes Intern.
        return lines.stream().filter(line -> line.matches("\\d+\\. .*")).map(line -> line.replaceAll("^\\d+\\. (\\S+).*", "$1")).toList();
    }

    @Test
    public void newTagAsksTheFieldsCreatesTheTagAndReopensTags() throws Exception {
        run("report Tags");
        List<String> lines = run("static New Tag", "Veranstaltungen", "Events", "Termine", "", "logo");
        assertEquals(List.of("Intern", "Karriere", "Nachrichten", "Produkte", "Veranstaltungen"), names(lines));
        // The new tag takes id 5 after the existing four. Sorted last, it is at index 6, after the
        // header, the items line and four rows.
        assertTrue(lines.get(6), lines.get(6).contains("Veranstaltungen (0) | Termine | icon [image 16x16] | thumbnail [image 200x150] | id content2=tags;id=5"));
        // Answering cancel to the first prompt creates nothing, so five tags remain.
        run("static New Tag", "cancel");
        assertEquals(5, names(run("report Tags")).size());
    }

    @Test
    public void editTagChangesItAndALockElsewhereIsReported() throws Exception {
        run("report Tags");
        // Row 4 is Produkte. Only the name is answered, and the renamed tag still sorts last.
        run("item Edit tag; 4", "Produktlinien", "", "", "", "");
        assertEquals(List.of("Intern", "Karriere", "Nachrichten", "Produktlinien"), names(run("report Tags")));
        // Row 3 is Nachrichten, tag id 1, now locked by another user. The edit fails with an error
        // message, and the name stays as it was.
        host.command("lock tags#1 jdoe");
        run("item Edit tag; 3", "Neuigkeiten", "", "", "", "");
        assertEquals("ERROR: Error while editing tag info", host.getMessages().get(host.getMessages().size() - 1));
        assertEquals("Nachrichten", names(run("report Tags")).get(2));
    }

    @Test
    public void findContentWithThisTagOpensTheTaggedContentReport() throws Exception {
        run("report Tags");
        List<String> lines = run("item Find content with this tag; 3");
        assertTrue(lines.get(0), lines.get(0).startsWith("Report Find tagged content"));
        assertEquals(List.of("Redaktionssystem", "Startseite", "Nachrichten"), names(lines));
    }

    @Test
    public void taggedContentListsEveryElementUsingTheTag() throws Exception {
        List<String> opened = run("report Find tagged content");
        assertTrue(names(opened).isEmpty());
        assertEquals("  tag: Intern=" + tagGid(4) + ", Karriere=" + tagGid(3) + ", Nachrichten=" + tagGid(1) + ", Produkte=" + tagGid(2), opened.get(1));
        // Takes Karriere's gid from that choice line. The tag line now takes index 1, so the items
        // line moves to index 2.
        List<String> lines = run("report Find tagged content; tag=" + opened.get(1).replaceAll(".*Karriere=([^,]+),.*", "$1"));
        assertEquals("  items: [Jump to page with this element, Open result in new window], static items: []", lines.get(2));
        // Row 1 is the intro section, which has no thumbnail and is identified by its page store
        // id.
        assertTrue(lines.get(3), lines.get(3).matches("1\\. intro \\| Section \\| icon \\[image 16x16\\] \\| thumbnail null \\| id store=pagestore;id=\\d+ \\| <h2>intro</h2>.*"));
        assertTrue(lines.get(4).startsWith("2. Karriere | Page |"));
        assertEquals(List.of("Suchmaschine", "Redaktionssystem", "Logo"), names(run("report Find tagged content; tag=" + tagGid(2))));
    }

    @Test
    public void jumpDisplaysTheElementOrItsPageReference() throws Exception {
        run("report Find tagged content; tag=" + tagGid(3));
        // In the default client, row 2, the careers page, is displayed as the page itself.
        host.command("item Jump to page with this element; 2");
        host.setClient(BaseContext.Env.WEBEDIT);
        run("report Find tagged content; tag=" + tagGid(3));
        // In WEBEDIT, row 1, the intro section, is displayed through the page reference home_ref.
        host.command("item Jump to page with this element; 1");
        assertEquals("[Page careers, PageRef home_ref]", host.getDisplayed().toString());
        // Calls the item directly for row 2, the careers page. That page has no page reference, so
        // an error message is expected.
        new OpenTaggedContent().execute(host.context(null).with((TaggedContentResultEntry) host.getReport().getRows().get(1)));
        assertTrue(host.getMessages().get(host.getMessages().size() - 1).startsWith("ERROR: The given object seems not to be references in the sitestore"));
    }

    @Test
    public void openResultInNewWindowGivesThePreviewScriptInWebEditOnly() throws Exception {
        run("report Find tagged content; tag=" + tagGid(1));
        host.command("item Open result in new window; 1");
        assertEquals("Item Open result in new window is not available here", last(host.getOutput()));
        host.setClient(BaseContext.Env.WEBEDIT);
        run("report Find tagged content; tag=" + tagGid(1));
        host.command("item Open result in new window; 1");
        // The script opens the preview with the dataset's contentId and a 36-character UUID login
        // ticket. Row 3, a page reference, gets no contentId.
        assertTrue(last(host.getOutput()), last(host.getOutput()).matches("script: window\\.open\\(\"http://localhost:8000/preview/html/de/product_detail\\.html\\?contentId=2&login\\.ticket=[-0-9a-f]{36}\"\\);"));
        host.command("item Open result in new window; 3");
        assertTrue(last(host.getOutput()).startsWith("script: window.open(\"http://localhost:8000/preview/html/de/news_ref.html?login.ticket="));
    }

    @Test
    public void dragAndDropThroughTheTransferAspects() throws Exception {
        run("report Tags");
        // Dragging row 3, Nachrichten, puts both its id string 1 and its gid UUID on the
        // clipboard.
        host.command("drag 3");
        Map<?, ? extends List<?>> dragged = host.getClipboard().getAll();
        assertTrue(dragged.values().stream().anyMatch(List.of("1")::equals));
        assertTrue(dragged.values().stream().anyMatch(List.of(UUID.fromString(tagGid(1)))::equals));
        host.command("select tags#4");
        // Dropping onto a tag reports that tag, and dropping onto a dataset selects the dataset.
        host.command("drop");
        assertEquals("dropped: Intern (0)", last(host.getOutput()));
        host.command("select products#1");
        host.command("drop");
        assertEquals("selected Dataset 1", last(host.getOutput()));
        run("report Find tagged content; tag=" + tagGid(2));
        host.command("drag 2");
        // The dragged row 2 gives a clipboard list of two entries. The second is a TagEntry whose
        // title in the project's second language is Products (3).
        List<?> tags = host.getClipboard().getAll().values().iterator().next();
        assertEquals(2, tags.size());
        assertEquals("Products (3)", ((TagEntry) tags.get(1)).getTitle(host.getProject().getLanguages().get(1)));
    }

    @Test
    public void addTagAddsTheDroppedTagToThePreviewedPage() throws Exception {
        host.setClient(BaseContext.Env.WEBEDIT);
        host.command("preview news_ref");
        run("report Tags");
        host.command("drag 2");
        // Adds the dragged Karriere tag to the pt_tags component of the previewed page. Its usage
        // count goes from 2 to 3, and the page reference is displayed.
        host.command("call add_tag; targetComponentName=pt_tags");
        assertEquals("[PageRef news_ref]", host.getDisplayed().toString());
        assertTrue(run("report Tags").get(3).startsWith("2. Karriere (3)"));
        host.command("lock news jdoe");
        // With the page locked by another user, the add fails, and the lock error is the first
        // message.
        host.command("call add_tag; targetComponentName=pt_tags");
        assertTrue(host.getMessages().get(0).startsWith("ERROR: Page could not be locked"));
    }

    @Test
    public void sectionDropHandlerCopiesOrReferencesTheSection() throws Exception {
        host.setClient(BaseContext.Env.WEBEDIT);
        host.command("preview news_ref");
        run("report Find tagged content; tag=" + tagGid(3));
        host.command("drag 1");
        Page news = (Page) host.element("news");
        IDProvider intro = ((TaggedContentResultEntry) host.getReport().getRows().get(0)).getElement();
        // Answering 3 adds nothing. Answering Reference adds a section that points at intro, and
        // answering 1 adds a separate section named intro with no target.
        run("call tag_drophandler_section; body=content", "3");
        assertTrue(news.getBodyByName("content").getSections().isEmpty());
        run("call tag_drophandler_section; body=content", "Reference");
        run("call tag_drophandler_section; body=content", "1");
        List<Section> sections = news.getBodyByName("content").getSections();
        assertEquals(2, sections.size());
        assertSame(intro, sections.get(0).getTarget());
        assertEquals("intro", sections.get(1).getName());
        assertNull(sections.get(1).getTarget());
        assertEquals("[PageRef news_ref, PageRef news_ref]", host.getDisplayed().toString());
        // The new plain section carries the tag as well, so Karriere's content grows from two rows
        // to three.
        assertEquals(3, names(run("report Find tagged content; tag=" + tagGid(3))).size());
        host.command("drag 2");
        // Row 2 is now a page, and a page dropped on a body is refused.
        run("call tag_drophandler_section; body=content");
        assertEquals("ERROR: Only sections are supperted.", host.getMessages().get(host.getMessages().size() - 1));
    }

    @Test
    public void jumpToDetailPageDisplaysTheDataset() throws Exception {
        host.command("call jump_to_detailpage; content2=products; contentId=2");
        host.command("call jump_to_detailpage; content2=products; contentId=9");
        host.command("call jump_to_detailpage; content2=none; contentId=1");
        // Only dataset 2 of products gets displayed, while id 9 and the content source none show
        // nothing.
        assertEquals("[Dataset 2]", host.getDisplayed().toString());
    }

    @Test
    public void openTagReportExecutableOpensTags() throws Exception {
        host.command("execute OpenTagReport");
        assertEquals(4, names(host.getReport().getLines()).size());
    }

    @Test
    public void reportsOfferNoItemsWithoutTheProjectApp() throws Exception {
        host.uninstallApp("TaggingProjectApp");
        assertEquals("  items: [], static items: [New Tag]", run("report Tags").get(1));
        assertEquals("  items: [], static items: []", run("report Find tagged content").get(2));
    }

    @Test
    public void configurationPanelChoosesTheTagSource() throws Exception {
        ComponentDescriptor app = host.getComponents().get(0);
        GenericConfigPanel<?> panel = TaggingConfiguration.values(host.context(null), TaggingProjectApp.class);
        // Component 1 of the panel is the field that holds the tag source. Storing labels switches
        // the report to that source's tags and writes the value to the properties file.
        JTextField field = (JTextField) panel.getGui().getComponent(1);
        assertEquals("tags", field.getText());
        field.setText("labels");
        panel.store();
        host.storeConfiguration(app);
        assertEquals(List.of("Blau", "Gelb"), names(run("report Tags")));
        assertTrue(new String(Files.readAllBytes(new File(temp.getRoot(), "conf/TaggingProjectApp.properties").toPath())).contains("tagContent2uid=labels"));
    }

    @Test
    public void tagAssociationMapsFoldersToIdsAndBack() throws Exception {
        TagAssociation association = new TagAssociation();
        association.setUp(host.context(null));
        SiteStoreFolder news = (SiteStoreFolder) host.element("news_folder");
        assertEquals("4711_" + news.getId(), association.getId(news));
        assertSame(news, association.getAssociation("4711_" + news.getId()));
        // getId and getAssociation reverse each other for a folder. A page reference's id, a
        // different prefix and text without the pattern all give null.
        assertNull(association.getAssociation("4711_" + host.element("home_ref").getId()));
        assertNull(association.getAssociation("1_" + news.getId()));
        assertNull(association.getAssociation("x"));
        run("report Tags");
        // Row index 2 is Nachrichten, whose folders are news_folder and website, matching the
        // WEBEDIT folder filter earlier.
        Set<SiteStoreFolder> folders = association.associate((TagEntry) host.getReport().getRows().get(2));
        assertEquals(Set.of(news, (SiteStoreFolder) host.element("website")), folders);
        assertSame(host.element("home_ref"), TagAssociation.findPageRef((Page) host.element("home")));
        assertNull(TagAssociation.findPageRef((Page) host.element("careers")));
    }

    @Test
    public void tagIdentifiersAreParsed() {
        // Spaces after id= are trimmed. With the keys in the other order the result is null, and a
        // missing id throws.
        assertEquals(Long.valueOf(42), Tags.getFsId("content2=tags;id= 42"));
        assertNull(Tags.getFsId("id=42;content2=tags"));
        try {
            Tags.getFsId("content2=tags");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(Tags.isSupported(host.element("home")));
        assertFalse(Tags.isSupported(host.element("logo")));
        TagSession session = new TagSession(host.context(null));
        assertTrue(session.getData("content2=tags;id=2").getTitle(host.getProject().getMasterLanguage()).startsWith("Produkte"));
        try {
            // An id that matches no tag dataset throws NoSuchElementException.
            session.getData("content2=tags;id=99");
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }
}
