// Stand-in for the CMS host API: a module's descriptor, read by the launcher from META-INF/module.xml.
package de.galbevo.firstspirit.module.descriptor;

public class ModuleDescriptor {

    private final String moduleName;

    public ModuleDescriptor(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
