// Stand-in for the CMS host API: a body (list of sections) of a page.
package de.galbevo.firstspirit.access.store.pagestore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import java.util.ArrayList;
import java.util.List;

public class Body extends IDProvider {

    private final List<Section> sections = new ArrayList<>();

    public Body(Project project, long id, String name) {
        super(project, id, null, name);
    }

    public List<Section> getSections() {
        return sections;
    }

    public void add(Section section) {
        section.setParent(this);
        section.setStore(getStore());
        sections.add(section);
        getProject().register(section);
    }

    /** Adds a section that shows the target section. */
    public Section createSectionReference(String name, Section target) {
        Section reference = new Section(getProject(), getProject().nextId(), null, name);
        reference.setTarget(target);
        add(reference);
        getProject().addReference(reference, target);
        return reference;
    }
}
