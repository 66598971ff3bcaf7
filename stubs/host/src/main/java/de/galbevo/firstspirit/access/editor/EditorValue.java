// Stand-in for the CMS host API: the value of one input component, per language (null: language-independent).
package de.galbevo.firstspirit.access.editor;

import de.galbevo.firstspirit.access.Language;

import java.util.HashMap;
import java.util.Map;

public abstract class EditorValue {

    /** The language under which language-independent values are read. */
    public static final Language SOLE_LANGUAGE = null;

    private final Map<Language, Object> values = new HashMap<>();

    public Object get(Language language) {
        return values.containsKey(language) ? values.get(language) : values.get(null);
    }

    public void set(Language language, Object value) {
        values.put(language, value);
    }
}
