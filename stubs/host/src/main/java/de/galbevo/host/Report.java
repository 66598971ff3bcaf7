// Stand-in for the CMS host: a report as the clients show it. It sets up a data access plug-in,
// filters its stream, lists the entries through the snippet provider and the templating aspect,
// and runs the report items, drag and drop on its entries.
package de.galbevo.host;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.client.plugin.Item;
import de.galbevo.firstspirit.client.plugin.JavaClientExecutablePluginItem;
import de.galbevo.firstspirit.client.plugin.WebeditExecutablePluginItem;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataSnippetProvider;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStream;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataStreamBuilder;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAssociating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataTemplating;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Filterable;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ModelReferencing;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.ReportItemsProviding;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.Reporting;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StaticItemsProviding;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.HandlerHost;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.SupplierHost;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.TransferHandling;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer.TransferSupplying;
import de.galbevo.firstspirit.client.plugin.report.JavaClientExecutableReportItem;
import de.galbevo.firstspirit.client.plugin.report.Parameter;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.firstspirit.client.plugin.report.ParameterSelect;
import de.galbevo.firstspirit.client.plugin.report.ReportItem;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import de.galbevo.firstspirit.webedit.DataAssociationHandler;
import de.galbevo.firstspirit.webedit.plugin.report.ClientScriptProvidingReportItem;
import de.galbevo.firstspirit.webedit.plugin.report.WebeditExecutableReportItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Report {

    private final Launcher host;
    private final Class<?> pluginClass;
    private final ParameterMap parameters;
    private final String folderUid;
    private final HostContext<Object> context;
    private DataAccessPlugin<Object> plugin;
    private DataAccessSession<Object> session;
    private final List<Object> rows = new ArrayList<>();
    private final List<String> lines = new ArrayList<>();

    Report(Launcher host, Class<?> pluginClass, ParameterMap parameters, String folderUid) {
        this.host = host;
        this.pluginClass = pluginClass;
        this.parameters = parameters;
        this.folderUid = folderUid;
        this.context = host.context(null);
    }

    public List<Object> getRows() {
        return rows;
    }

    /** What the report showed: its title, items and one line per entry. */
    public List<String> getLines() {
        return lines;
    }

    /** Sets the plug-in up, filters its stream and lists the entries. */
    Report run() throws Exception {
        plugin = (DataAccessPlugin<Object>) pluginClass.getDeclaredConstructor().newInstance();
        plugin.setUp(context);
        session = plugin.createSessionBuilder().createSession(context);
        DataStreamBuilder<Object> builder = session.createDataStreamBuilder();
        Filterable filterable = builder.getAspect(Filterable.TYPE);
        List<String> choices = new ArrayList<>();
        if (filterable != null) {
            ParameterMap filter = new ParameterMap();
            for (Parameter<?> parameter : filterable.getDefinedParameters()) {
                filter.put(parameter.getName(), parameters.get(parameter));
                if (parameter instanceof ParameterSelect) {
                    List<String> items = new ArrayList<>();
                    for (ParameterSelect.SelectItem item : ((ParameterSelect) parameter).getItems()) {
                        items.add(item.getLabel() + "=" + item.getValue());
                    }
                    choices.add("  " + parameter.getName() + ": " + String.join(", ", items));
                }
            }
            filterable.setFilter(filter);
        }
        DataAssociationHandler handler = context.is(BaseContext.Env.WEBEDIT) ? associationHandler(builder) : null;
        if (handler != null && folderUid != null) {
            String id = handler.getId(host.getProject().findByUid(folderUid, Store.Type.SITESTORE));
            ((DataAssociating) builder.getAspect(DataAssociating.TYPE)).setAssociation(handler.getAssociation(id));
        }
        DataStream<Object> stream = builder.createDataStream();
        while (stream.hasNext()) {
            rows.addAll(stream.getNext(10));
        }
        stream.close();

        Reporting reporting = plugin.getAspect(Reporting.TYPE);
        lines.add("Report " + plugin.getLabel() + " " + plugin.getIcon() + (reporting == null ? "" : " " + reporting.getReportIcon(true)) + ": " + rows.size() + " entries");
        lines.addAll(choices);
        lines.add("  items: " + labels(itemsOf()) + ", static items: " + labels(staticItems()));
        DataSnippetProvider<Object> snippets = session.createDataSnippetProvider();
        DataTemplating<Object> templating = session.getAspect(DataTemplating.TYPE);
        Language language = host.getDisplayLanguage();
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            StringBuilder line = new StringBuilder().append(i + 1).append(". ").append(snippets.getHeader(row, language))
                    .append(" | ").append(snippets.getExtract(row, language)).append(" | icon ").append(snippets.getIcon(row))
                    .append(" | thumbnail ").append(snippets.getThumbnail(row, language)).append(" | id ").append(session.getIdentifier(row));
            if (templating != null) {
                line.append(" | ").append(render(templating, row, language));
            }
            if (handler != null) {
                List<String> folders = new ArrayList<>();
                for (Object folder : handler.associate(row)) {
                    folders.add(handler.getId(folder));
                }
                Collections.sort(folders);
                line.append(" | folders ").append(folders);
            }
            lines.add(line.toString());
        }
        ModelReferencing modelReferencing = session.getAspect(ModelReferencing.TYPE);
        if (modelReferencing != null) {
            List<String> models = new ArrayList<>();
            modelReferencing.appendModelReferences(element -> models.add(element.toString()));
            lines.add("  model references: " + models);
        }
        for (String line : lines) {
            host.print(line);
        }
        return this;
    }

    private DataAssociationHandler associationHandler(DataStreamBuilder<Object> builder) throws Exception {
        DataAssociating associating = builder.getAspect(DataAssociating.TYPE);
        if (associating == null) {
            return null;
        }
        for (Class<?> handlerClass : host.componentClasses("association")) {
            if (handlerClass.getField("TYPE").get(null) == associating.getAssociationType()) {
                DataAssociationHandler handler = (DataAssociationHandler) handlerClass.getDeclaredConstructor().newInstance();
                handler.setUp(context);
                return handler;
            }
        }
        return null;
    }

    private static String render(DataTemplating<Object> templating, Object row, Language language) {
        String[] html = {templating.getTemplate(row, language)};
        templating.registerParameters(new DataTemplating.ParameterSet() {
            public void addImage(String name, Image<?> image, String alt) {
                html[0] = html[0].replace("${" + name + "}", String.valueOf(image));
            }

            public void addText(String name, String text) {
                html[0] = html[0].replace("${" + name + "}", text);
            }
        }, row, language);
        return html[0];
    }

    private Collection<? extends ReportItem<Object>> itemsOf() {
        ReportItemsProviding<Object> items = plugin.getAspect(ReportItemsProviding.TYPE);
        return items == null ? Collections.emptyList() : items.getItems();
    }

    private Collection<? extends Item<BaseContext>> staticItems() {
        StaticItemsProviding items = plugin.getAspect(StaticItemsProviding.TYPE);
        return items == null ? Collections.emptyList() : items.getStaticItems();
    }

    private List<String> labels(Collection<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(item instanceof ReportItem ? ((ReportItem) item).getLabel(context).trim() : ((Item) item).getLabel(context));
        }
        return labels;
    }

    /** Runs the item with this label on the entry (1-based) as the current client does. */
    void runItem(String label, int row) {
        HostContext<Object> itemContext = context.with(rows.get(row - 1));
        for (ReportItem<Object> item : itemsOf()) {
            if (item.getLabel(itemContext).trim().equalsIgnoreCase(label)) {
                if (context.is(BaseContext.Env.WEBEDIT) && item instanceof WebeditExecutableReportItem) {
                    WebeditExecutableReportItem<Object> webedit = (WebeditExecutableReportItem<Object>) item;
                    if (webedit.isVisible(itemContext) && webedit.isEnabled(itemContext)) {
                        webedit.execute(itemContext);
                        return;
                    }
                } else if (context.is(BaseContext.Env.WEBEDIT) && item instanceof ClientScriptProvidingReportItem) {
                    ClientScriptProvidingReportItem<Object> script = (ClientScriptProvidingReportItem<Object>) item;
                    if (script.isVisible(itemContext) && script.isEnabled(itemContext)) {
                        host.print("script: " + script.getScript(itemContext));
                        return;
                    }
                } else if (!context.is(BaseContext.Env.WEBEDIT) && item instanceof JavaClientExecutableReportItem) {
                    JavaClientExecutableReportItem<Object> client = (JavaClientExecutableReportItem<Object>) item;
                    if (client.isVisible(itemContext) && client.isEnabled(itemContext)) {
                        client.execute(itemContext);
                        return;
                    }
                }
                host.print("Item " + label + " is not available here");
                return;
            }
        }
        host.print("No item " + label);
    }

    /** Runs the static item with this label as the current client does. */
    void runStaticItem(String label) {
        for (Item<BaseContext> item : staticItems()) {
            if (item.getLabel(context).equalsIgnoreCase(label)) {
                if (context.is(BaseContext.Env.WEBEDIT) && item instanceof WebeditExecutablePluginItem) {
                    ((WebeditExecutablePluginItem<BaseContext>) item).execute(context);
                } else if (!context.is(BaseContext.Env.WEBEDIT) && item instanceof JavaClientExecutablePluginItem) {
                    ((JavaClientExecutablePluginItem<BaseContext>) item).execute(context);
                } else {
                    host.print("Item " + label + " is not available here");
                }
                return;
            }
        }
        host.print("No static item " + label);
    }

    /** What dragging the entry (1-based) supplies: the entry itself, and what its session's suppliers give. */
    CommodityContainer drag(int row) {
        TransferSupplying<Object> supplying = session.getAspect(TransferSupplying.TYPE);
        SupplierHost<Object> suppliers = new SupplierHost<>();
        if (supplying != null) {
            supplying.registerSuppliers(suppliers);
        }
        Object entry = rows.get(row - 1);
        CommodityContainer dragged = suppliers.supply(entry);
        dragged.getAll().putIfAbsent(new TransferType<>("application/x-java-serialized-object", entry.getClass()), List.of(entry));
        return dragged;
    }

    /** The entries the report makes of dropped data. */
    List<Object> drop(CommodityContainer dropped) {
        TransferHandling<Object> handling = session.getAspect(TransferHandling.TYPE);
        HandlerHost<Object> handlers = new HandlerHost<>();
        if (handling != null) {
            handling.registerHandlers(handlers);
        }
        List<Object> entries = handlers.handle(dropped);
        DataSnippetProvider<Object> snippets = session.createDataSnippetProvider();
        for (Object entry : entries) {
            host.print("dropped: " + snippets.getHeader(entry, host.getDisplayLanguage()));
        }
        return entries;
    }
}
