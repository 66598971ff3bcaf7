// Stand-in for the CMS host API: one activity of an ACL and the groups allowed to do it.
package de.galbevo.firstspirit.acl;

import java.util.ArrayList;
import java.util.List;

public class Activity {

    private final List<String> allowed = new ArrayList<>();

    public List<String> getAllowed() {
        return allowed;
    }
}
