// Stand-in for the CMS host API: a user's access to one project's stores.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.Store;

public class UserService {

    private final Project project;
    private final Connection connection;

    public UserService(Project project, Connection connection) {
        this.project = project;
        this.connection = connection;
    }

    public Store getStore(Store.Type type, boolean release) {
        return project.getStore(type);
    }

    public Connection getConnection() {
        return connection;
    }
}
