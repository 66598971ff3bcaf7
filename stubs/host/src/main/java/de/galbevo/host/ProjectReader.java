// Stand-in for the CMS host: reads the stores of a project from the launcher's XML file: templates
// (GOM forms), media, Content2 sources with their datasets, pages with bodies and sections, and the
// site store's folders and page references.
package de.galbevo.host;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.editor.value.TargetReference;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.mediastore.Media;
import de.galbevo.firstspirit.access.store.pagestore.Body;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.access.store.sitestore.SiteStoreFolder;
import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.client.access.editor.lists.Index;
import de.galbevo.firstspirit.forms.Form;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.or.Schema;
import de.galbevo.or.schema.EntityType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static de.galbevo.host.Launcher.children;

class ProjectReader {

    private final Project project;
    private final File baseDir;
    private final Map<String, String> templates = new HashMap<>();
    private final Map<Content2, String> previewPageRefs = new HashMap<>();

    ProjectReader(Project project, File baseDir) {
        this.project = project;
        this.baseDir = baseDir;
    }

    void read(Element root) throws Exception {
        for (Element template : children(root, "template")) {
            templates.put(template.getAttribute("uid"), gom(template));
        }
        for (Element media : children(root, "media")) {
            Media element = add(new Media(project, project.nextId(), media.getAttribute("uid"), media.getAttribute("name")), Store.Type.MEDIASTORE, null);
            element.setBytes(Files.readAllBytes(new File(baseDir, media.getAttribute("file")).toPath()));
            if (!media.getAttribute("template").isEmpty()) {
                element.setFormData(new Form(templates.get(media.getAttribute("template"))).createFormData());
                readValues(media, element.getFormData());
            }
        }
        for (Element source : children(root, "content2")) {
            readContent2(source);
        }
        for (Element page : children(root, "page")) {
            readPage(page);
        }
        for (Element folder : children(root, "folder")) {
            readFolder(folder, null);
        }
        for (Map.Entry<Content2, String> preview : previewPageRefs.entrySet()) {
            preview.getKey().getTemplate().setPreviewPageRef((PageRef) project.findByUid(preview.getValue(), Store.Type.SITESTORE));
        }
    }

    private <E extends IDProvider> E add(E element, Store.Type store, IDProvider parent) {
        element.setStore(project.getStore(store));
        element.setParent(parent);
        project.register(element);
        return element;
    }

    private void readContent2(Element source) throws Exception {
        String gom = gom(source);
        TableTemplate template = add(new TableTemplate(project, project.nextId(), source.getAttribute("uid") + "_template", gom,
                source.getAttribute("rules"), new EntityType(source.getAttribute("entity"))), Store.Type.TEMPLATESTORE, null);
        Form form = new Form(gom);
        for (Element mapping : children(source, "mapping")) {
            template.getMappings().add(new TableTemplate.Mapping(mapping.getAttribute("field"), mapping.getAttribute("column"),
                    form.findEditor(mapping.getAttribute("field")).usesLanguages()));
        }
        Content2 content2 = add(new Content2(project, project.nextId(), source.getAttribute("uid"), source.getAttribute("name"), new Schema(), template),
                Store.Type.CONTENTSTORE, null);
        if (!source.getAttribute("preview").isEmpty()) {
            previewPageRefs.put(content2, source.getAttribute("preview"));
        }
        for (Element row : children(source, "dataset")) {
            UUID gid = row.getAttribute("gid").isEmpty() ? UUID.nameUUIDFromBytes((content2.getUid() + row.getAttribute("id")).getBytes()) : UUID.fromString(row.getAttribute("gid"));
            Dataset dataset = content2.getDataset(content2.getSchema().getSession().addEntity(template.getEntityType().getName(), Long.parseLong(row.getAttribute("id")), gid));
            readValues(row, dataset.getFormData());
            dataset.setLock(true);
            dataset.save();
            dataset.setLock(false);
        }
    }

    private void readPage(Element page) {
        Page element = add(new Page(project, project.nextId(), page.getAttribute("uid"), page.getAttribute("name")), Store.Type.PAGESTORE, null);
        element.setFormData(new Form(templates.get(page.getAttribute("template"))).createFormData());
        readValues(page, element.getFormData());
        for (Element body : children(page, "body")) {
            Body bodyElement = add(new Body(project, project.nextId(), body.getAttribute("name")), Store.Type.PAGESTORE, element);
            element.getBodies().put(body.getAttribute("name"), bodyElement);
            for (Element section : children(body, "section")) {
                Section sectionElement = new Section(project, project.nextId(), null, section.getAttribute("name"));
                sectionElement.setFormData(new Form(templates.get(section.getAttribute("template"))).createFormData());
                readValues(section, sectionElement.getFormData());
                bodyElement.add(sectionElement);
            }
        }
    }

    private void readFolder(Element folder, SiteStoreFolder parent) {
        SiteStoreFolder element = add(new SiteStoreFolder(project, project.nextId(), folder.getAttribute("uid"), folder.getAttribute("name")), Store.Type.SITESTORE, parent);
        for (Element child : children(folder, null)) {
            if ("folder".equals(child.getTagName())) {
                readFolder(child, element);
            } else {
                PageRef pageRef = add(new PageRef(project, project.nextId(), child.getAttribute("uid"), child.getAttribute("name")), Store.Type.SITESTORE, element);
                pageRef.setPage((Page) project.findByUid(child.getAttribute("page"), Store.Type.PAGESTORE));
                project.addReference(pageRef, pageRef.getPage());
            }
        }
    }

    /** Reads value elements into the form data: text, a media uid, or one index record each. */
    private void readValues(Element element, FormData formData) {
        for (Element value : children(element, "value")) {
            Language language = null;
            for (Language candidate : project.getLanguages()) {
                if (candidate.getAbbreviation().equals(value.getAttribute("language"))) {
                    language = candidate;
                }
            }
            GomFormElement field = formData.getForm().findEditor(value.getAttribute("field"));
            String text = value.getTextContent().trim();
            if ("index".equals(field.kind())) {
                Index index = (Index) formData.get(language, field.name()).get();
                index.add(index.create(text));
            } else {
                formData.get(language, field.name()).set("media".equals(field.kind()) ? new TargetReference((Media) project.findByUid(text, Store.Type.MEDIASTORE)) : text);
            }
        }
    }

    /** The GOM source of a template: its gom element as XML text. */
    private static String gom(Element template) throws Exception {
        Node gom = children(template, "gom").get(0);
        StringWriter xml = new StringWriter();
        javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(gom), new StreamResult(xml));
        return xml.toString();
    }
}
