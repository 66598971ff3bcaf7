// Stand-in for the push client library: the metas of a document; a name may repeat.
package com.exalead.papi.helper;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MetaContainer {

    private final List<Map.Entry<String, String>> metas = new ArrayList<>();

    public void addMeta(String name, String value) {
        metas.add(new SimpleEntry<>(name, value));
    }

    public List<Map.Entry<String, String>> getMetas() {
        return metas;
    }

    /** All values of the metas with this name, in the order they were added. */
    public List<String> getValues(String name) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String> meta : metas) {
            if (meta.getKey().equals(name)) {
                values.add(meta.getValue());
            }
        }
        return values;
    }
}
