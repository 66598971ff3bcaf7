// Stand-in for the CMS host API: the value of one field of a form in one language.
package de.galbevo.firstspirit.forms;

public class FormField {

    private Object value;

    FormField(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
