// Stand-in for the CMS host API: what a running schedule task's script gets as "context".
package de.galbevo.firstspirit.access.schedule;

import de.galbevo.firstspirit.acl.db.AccessControlDb;

import java.util.Map;

public class ScheduleContext {

    private final Map<String, String> properties;
    private final String path;
    private final AccessControlDb accessControlDb;

    public ScheduleContext(Map<String, String> properties, String path, AccessControlDb accessControlDb) {
        this.properties = properties;
        this.path = path;
        this.accessControlDb = accessControlDb;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** The folder of the generated files, ending with a separator. */
    public String getPath() {
        return path;
    }

    public AccessControlDb getAccessControlDb() {
        return accessControlDb;
    }
}
