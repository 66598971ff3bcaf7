// Stand-in for the CMS host API: a module component installed per project.
package de.galbevo.firstspirit.module;

import de.galbevo.firstspirit.module.descriptor.ProjectAppDescriptor;

public interface ProjectApp {

    void init(ProjectAppDescriptor descriptor, ProjectEnvironment environment);

    void installed();

    void uninstalling();

    void updated(String formerVersion);
}
