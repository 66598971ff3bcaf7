// Stand-in for the CMS host API: a link value with its attributes.
package de.galbevo.firstspirit.access.link;

import java.util.LinkedHashMap;
import java.util.Map;

public class Link {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
