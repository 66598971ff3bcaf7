// Stand-in for the CMS host API: a section in a body of a page.
package de.galbevo.firstspirit.access.store.pagestore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;

public class Section extends IDProvider {

    public Section(Project project, long id, String uid, String name) {
        super(project, id, uid, name);
    }

    private Section target;

    /** The section this one references, or null for an ordinary section. */
    public Section getTarget() {
        return target;
    }

    public void setTarget(Section target) {
        this.target = target;
    }
}
