// Stand-in for the CMS host API: one option of a list input component.
package de.galbevo.firstspirit.access.editor.value;

public class SimpleOption {

    private final Object value;
    private final String label;

    public SimpleOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    public Object getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
