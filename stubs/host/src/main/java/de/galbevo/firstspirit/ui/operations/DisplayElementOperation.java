// Stand-in for the CMS host API: shows an element in the client.
package de.galbevo.firstspirit.ui.operations;

import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.agency.OperationType;
import de.galbevo.host.HostContext;

public class DisplayElementOperation {

    public static final OperationType<DisplayElementOperation> TYPE = new OperationType<>(DisplayElementOperation::new);

    private final HostContext<?> context;

    DisplayElementOperation(HostContext<?> context) {
        this.context = context;
    }

    public void perform(IDProvider element) {
        context.getHost().display(element);
    }
}
