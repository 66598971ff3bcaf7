// Stand-in for the CMS host API: the descriptor of a project app component.
package de.galbevo.firstspirit.module.descriptor;

public class ProjectAppDescriptor extends ComponentDescriptor {

    public ProjectAppDescriptor(String moduleName, String name, String className, String configurationClassName) {
        super(moduleName, name, className, configurationClassName);
    }
}
