// Stand-in for the CMS host API: what the host hands a project app.
package de.galbevo.firstspirit.module;

import de.galbevo.firstspirit.access.project.Project;

public class ProjectEnvironment {

    private final Project project;

    public ProjectEnvironment(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }
}
