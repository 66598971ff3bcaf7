// Stand-in for the CMS host API: one row of a Content2 table: columns, fs_id and gid.
package de.galbevo.or.schema;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Entity {

    private final String type;
    private final UUID gid;
    private final Map<String, Object> values = new HashMap<>();

    public Entity(String type, long fsId, UUID gid) {
        this.type = type;
        this.gid = gid;
        values.put("fs_id", fsId);
        values.put("fs_gid", gid);
    }

    public String getType() {
        return type;
    }

    public Object get(String attribute) {
        return values.get(attribute);
    }

    public void setValue(String attribute, Object value) {
        values.put(attribute, value);
    }

    public UUID getGid() {
        return gid;
    }
}
