/*
 * Handles dropping a tagged content result onto a page body in the web editing preview. start
 * takes the first dropped entry, accepts only sections, asks the user whether to copy or reference
 * it, then either copies the section into the body named by the body field or creates a section
 * reference there, and finally redisplays the previewed page. Errors are logged and reported
 * through dialogs built by showMessage, and start then returns without redisplaying.
 */
package de.galbevo.ps.examples.tagging.v52.tags.beanshell;

import de.galbevo.firstspirit.access.AccessUtil;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.pagestore.Body;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.agency.TransferAgent;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.operations.DisplayElementOperation;
import de.galbevo.firstspirit.ui.operations.RequestOperation;
import de.galbevo.firstspirit.webedit.WebeditUiAgent;
import de.galbevo.ps.examples.tagging.v52.taggedcontent.TaggedContentResultEntry;

import java.io.IOException;
import java.util.List;

public class tag_drophandler_section {

    BaseContext context;
    CommodityContainer dropdata;
    String body;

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

    /**
     * Returns true for Copy, false for Reference and null when the dialog is cancelled or any
     * other answer comes back; answers are compared by identity with the objects addAnswer
     * returned.
     */
    Boolean askCopy(String message) {
        OperationAgent opAgent = context.requireSpecialist(OperationAgent.TYPE);
        RequestOperation requestOperation = opAgent.getOperation(RequestOperation.TYPE);
        requestOperation.setKind(RequestOperation.Kind.QUESTION);
        RequestOperation.Answer copy = requestOperation.addAnswer("Copy");
        RequestOperation.Answer reference = requestOperation.addAnswer("Reference");
        requestOperation.addCancel();
        RequestOperation.Answer answer = requestOperation.perform(message);
        if(answer == copy) {
            return true;
        } else if (answer == reference) {
            return false;
        } else {
            return null;
        }
    }

    void start() {

        TransferAgent transferAgent = context.requireSpecialist(TransferAgent.TYPE);
        // Reads the drop as serialized TaggedContentResultEntry objects; with none, start returns
        // without a message.
        List<TaggedContentResultEntry> taggedResultEntries = dropdata.get(
                transferAgent.getType("application/x-java-serialized-object", TaggedContentResultEntry.class));

        if(taggedResultEntries.isEmpty()) {
            return;
        }

        // Only the first dropped entry is used.
        TaggedContentResultEntry entry = taggedResultEntries.get(0);

        if(!(entry.getElement() instanceof Section)) {
            showError("Only sections are supperted.");
            return;
        }
        Boolean doCopy = askCopy("This section can be inserted as a copy or as reference. What would you like to create?");

        // A null answer means the user cancelled, so nothing is changed.
        if(doCopy == null) {
            return;
        }
        // Assumes the preview element is a page reference; the target body is looked up on its
        // page by the name in the body field.
        PageRef targetPageRef = (PageRef) context.requireSpecialist(WebeditUiAgent.TYPE).getPreviewElement();
        Page targetPage = targetPageRef.getPage();
        Body targetBody = targetPage.getBodyByName(body);

        if(doCopy) {
            try {
                AccessUtil.copyStoreElement(entry.getElement(), targetBody);
            } catch (IOException e) {
                context.logError("Error while copying.", e);
                showError("Error while copying. See logs for details.");
                return;
            }
        } else {
            try {
                // The new reference takes the source section's name; any exception here is caught,
                // not only checked ones.
                targetBody.createSectionReference(entry.getElement().getName(), (Section) entry.getElement());
            } catch (Exception e) {
                context.logError("Error while creating reference.", e);
                showError("Error while creating reference. See logs for details.");
                return;
            }
        }

        // Reached only after a successful copy or reference, so the preview shows the new section.
        DisplayElementOperation displayElementOperation = context.requireSpecialist(OperationAgent.TYPE)
                                .getOperation(DisplayElementOperation.TYPE);
        displayElementOperation.perform(targetPageRef);
    }
}
