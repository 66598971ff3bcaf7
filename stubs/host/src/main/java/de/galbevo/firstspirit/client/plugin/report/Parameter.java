// Stand-in for the CMS host API: a filter parameter of a report.
package de.galbevo.firstspirit.client.plugin.report;

import java.util.List;

public class Parameter<T> {

    private final String name;
    private final T defaultValue;

    Parameter(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public static class Factory {

        public static ParameterText createText(String name, String label, String defaultValue) {
            // The label is dropped here, while the host's text parameter also keeps it for
            // display.
            return new ParameterText(name, defaultValue);
        }

        public static ParameterSelect.SelectItem createSelectItem(String label, String value) {
            return new ParameterSelect.SelectItem(label, value);
        }

        public static ParameterSelect createSelect(String name, List<ParameterSelect.SelectItem> items, String defaultValue) {
            return new ParameterSelect(name, items, defaultValue);
        }
    }
}
