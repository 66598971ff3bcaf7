// Stand-in for the CMS host API: the form data of an element, by field name.
package de.galbevo.firstspirit.access.store;

import java.util.LinkedHashMap;
import java.util.Map;

public class Data {

    private final Map<String, DataValue> values = new LinkedHashMap<>();

    public DataValue get(String field) {
        return values.get(field);
    }

    public void put(String field, DataValue value) {
        values.put(field, value);
    }
}
