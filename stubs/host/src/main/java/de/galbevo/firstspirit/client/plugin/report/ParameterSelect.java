// Stand-in for the CMS host API: a filter parameter chosen from a list.
package de.galbevo.firstspirit.client.plugin.report;

public class ParameterSelect extends Parameter<String> {

    ParameterSelect(String name, String defaultValue) {
        super(name, defaultValue);
    }

    public static class SelectItem {

        private final String label;

        SelectItem(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
