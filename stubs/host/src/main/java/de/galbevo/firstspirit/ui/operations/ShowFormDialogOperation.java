// Stand-in for the CMS host API: a form dialog, asked field by field on the host console.
package de.galbevo.firstspirit.ui.operations;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.editor.value.TargetReference;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.mediastore.Media;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.agency.OperationType;
import de.galbevo.firstspirit.forms.Form;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.firstspirit.forms.FormField;
import de.galbevo.host.HostContext;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class ShowFormDialogOperation {

    public static final OperationType<ShowFormDialogOperation> TYPE = new OperationType<>(ShowFormDialogOperation::new);

    private final HostContext<?> context;

    ShowFormDialogOperation(HostContext<?> context) {
        this.context = context;
    }

    private FormData formData;

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    public void setRuleset(String ruleset) {
        // the console dialog applies no rules
    }

    public void setMultiLanguage(boolean multiLanguage) {
        // every language is asked
    }

    /**
     * Asks each text and media field per language (language-independent ones once); an empty line
     * keeps the shown value, "cancel" cancels the dialog and gives null.
     */
    public FormData perform(Form form, List<Language> languages) {
        FormData result = formData != null ? formData : form.createFormData();
        for (GomFormElement element : form.forms()) {
            // Index fields are never asked, so their values pass through unchanged, unlike the
            // host's dialog, which shows every input component of the form.
            if ("index".equals(element.kind())) {
                continue;
            }
            for (Language language : element.usesLanguages() ? languages : Collections.singletonList((Language) null)) {
                FormField field = result.get(language, element.name());
                Object value = field.get();
                String shown = value instanceof TargetReference ? (((TargetReference) value).isEmpty() ? "" : media((TargetReference) value).getUid()) : value == null ? "" : value.toString();
                String answer = context.getHost().ask(element.name() + (language != null ? " [" + language.getAbbreviation() + "]" : "") + " (" + shown + ")");
                if ("cancel".equals(answer)) {
                    return null;
                }
                if (!answer.isEmpty()) {
                    field.set("media".equals(element.kind()) ? new TargetReference((Media) context.getProject().findByUid(answer, Store.Type.MEDIASTORE)) : answer);
                }
            }
        }
        return result;
    }

    private static Media media(TargetReference reference) {
        try {
            return reference.getMedia();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
