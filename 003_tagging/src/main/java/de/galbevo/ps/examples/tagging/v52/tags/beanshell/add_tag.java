/*
 * Handles dropping a tag onto a page in the web editing preview. The first dropped tag is added as
 * a record to the index field named by targetComponentName on the previewed page, and the page is
 * saved. The context, dropdata and targetComponentName fields must be set before start runs. The
 * page is locked for the edit and unlocked in a finally block, after which it is shown again; lock
 * and deletion failures are reported to the user through dialogs built by showMessage.
 */
package de.galbevo.ps.examples.tagging.v52.tags.beanshell;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.ElementDeletedException;
import de.galbevo.firstspirit.access.store.LockException;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.access.store.templatestore.gom.lists.GomIndex;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.agency.TransferAgent;
import de.galbevo.firstspirit.client.access.editor.lists.Index;
import de.galbevo.firstspirit.forms.FormData;
import de.galbevo.firstspirit.forms.FormField;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.operations.DisplayElementOperation;
import de.galbevo.firstspirit.ui.operations.RequestOperation;
import de.galbevo.firstspirit.webedit.WebeditUiAgent;
import de.galbevo.ps.examples.tagging.v52.tags.TagEntry;

import java.util.List;

public class add_tag {

    BaseContext  context;
    CommodityContainer dropdata;
    String body;
    String targetComponentName;

    /**
     * Shows a dialog of the given kind with the message; showError and showInfo only fix the kind.
     */
    void showMessage(String message, RequestOperation.Kind kind) {
        OperationAgent opAgent = context.requireSpecialist(OperationAgent.TYPE);
        RequestOperation requestOperation = opAgent.getOperation(RequestOperation.TYPE);
        requestOperation.setKind(kind);
        requestOperation.perform(message);
    }

    void showError(String message) {
        showMessage(message, RequestOperation.Kind.ERROR);
    }

    void showInfo(String message) {
        showMessage(message, RequestOperation.Kind.INFO);
    }

    void start() {
        TransferAgent transferAgent = context.requireSpecialist(TransferAgent.TYPE);
        // Reads the drop as serialized TagEntry objects; an empty list means nothing usable was
        // dropped, and start returns.
        List<TagEntry> taggedEntries = dropdata.get(transferAgent.getType("application/x-java-serialized-object", TagEntry.class));

        if(taggedEntries.isEmpty()) {
            return;
        }

        // Only the first tag is used when several are dropped.
        TagEntry entry = taggedEntries.get(0);

        // Assumes the preview element is a page reference.
        PageRef targetPageRef = (PageRef) context.requireSpecialist(WebeditUiAgent.TYPE).getPreviewElement();
        Page targetPage = targetPageRef.getPage();

        try {
            // The lock must be held before the form data is changed and saved.
            targetPage.setLock(true);
            FormData targetPageFormData = targetPage.getFormData();
            FormField formField = targetPageFormData.get((String)null, targetComponentName);
            Index index = (Index) formField.get();
            GomIndex indexForm = (GomIndex) targetPageFormData.getForm().findEditor(targetComponentName);
            // The index editor's data source session turns the tag into the identifier that the
            // new record stores.
            String identifier = indexForm.source().createSession(context, false).getIdentifier(entry);
            Index.Record record = index.create(identifier);
            index.add(record);
            // The changed index goes back into the field and the form data back into the page,
            // otherwise save would write the old data.
            formField.set(index);
            targetPage.setFormData(targetPageFormData);
            targetPage.save();
        } catch (LockException e) {
            showError("Page could not be locked because another user is currently editing it or you do not hav sufficient access rights.");
        } catch (ElementDeletedException e) {
            showError("Page has been deleted");
        } finally {
            // Runs after success and after a caught failure alike; unlocks only when the lock is
            // held, then redisplays the page so the preview is refreshed.
            if(targetPage.isLocked()) {
                try {
                    targetPage.setLock(false);
                    /* show the page again after unlocking */
                    DisplayElementOperation displayElementOperation = context.requireSpecialist(OperationAgent.TYPE)
                                    .getOperation(DisplayElementOperation.TYPE);
                    displayElementOperation.perform(targetPageRef);
                } catch (LockException e) {
                    showError("Page could not be unlocked");
                } catch (ElementDeletedException e) {
                    showError("Page could not be unlocked");
                }
            }
        }

    }

}
