// Stand-in for the CMS host API: what the server hands a module: its connection and its conf folder.
package de.galbevo.firstspirit.module;

import de.galbevo.firstspirit.access.Connection;
import de.galbevo.firstspirit.io.FileSystem;

import java.io.IOException;

public class ServerEnvironment {

    private final Connection connection;
    private final FileSystem confDir;

    public ServerEnvironment(Connection connection, FileSystem confDir) {
        this.connection = connection;
        this.confDir = confDir;
    }

    public Connection getConnection() {
        return connection;
    }

    public FileSystem getConfDir() throws IOException {
        return confDir;
    }
}
