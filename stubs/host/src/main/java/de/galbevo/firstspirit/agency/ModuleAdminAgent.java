// Stand-in for the CMS host API: where the project apps of the modules are installed.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.host.HostContext;
import java.util.Collection;

public class ModuleAdminAgent {

    public static final SpecialistType<ModuleAdminAgent> TYPE = new SpecialistType<>(ModuleAdminAgent::new);

    private final HostContext<?> context;

    ModuleAdminAgent(HostContext<?> context) {
        this.context = context;
    }

    public Collection<Project> getProjectAppUsages(String moduleName, String componentName) {
        return context.getHost().getProjectAppUsages(moduleName, componentName);
    }
}
