/*
 * Client UI helpers: showing info or error messages through a request operation, picking the
 * language the user currently sees, and opening a form dialog prefilled from a tag dataset. The
 * dialog helper builds a fresh form from the GOM source of the dataset's table template and copies
 * every field value into it. It then hands the form data, the template's ruleset and all project
 * languages to the form dialog operation.
 */
package de.galbevo.ps.examples.tagging;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.agency.FormsAgent;
import de.galbevo.firstspirit.agency.LanguageAgent;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.agency.UIAgent;
import de.galbevo.firstspirit.forms.Form;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.firstspirit.ui.operations.RequestOperation;
import de.galbevo.firstspirit.ui.operations.ShowFormDialogOperation;
import de.galbevo.firstspirit.webedit.WebeditUiAgent;

import java.util.Collections;
import java.util.List;

public class TaggingUtils {
	private static void showMessage(final BaseContext context, final String message, final RequestOperation.Kind kind) {
		final RequestOperation operation = context.requireSpecialist(OperationAgent.TYPE).getOperation(RequestOperation.TYPE);
		// A null kind falls back to INFO, so the operation always has a kind before it is
		// performed.
		operation.setKind(kind != null ? kind : RequestOperation.Kind.INFO);
		operation.perform(message);
	}

	public static void showInfo(final BaseContext context, final String message) {
		showMessage(context, message, RequestOperation.Kind.INFO);
	}

	public static void showError(final BaseContext context, final String message) {
		showMessage(context, message, RequestOperation.Kind.ERROR);
	}

	public static Language getLanguage(final BaseContext context) {
		// The web client reports its preview language, while the desktop client uses the UI
		// display language.
		if (context.is(BaseContext.Env.WEBEDIT)) {
			return context.requireSpecialist(WebeditUiAgent.TYPE).getPreviewLanguage();
		}
		return context.requireSpecialist(UIAgent.TYPE).getDisplayLanguage();
	}

	public static FormData showEditTagInfoDialog(final Dataset tagDataset, final BaseContext context) {
		final ShowFormDialogOperation d = context.requireSpecialist(OperationAgent.TYPE).getOperation(ShowFormDialogOperation.TYPE);
		final List<Language> languages = context.requireSpecialist(LanguageAgent.TYPE).getLanguages();

		final FormsAgent formsAgent = context.requireSpecialist(FormsAgent.TYPE);

		final String formGom = tagDataset.getTableTemplate().getGomSource();
		final String rules = tagDataset.getTableTemplate().getRulesetDefinition();

		final Form form = formsAgent.getForm(formGom);
        boolean useDatasetFormData = false;

        final FormData formData = form.createFormData();

          for (final GomFormElement element : formData.getForm().forms()) {
            // Language-dependent fields are copied once per project language; other fields take a
            // single pass in which values are read and written with a null language.
            for (final Language l : element.usesLanguages() ? languages : Collections.singletonList((Language) null)) {
				 final Object oldValue = tagDataset.getFormData().get(l, element.name()).get();
				 formData.get(l, element.name()).set(oldValue);
            }
          }


		d.setFormData(formData);
		d.setRuleset(rules);
		d.setMultiLanguage(true);

		// The dialog's result is returned as it comes, and the dataset itself is not written here.
		return d.perform(form, languages);
	}
}
