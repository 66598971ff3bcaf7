// Stand-in for the CMS host API: one component of a module, as its descriptor names it.
package de.galbevo.firstspirit.module.descriptor;

public class ComponentDescriptor {

    private final String moduleName;
    private final String name;
    private final String className;
    private final String configurationClassName;

    public ComponentDescriptor(String moduleName, String name, String className, String configurationClassName) {
        this.moduleName = moduleName;
        this.name = name;
        this.className = className;
        this.configurationClassName = configurationClassName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    /** The class of the component's configuration panel, or null. */
    public String getConfigurationClassName() {
        return configurationClassName;
    }
}
