// Stand-in for the CMS host's server and clients: reads a project from a small XML file, loads the
// modules named by every META-INF/module.xml on the class path, installs them (project apps for the
// project), and then runs the commands typed on standard input, acting as the Java client or WebEdit.
package de.galbevo.host;

import bsh.Interpreter;
import com.galbevo.ps.psci.genericconfiguration.GenericConfigPanel;
import de.galbevo.firstspirit.access.BaseContext;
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
import de.galbevo.firstspirit.access.editor.value.TargetReference;
import de.galbevo.firstspirit.access.link.Link;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.schedule.ScheduleContext;
import de.galbevo.firstspirit.access.schedule.ScheduleTaskTemplate;
import de.galbevo.firstspirit.access.schedule.ScriptTask;
import de.galbevo.firstspirit.access.script.Executable;
import de.galbevo.firstspirit.access.store.Data;
import de.galbevo.firstspirit.access.store.DataValue;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.globalstore.GlobalStoreRoot;
import de.galbevo.firstspirit.access.store.globalstore.ProjectProperties;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.access.store.templatestore.gom.lists.GomIndex;
import de.galbevo.firstspirit.acl.Acl;
import de.galbevo.firstspirit.acl.Activity;
import de.galbevo.firstspirit.acl.db.AccessControlDb;
import de.galbevo.firstspirit.client.access.editor.lists.Index;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ValueReferencing;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.firstspirit.io.FileHandle;
import de.galbevo.firstspirit.io.FileSystem;
import de.galbevo.firstspirit.module.Module;
import de.galbevo.firstspirit.module.ProjectApp;
import de.galbevo.firstspirit.module.ProjectEnvironment;
import de.galbevo.firstspirit.module.ServerEnvironment;
import de.galbevo.firstspirit.module.descriptor.ComponentDescriptor;
import de.galbevo.firstspirit.module.descriptor.ModuleDescriptor;
import de.galbevo.firstspirit.module.descriptor.ProjectAppDescriptor;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Launcher {

    private final Connection connection = new Connection();
    private final ServerEnvironment environment;
    private final Project project;
    private final AccessControlDb accessControlDb = new AccessControlDb();
    private final File generatedDir;
    private final List<Module> modules = new ArrayList<>();
    private final List<ComponentDescriptor> components = new ArrayList<>();
    private final Map<String, String> componentKinds = new HashMap<>();
    private final Map<String, ProjectApp> installedApps = new LinkedHashMap<>();
    private final Map<String, Properties> appConfigurations = new HashMap<>();
    private final List<String> messages = new ArrayList<>();
    private final List<String> output = new ArrayList<>();
    private final List<IDProvider> displayed = new ArrayList<>();
    private BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    private BaseContext.Env client = BaseContext.Env.JAVACLIENT;
    private IDProvider previewElement;
    private Language previewLanguage;
    private Report report;
    private CommodityContainer clipboard = new CommodityContainer();

    public Launcher(File projectFile, File confDir) throws Exception {
        environment = new ServerEnvironment(connection, new FileSystem(confDir));
        Element root = parse(projectFile);
        project = new Project(Long.parseLong(root.getAttribute("id")), root.getAttribute("name"), connection);
        generatedDir = new File(projectFile.getParentFile(), root.getAttribute("generated"));
        for (Element language : children(root, "language")) {
            project.getLanguages().add(new Language(language.getAttribute("abbreviation"), Boolean.parseBoolean(language.getAttribute("master"))));
        }
        if (!root.getAttribute("previewUrl").isEmpty()) {
            project.setPreviewUrl(root.getAttribute("previewUrl"));
        }
        previewLanguage = project.getMasterLanguage();
        new ProjectReader(project, projectFile.getParentFile()).read(root);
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
        System.out.println("Commands: tasks | run <task>[; <parameter>=<value>]... | script <file> | uninstall | client java|webedit"
                + " | preview <pageref uid> [language] | report <label>[; <parameter>=<value>]...[; folder=<uid>] | item <label>; <row>"
                + " | static <label> | drag <row> | select <content2 uid>#<fs_id> | drop | call <script>[; <field>=<value>]..."
                + " | execute <executable> | configure | lock <uid or content2 uid>#<fs_id> <user> | uninstall-app <name> | quit");
        for (String line; (line = launcher.input.readLine()) != null && !line.trim().equals("quit"); ) {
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
            for (Element component : children(descriptor, null)) {
                if (!component.getAttribute("class").isEmpty()) {
                    ComponentDescriptor descriptorOfComponent = "project-app".equals(component.getTagName())
                            ? new ProjectAppDescriptor(name, component.getAttribute("name"), component.getAttribute("class"), component.getAttribute("configuration"))
                            : new ComponentDescriptor(name, component.getAttribute("name"), component.getAttribute("class"), null);
                    components.add(descriptorOfComponent);
                    componentKinds.put(component.getAttribute("class"), component.getTagName());
                    if ("project-app".equals(component.getTagName())) {
                        installApp((ProjectAppDescriptor) descriptorOfComponent);
                    }
                }
            }
            for (Element moduleClass : children(descriptor, "class")) {
                Module module = (Module) Class.forName(moduleClass.getTextContent().trim()).getDeclaredConstructor().newInstance();
                module.init(new ModuleDescriptor(name), environment);
                module.installed();
                modules.add(module);
                System.out.println("Installed module " + name + ": " + moduleClass.getTextContent().trim());
            }
        }
        Thread.currentThread().setContextClassLoader(Launcher.class.getClassLoader());
        recordAllReferences();
        project.setSaveListener(this::recordReferences);
    }

    public void command(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String[] parts = words.length > 1 ? words[1].split(";") : new String[] {""};
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split("=", 2);
            values.put(pair[0].trim(), pair.length > 1 ? pair[1].trim() : "");
        }
        switch (words[0]) {
            case "client":
                client = "webedit".equals(words[1].trim()) ? BaseContext.Env.WEBEDIT : BaseContext.Env.JAVACLIENT;
                break;
            case "preview":
                String[] preview = words[1].trim().split(" ");
                previewElement = project.findByUid(preview[0], Store.Type.SITESTORE);
                previewLanguage = preview.length > 1 ? language(preview[1]) : project.getMasterLanguage();
                break;
            case "report":
                String folder = values.remove("folder");
                ParameterMap parameters = new ParameterMap();
                values.forEach(parameters::put);
                openReport(reportClass(parts[0].trim()), parameters, folder);
                break;
            case "item":
                report.runItem(parts[0].trim(), Integer.parseInt(parts[1].trim()));
                break;
            case "static":
                report.runStaticItem(words[1].trim());
                break;
            case "drag":
                clipboard = report.drag(Integer.parseInt(words[1].trim()));
                clipboard.getAll().forEach((type, objects) -> print("dragged " + type + ": " + objects));
                break;
            case "select":
                IDProvider selected = element(words[1].trim());
                clipboard = new CommodityContainer();
                clipboard.put(new TransferType<>("application/x-java-jvm-local-objectref", selected.getClass()), List.of(selected));
                print("selected " + selected);
                break;
            case "drop":
                report.drop(clipboard);
                break;
            case "call":
                callScript(parts[0].trim(), values);
                break;
            case "execute":
                Executable executable = (Executable) componentClass("executable", parts[0].trim()).getDeclaredConstructor().newInstance();
                executable.execute(new HashMap<>(Map.of("context", context(null))));
                break;
            case "configure":
                configure();
                break;
            case "lock":
                String[] lock = words[1].trim().split(" ");
                element(lock[0]).lockFor(lock[1]);
                break;
            case "uninstall-app":
                uninstallApp(words[1].trim());
                break;
            case "tasks":
                for (ScheduleTaskTemplate template : connection.getAdminService().getScheduleStorage().getScheduleTaskTemplates()) {
                    ScriptTask task = template.getTask();
                    System.out.println(template.getId() + ": " + task.getName() + " " + task.getParameters().keySet());
                }
                break;
            case "run":
                runTask(parts[0].trim(), values);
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

    // ---- the project apps and components of the modules

    private void installApp(ProjectAppDescriptor descriptor) throws Exception {
        ProjectApp app = (ProjectApp) Class.forName(descriptor.getClassName()).getDeclaredConstructor().newInstance();
        app.init(descriptor, new ProjectEnvironment());
        app.installed();
        installedApps.put(descriptor.getName(), app);
        System.out.println("Installed project app " + descriptor.getName() + " in project " + project.getName());
    }

    public void uninstallApp(String name) {
        ProjectApp app = installedApps.remove(name);
        if (app != null) {
            app.uninstalling();
            System.out.println("Uninstalled project app " + name);
        }
    }

    public List<ComponentDescriptor> getComponents() {
        return components;
    }

    public Collection<Project> getProjectAppUsages(String moduleName, String componentName) {
        for (ComponentDescriptor component : components) {
            if (component.getModuleName().equals(moduleName) && component.getName().equals(componentName) && installedApps.containsKey(componentName)) {
                return List.of(project);
            }
        }
        return List.of();
    }

    /** The classes of the components of this kind (report, executable, association, script). */
    List<Class<?>> componentClasses(String kind) throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        for (ComponentDescriptor component : components) {
            if (kind.equals(componentKinds.get(component.getClassName()))) {
                classes.add(Class.forName(component.getClassName()));
            }
        }
        return classes;
    }

    private Class<?> componentClass(String kind, String name) throws ClassNotFoundException {
        for (ComponentDescriptor component : components) {
            if (kind.equals(componentKinds.get(component.getClassName())) && component.getName().equals(name)) {
                return Class.forName(component.getClassName());
            }
        }
        throw new IllegalArgumentException("no " + kind + " " + name);
    }

    private Class<?> reportClass(String label) throws Exception {
        for (Class<?> reportClass : componentClasses("report")) {
            if (((DataAccessPlugin<?>) reportClass.getDeclaredConstructor().newInstance()).getLabel().equalsIgnoreCase(label)) {
                return reportClass;
            }
        }
        throw new IllegalArgumentException("no report " + label);
    }

    /** The configuration panel of the project app, bound to its stored configuration. */
    public GenericConfigPanel<?> configurationPanel(ComponentDescriptor app) {
        Properties configuration = appConfigurations.computeIfAbsent(app.getName(), name -> {
            Properties stored = new Properties();
            try {
                FileHandle file = environment.getConfDir().obtain(name + ".properties");
                if (file.isFile()) {
                    try (InputStream in = file.load()) {
                        stored.load(in);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return stored;
        });
        try {
            GenericConfigPanel<?> panel = (GenericConfigPanel<?>) Class.forName(app.getConfigurationClassName()).getDeclaredConstructor().newInstance();
            panel.init(configuration);
            return panel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the configuration of the project app in the conf folder. */
    public void storeConfiguration(ComponentDescriptor app) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        appConfigurations.get(app.getName()).store(out, app.getName());
        environment.getConfDir().obtain(app.getName() + ".properties").save(new ByteArrayInputStream(out.toByteArray()));
    }

    /** Shows the configuration panel of each configurable project app as a dialog (needs a display) and stores it on OK. */
    private void configure() throws IOException {
        for (ComponentDescriptor app : components) {
            if (app instanceof ProjectAppDescriptor && !app.getConfigurationClassName().isEmpty()) {
                GenericConfigPanel<?> panel = configurationPanel(app);
                if (JOptionPane.showConfirmDialog(null, panel.getGui(), app.getName(), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                    panel.store();
                    storeConfiguration(app);
                    print("Stored the configuration of " + app.getName());
                }
            }
        }
    }

    // ---- the clients

    public HostContext<Object> context(Object object) {
        return new HostContext<>(this, client, object);
    }

    public void setClient(BaseContext.Env client) {
        this.client = client;
    }

    public void setInput(BufferedReader input) {
        this.input = input;
    }

    public Language getDisplayLanguage() {
        return project.getMasterLanguage();
    }

    public Language getPreviewLanguage() {
        return previewLanguage;
    }

    public IDProvider getPreviewElement() {
        return previewElement;
    }

    public Report getReport() {
        return report;
    }

    public CommodityContainer getClipboard() {
        return clipboard;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<IDProvider> getDisplayed() {
        return displayed;
    }

    /** What the host showed, line by line. */
    public List<String> getOutput() {
        return output;
    }

    void print(String line) {
        output.add(line);
        System.out.println(line);
    }

    /** A message of the client to the user. */
    public void message(String message) {
        messages.add(message);
        print(message);
    }

    /** Asks the user; the answer is the next input line. */
    public String ask(String question) {
        message(question);
        try {
            String answer = input.readLine();
            return answer == null ? "cancel" : answer.trim();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void display(IDProvider element) {
        displayed.add(element);
        print("Displayed " + element);
    }

    public Report openReport(Class<?> reportClass, ParameterMap parameters, String folderUid) {
        try {
            report = new Report(this, reportClass, parameters, folderUid).run();
            return report;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void repaint() {
        print("(repaint)");
    }

    /** An element by uid, or a dataset as content2 uid#fs_id. */
    public IDProvider element(String name) {
        if (name.contains("#")) {
            Content2 content2 = (Content2) project.findByUid(name.substring(0, name.indexOf('#')), Store.Type.CONTENTSTORE);
            for (Dataset dataset : content2.getDatasets()) {
                if (dataset.getId() == Long.parseLong(name.substring(name.indexOf('#') + 1))) {
                    return dataset;
                }
            }
            return null;
        }
        return project.findByUid(name, null);
    }

    /** Runs a script class as the host's BeanShell runs it: its fields are set, then start() is called. */
    public void callScript(String name, Map<String, String> fields) throws Exception {
        Object script = componentClass("script", name).getDeclaredConstructor().newInstance();
        for (Field field : script.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getName().equals("context")) {
                field.set(script, context(null));
            } else if (field.getName().equals("dropdata")) {
                field.set(script, clipboard);
            } else if (fields.containsKey(field.getName())) {
                field.set(script, fields.get(field.getName()));
            }
        }
        Method start = script.getClass().getDeclaredMethod("start");
        start.setAccessible(true);
        start.invoke(script);
    }

    /** Records the references that an element's values hold: media, and what index fields' data sources report. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void recordReferences(IDProvider element) {
        if (element.getFormData() == null) {
            return;
        }
        List<IDProvider> targets = new ArrayList<>();
        for (GomFormElement field : element.getFormData().getForm().forms()) {
            for (Language language : field.usesLanguages() ? project.getLanguages() : Collections.singletonList((Language) null)) {
                Object value = element.getFormData().get(language, field.name()).get();
                if (value instanceof TargetReference && !((TargetReference) value).isEmpty()) {
                    try {
                        targets.add(((TargetReference) value).getMedia());
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                } else if (value instanceof Index && !((Index) value).getRecords().isEmpty()) {
                    DataAccessSession session;
                    try {
                        session = ((GomIndex) field).source().createSession(context(null), false);
                    } catch (IllegalStateException e) {
                        if (e.getCause() instanceof ClassNotFoundException) {
                            continue; // the module of the index's data source is not installed here
                        }
                        throw e;
                    }
                    ValueReferencing referencing = (ValueReferencing) session.getAspect(ValueReferencing.TYPE);
                    for (Index.Record record : ((Index) value).getRecords()) {
                        if (referencing != null) {
                            referencing.appendValueReferences(targets::add, record.getIdentifier(), language);
                        }
                    }
                }
            }
        }
        project.setValueReferences(element, targets);
    }

    private void recordAllReferences() {
        for (Store.Type type : Store.Type.values()) {
            if (project.getStore(type) instanceof ElementStore) {
                for (IDProvider element : new ArrayList<>(((ElementStore) project.getStore(type)).getElements())) {
                    recordReferences(element);
                    if (element instanceof Content2) {
                        ((Content2) element).getDatasets().forEach(this::recordReferences);
                    }
                }
            }
        }
    }

    private Data readData(Element settings) {
        Data data = new Data();
        for (Element field : children(settings, null)) {
            EditorValue editor;
            Object value = field.getTextContent().trim();
            switch (field.getTagName()) {
                case "text": editor = new TextEditorValue(); break;
                case "textarea": editor = new TextareaEditorValue(); break;
                case "file":
                    editor = new FileEditorValue();
                    value = "".equals(value) ? null : value;
                    break;
                case "option":
                    editor = new ComboboxEditorValue();
                    value = field.getAttribute("value").isEmpty() ? null : new SimpleOption(field.getAttribute("value"));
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

    Language language(String abbreviation) {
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
