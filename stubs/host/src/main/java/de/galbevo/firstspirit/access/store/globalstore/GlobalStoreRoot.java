// Stand-in for the CMS host API: the global store, holding the project settings.
package de.galbevo.firstspirit.access.store.globalstore;

import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;

public class GlobalStoreRoot implements Store {

    private final ProjectProperties projectProperties;

    public GlobalStoreRoot(ProjectProperties projectProperties) {
        this.projectProperties = projectProperties;
    }

    public Type getType() {
        return Type.GLOBALSTORE;
    }

    public IDProvider getStoreElement(long id) {
        return null;
    }

    /** Null when the project has no project settings. */
    public ProjectProperties getProjectProperties() {
        return projectProperties;
    }
}
