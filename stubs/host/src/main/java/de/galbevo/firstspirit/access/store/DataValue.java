// Stand-in for the CMS host API: one field of an element's form data.
package de.galbevo.firstspirit.access.store;

import de.galbevo.firstspirit.access.editor.EditorValue;

public class DataValue {

    private final EditorValue editor;

    public DataValue(EditorValue editor) {
        this.editor = editor;
    }

    public EditorValue getEditor() {
        return editor;
    }
}
