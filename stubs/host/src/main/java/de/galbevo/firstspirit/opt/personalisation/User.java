// Stand-in for the CMS host's personalisation user, which the host's web sign-in puts into the
// session as "FIRSTpersonalisation.user": a login, its groups and free string attributes.
package de.galbevo.firstspirit.opt.personalisation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User implements Serializable {

    private final String login;
    private final List<String> groups;
    private final Map<String, String> attributes = new HashMap<>();

    public User(String login, List<String> groups) {
        this.login = login;
        this.groups = groups;
    }

    public String getLogin() {
        return login;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }
}
