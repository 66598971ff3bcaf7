// Stand-in for the push client library: the named binary parts of a document.
package com.exalead.papi.helper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PartContainer {

    private final Map<String, byte[]> parts = new LinkedHashMap<>();

    public void addPart(String name, byte[] content) {
        if (content == null) {
            throw new IllegalArgumentException("part " + name + " has no content");
        }
        parts.put(name, content);
    }

    public Map<String, byte[]> getParts() {
        return parts;
    }
}
