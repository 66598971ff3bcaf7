// Stand-in for the CMS host API: one option of a list input component.
package de.galbevo.firstspirit.access.editor.value;

public class SimpleOption {

    private final Object value;

    public SimpleOption(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
