// Stand-in for the CMS host API: the project settings element of the global store.
package de.galbevo.firstspirit.access.store.globalstore;

import de.galbevo.firstspirit.access.store.Data;

public class ProjectProperties {

    private final Data data;

    public ProjectProperties(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }
}
