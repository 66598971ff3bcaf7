// Stand-in for the CMS host API: a token naming an agent; it creates the agent for a context.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;
import java.util.function.Function;

public final class SpecialistType<S> {

    private final Function<HostContext<?>, S> factory;

    public SpecialistType(Function<HostContext<?>, S> factory) {
        this.factory = factory;
    }

    public S create(HostContext<?> context) {
        return factory.apply(context);
    }
}
