// Stand-in for the CMS host API: a page of the page store, with its form data and bodies.
package de.galbevo.firstspirit.access.store.pagestore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public class Page extends IDProvider {

    public Page(Project project, long id, String uid, String name) {
        super(project, id, uid, name);
    }

    private final Map<String, Body> bodies = new LinkedHashMap<>();

    public Body getBodyByName(String name) {
        return bodies.get(name);
    }

    public Map<String, Body> getBodies() {
        return bodies;
    }
}
