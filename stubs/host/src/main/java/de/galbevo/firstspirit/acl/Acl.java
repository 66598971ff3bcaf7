// Stand-in for the CMS host API: an access control list of generated files: the groups allowed per activity.
package de.galbevo.firstspirit.acl;

import java.util.LinkedHashMap;
import java.util.Map;

public class Acl {

    private final Map<String, Activity> permissions = new LinkedHashMap<>();

    public Map<String, Activity> getPermissions() {
        return permissions;
    }
}
