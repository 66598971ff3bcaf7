// Stand-in for the CMS host API: the operations the client can perform.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;

public class OperationAgent {

    public static final SpecialistType<OperationAgent> TYPE = new SpecialistType<>(OperationAgent::new);

    private final HostContext<?> context;

    OperationAgent(HostContext<?> context) {
        this.context = context;
    }

    public <O> O getOperation(OperationType<O> type) {
        return type.create(context);
    }
}
