// Stand-in for the CMS host API: a filter parameter chosen from a list.
package de.galbevo.firstspirit.client.plugin.report;

import java.util.List;

public class ParameterSelect extends Parameter<String> {

    private final List<SelectItem> items;

    ParameterSelect(String name, List<SelectItem> items, String defaultValue) {
        super(name, defaultValue);
        this.items = items;
    }

    public List<SelectItem> getItems() {
        return items;
    }

    public static class SelectItem {

        private final String label;
        private final String value;

        SelectItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
