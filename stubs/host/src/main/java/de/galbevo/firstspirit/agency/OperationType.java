// Stand-in for the CMS host API: a token naming a client operation; it creates the operation for a context.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;
import java.util.function.Function;

public final class OperationType<O> {

    private final Function<HostContext<?>, O> factory;

    public OperationType(Function<HostContext<?>, O> factory) {
        this.factory = factory;
    }

    public O create(HostContext<?> context) {
        return factory.apply(context);
    }
}
