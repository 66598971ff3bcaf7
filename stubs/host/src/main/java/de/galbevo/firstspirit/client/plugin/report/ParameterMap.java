// Stand-in for the CMS host API: the values of the filter parameters, by parameter name.
package de.galbevo.firstspirit.client.plugin.report;

import java.util.HashMap;
import java.util.Map;

public class ParameterMap {

    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Parameter<T> parameter) {
        return values.containsKey(parameter.getName()) ? (T) values.get(parameter.getName()) : parameter.getDefaultValue();
    }

    public <T> void put(Parameter<T> parameter, T value) {
        values.put(parameter.getName(), value);
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
