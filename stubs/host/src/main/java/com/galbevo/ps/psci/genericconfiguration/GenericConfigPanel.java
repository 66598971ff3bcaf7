// Stand-in for the vendor helper library: a configuration panel of text fields for a project app;
// the values are kept in the app's configuration on the host.
package com.galbevo.ps.psci.genericconfiguration;

import de.galbevo.firstspirit.access.ModuleAgent;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.agency.ModuleAdminAgent;
import de.galbevo.firstspirit.agency.ProjectAgent;
import de.galbevo.firstspirit.agency.SpecialistsBroker;
import de.galbevo.firstspirit.module.ProjectApp;
import de.galbevo.firstspirit.module.descriptor.ComponentDescriptor;
import de.galbevo.host.HostContext;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public abstract class GenericConfigPanel<E> {

    /** key → label and default value */
    private final Map<String, String[]> fields = new LinkedHashMap<>();
    private final Map<String, JTextField> editors = new LinkedHashMap<>();
    private Properties configuration;

    protected abstract void configure();

    protected Builder builder() {
        return new Builder();
    }

    public class Builder {

        public Builder text(String label, String key, String defaultValue) {
            fields.put(key, new String[] {label, defaultValue});
            return this;
        }
    }

    /** Binds the panel to the app's configuration. */
    public void init(Properties configuration) {
        this.configuration = configuration;
        fields.clear();
        configure();
    }

    public String getString(String key) {
        return configuration.getProperty(key, fields.containsKey(key) ? fields.get(key)[1] : null);
    }

    public JComponent getGui() {
        JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));
        editors.clear();
        for (Map.Entry<String, String[]> field : fields.entrySet()) {
            JTextField editor = new JTextField(getString(field.getKey()), 20);
            editor.setName(field.getKey());
            panel.add(new JLabel(field.getValue()[0]));
            panel.add(editor);
            editors.put(field.getKey(), editor);
        }
        return panel;
    }

    /** Takes the values of the GUI into the configuration. */
    public void store() {
        for (Map.Entry<String, JTextField> editor : editors.entrySet()) {
            configuration.setProperty(editor.getKey(), editor.getValue().getText());
        }
    }

    /** True when the app is installed in the broker's project. */
    public static boolean isInstalled(Class<? extends ProjectApp> app, SpecialistsBroker broker) {
        Collection<ComponentDescriptor> components = broker.requestSpecialist(ModuleAgent.TYPE).getComponents(app);
        long projectId = broker.requireSpecialist(ProjectAgent.TYPE).getId();
        for (ComponentDescriptor component : components) {
            for (Project project : broker.requireSpecialist(ModuleAdminAgent.TYPE).getProjectAppUsages(component.getModuleName(), component.getName())) {
                if (project.getId() == projectId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The configured values of the app in the broker's project, with the panel's defaults. */
    public static GenericConfigPanel<?> values(SpecialistsBroker broker, Class<? extends ProjectApp> app) {
        HostContext<?> context = (HostContext<?>) broker;
        for (ComponentDescriptor component : broker.requestSpecialist(ModuleAgent.TYPE).getComponents(app)) {
            if (component.getConfigurationClassName() != null) {
                return context.getHost().configurationPanel(component);
            }
        }
        throw new IllegalStateException(app.getName() + " has no configuration panel");
    }
}
