/*
 * Opens the detail view of one dataset. The content source named by the content2 UID is loaded,
 * its entity type is queried for the entity whose fs_id equals contentId, and the matching dataset
 * is shown through the display operation. A missing content source or an empty result ends start
 * without any message.
 */
package de.galbevo.ps.examples.tagging.v52.tags.beanshell;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.contentstore.Content2;
import de.galbevo.firstspirit.access.store.contentstore.Dataset;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.agency.StoreElementAgent;
import de.galbevo.firstspirit.ui.operations.DisplayElementOperation;
import de.galbevo.or.EntityList;
import de.galbevo.or.Session;
import de.galbevo.or.query.Equal;
import de.galbevo.or.query.Select;

public class jump_to_detailpage {
    BaseContext context;
    String contentId;
    String content2;

    void start() {
        StoreElementAgent storeElementAgent = context.requireSpecialist(StoreElementAgent.TYPE);
        Content2 myContent2 = (Content2)storeElementAgent.loadStoreElement(content2,
                Content2.UID_TYPE, false);

        if(myContent2 == null) {
            return;
        }

        Session session = myContent2.getSchema().getSession();

        Select select = session.createSelect(myContent2.getEntityType().getName());
        // contentId must be a decimal number; otherwise new Long throws NumberFormatException,
        // which start does not catch.
        Equal equal = new Equal("fs_id", new Long(contentId));
        select.setConstraint(equal);

        EntityList results = session.executeQuery(select);

        if(results.isEmpty()) {
            return;
        }

        // Only the first result is used if several entities match.
        Dataset dataset = myContent2.getDataset(results.get(0));

        DisplayElementOperation displayElementOperation = context.requireSpecialist(OperationAgent.TYPE)
                                .getOperation(DisplayElementOperation.TYPE);
        displayElementOperation.perform(dataset);
    }
}
