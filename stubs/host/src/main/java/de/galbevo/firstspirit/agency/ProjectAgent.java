// Stand-in for the CMS host API: the project of the context.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;

public class ProjectAgent {

    public static final SpecialistType<ProjectAgent> TYPE = new SpecialistType<>(ProjectAgent::new);

    private final HostContext<?> context;

    ProjectAgent(HostContext<?> context) {
        this.context = context;
    }

    public long getId() {
        return context.getProject().getId();
    }
}
