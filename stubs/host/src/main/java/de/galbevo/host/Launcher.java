// Stand-in for the CMS host's server: reads a project from a small XML file, loads the modules
// named by every META-INF/module.xml on the class path, installs them, and then runs the commands
// typed on standard input.
package de.galbevo.host;

import bsh.Interpreter;
import de.galbevo.firstspirit.access.Connection;
import de.galbevo.firstspirit.access.GuiScriptContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.UserService;
import de.galbevo.firstspirit.access.editor.ComboboxEditorValue;
import de.galbevo.firstspirit.access.editor.EditorValue;
import de.galbevo.firstspirit.access.editor.FileEditorValue;
import de.galbevo.firstspirit.access.editor.LinkEditorValue;
import de.galbevo.firstspirit.access.editor.TextEditorValue;
import de.galbevo.firstspirit.access.editor.TextareaEditorValue;
import de.galbevo.firstspirit.access.editor.value.SimpleOption;
import de.galbevo.firstspirit.access.link.Link;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.schedule.ScheduleContext;
import de.galbevo.firstspirit.access.schedule.ScheduleTaskTemplate;
import de.galbevo.firstspirit.access.schedule.ScriptTask;
import de.galbevo.firstspirit.access.store.Data;
import de.galbevo.firstspirit.access.store.DataValue;
import de.galbevo.firstspirit.access.store.globalstore.GlobalStoreRoot;
import de.galbevo.firstspirit.access.store.globalstore.ProjectProperties;
import de.galbevo.firstspirit.acl.Acl;
import de.galbevo.firstspirit.acl.Activity;
import de.galbevo.firstspirit.acl.db.AccessControlDb;
import de.galbevo.firstspirit.io.FileSystem;
import de.galbevo.firstspirit.module.Module;
import de.galbevo.firstspirit.module.ServerEnvironment;
import de.galbevo.firstspirit.module.descriptor.ModuleDescriptor;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Launcher {

    private final Connection connection = new Connection();
    private final ServerEnvironment environment;
    private final Project project;
    private final AccessControlDb accessControlDb = new AccessControlDb();
    private final File generatedDir;
    private final List<Module> modules = new ArrayList<>();

    public Launcher(File projectFile, File confDir) throws Exception {
        environment = new ServerEnvironment(connection, new FileSystem(confDir));
        Element root = parse(projectFile);
        project = new Project(Long.parseLong(root.getAttribute("id")), root.getAttribute("name"), connection);
        generatedDir = new File(projectFile.getParentFile(), root.getAttribute("generated"));
        for (Element language : children(root, "language")) {
            project.getLanguages().add(new Language(language.getAttribute("abbreviation"), Boolean.parseBoolean(language.getAttribute("master"))));
        }
        List<Element> settings = children(root, "settings");
        project.addStore(new GlobalStoreRoot(settings.isEmpty() ? null : new ProjectProperties(readData(settings.get(0)))));
        for (Element aclElement : children(root, "acl")) {
            Acl acl = new Acl();
            for (Element activityElement : children(aclElement, "activity")) {
                Activity activity = new Activity();
                activity.getAllowed().addAll(Arrays.asList(activityElement.getAttribute("allowed").split(",")));
                acl.getPermissions().put(activityElement.getAttribute("name"), activity);
            }
            List<de.galbevo.firstspirit.acl.File> files = new ArrayList<>();
            for (Element file : children(aclElement, "file")) {
                files.add(new de.galbevo.firstspirit.acl.File(file.getAttribute("path")));
            }
            accessControlDb.add(acl, files);
        }
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(new File(args[0]), new File(args[1]));
        launcher.install();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Commands: tasks | run <task>[; <parameter>=<value>]... | script <file> | uninstall | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                launcher.command(line.trim());
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
    }

    public Project getProject() {
        return project;
    }

    public ServerEnvironment getEnvironment() {
        return environment;
    }

    /** Loads, initialises and installs the modules of every META-INF/module.xml on the class path. */
    public void install() throws Exception {
        Enumeration<URL> descriptors = Launcher.class.getClassLoader().getResources("META-INF/module.xml");
        while (descriptors.hasMoreElements()) {
            Element descriptor;
            try (InputStream in = descriptors.nextElement().openStream()) {
                descriptor = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            String name = children(descriptor, "name").get(0).getTextContent().trim();
            for (Element moduleClass : children(descriptor, "class")) {
                Module module = (Module) Class.forName(moduleClass.getTextContent().trim()).getDeclaredConstructor().newInstance();
                module.init(new ModuleDescriptor(name), environment);
                module.installed();
                modules.add(module);
                System.out.println("Installed module " + name + ": " + moduleClass.getTextContent().trim());
            }
        }
    }

    public void command(String line) throws Exception {
        String[] words = line.split(" ", 2);
        switch (words[0]) {
            case "tasks":
                for (ScheduleTaskTemplate template : connection.getAdminService().getScheduleStorage().getScheduleTaskTemplates()) {
                    ScriptTask task = template.getTask();
                    System.out.println(template.getId() + ": " + task.getName() + " " + task.getParameters().keySet());
                }
                break;
            case "run":
                String[] parts = words[1].split(";");
                Map<String, String> parameters = new LinkedHashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = parts[i].split("=", 2);
                    parameters.put(pair[0].trim(), pair.length > 1 ? pair[1].trim() : "");
                }
                runTask(parts[0].trim(), parameters);
                break;
            case "script":
                System.out.println(runScript(new String(Files.readAllBytes(new File(words[1]).toPath()), StandardCharsets.UTF_8)));
                break;
            case "uninstall":
                uninstall();
                break;
            default:
                System.out.println("unknown command: " + line);
        }
    }

    /** Runs the task's script as the scheduler does, with the given parameter values over the stored ones. */
    public void runTask(String name, Map<String, String> parameters) throws Exception {
        for (ScheduleTaskTemplate template : connection.getAdminService().getScheduleStorage().getScheduleTaskTemplates()) {
            ScriptTask task = template.getTask();
            if (task.getName().equals(name)) {
                Map<String, String> values = new LinkedHashMap<>(task.getParameters());
                values.putAll(parameters);
                Interpreter interpreter = new Interpreter();
                interpreter.setClassLoader(Launcher.class.getClassLoader());
                interpreter.set("context", new ScheduleContext(values, generatedDir.getPath() + File.separator, accessControlDb));
                interpreter.eval(task.getSource());
                System.out.println("Task " + name + " finished");
                return;
            }
        }
        System.out.println("No task " + name);
    }

    /** Runs a BeanShell script as a client's script, with context bound to a GuiScriptContext. */
    public Object runScript(String source) throws Exception {
        Interpreter interpreter = new Interpreter();
        interpreter.setClassLoader(Launcher.class.getClassLoader());
        interpreter.set("context", new GuiScriptContext() {
            public UserService getUserService() {
                return project.getUserService();
            }

            public Project getProject() {
                return project;
            }

            public void logInfo(String message) {
                System.out.println("INFO  " + message);
            }

            public void logError(String message) {
                System.out.println("ERROR " + message);
            }
        });
        return interpreter.eval(source);
    }

    public void uninstall() {
        for (Module module : modules) {
            module.uninstalling();
        }
        modules.clear();
        System.out.println("Modules uninstalled");
    }

    private Data readData(Element settings) {
        Data data = new Data();
        for (Element field : children(settings, null)) {
            EditorValue editor;
            Object value = field.getTextContent().trim();
            switch (field.getTagName()) {
                case "text": editor = new TextEditorValue(); break;
                case "textarea": editor = new TextareaEditorValue(); break;
                case "file": editor = new FileEditorValue(); break;
                case "option":
                    editor = new ComboboxEditorValue();
                    value = new SimpleOption(field.getAttribute("value"), (String) value);
                    break;
                case "link":
                    editor = new LinkEditorValue();
                    Link link = new Link();
                    link.getAttributes().put("mediaref", field.getAttribute("mediaref"));
                    value = link;
                    break;
                default: throw new IllegalArgumentException("unknown field type " + field.getTagName());
            }
            DataValue existing = data.get(field.getAttribute("name"));
            if (existing != null) {
                editor = existing.getEditor();
            }
            editor.set(language(field.getAttribute("language")), value);
            data.put(field.getAttribute("name"), new DataValue(editor));
        }
        return data;
    }

    private Language language(String abbreviation) {
        for (Language language : project.getLanguages()) {
            if (language.getAbbreviation().equals(abbreviation)) {
                return language;
            }
        }
        return null;
    }

    static Element parse(File file) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    }

    /** The child elements with this tag name, or all of them for null. */
    static List<Element> children(Element parent, String tagName) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && (tagName == null || ((Element) nodes.item(i)).getTagName().equals(tagName))) {
                result.add((Element) nodes.item(i));
            }
        }
        return result;
    }
}
