// Stand-in for the CMS host API: the values of a form, per language (language-independent ones once).
package de.galbevo.firstspirit.forms;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.editor.value.TargetReference;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.client.access.editor.lists.Index;
import java.util.HashMap;
import java.util.Map;

public class FormData {

    private final Form form;
    private final Map<String, FormField> fields = new HashMap<>();

    FormData(Form form) {
        this.form = form;
    }

    public Form getForm() {
        return form;
    }

    public FormField get(Language language, String name) {
        return get(language == null ? null : language.getAbbreviation(), name);
    }

    /** The field in the language with this abbreviation (null: language-independent). */
    public FormField get(String language, String name) {
        GomFormElement element = form.findEditor(name);
        if (element == null) {
            throw new IllegalArgumentException("no field " + name);
        }
        String key = (element.usesLanguages() && language != null ? language : "") + "/" + name;
        return fields.computeIfAbsent(key, k -> new FormField("index".equals(element.kind()) ? new Index()
                : "media".equals(element.kind()) ? new TargetReference(null) : null));
    }

    public FormData copy() {
        FormData copy = new FormData(form);
        for (Map.Entry<String, FormField> field : fields.entrySet()) {
            Object value = field.getValue().get();
            copy.fields.put(field.getKey(), new FormField(value instanceof Index ? ((Index) value).copy() : value));
        }
        return copy;
    }
}
