// Stand-in for the CMS host API: gives the project's stores.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.host.HostContext;

public class StoreAgent {

    public static final SpecialistType<StoreAgent> TYPE = new SpecialistType<>(StoreAgent::new);

    private final HostContext<?> context;

    StoreAgent(HostContext<?> context) {
        this.context = context;
    }

    public Store getStore(Store.Type type) {
        return context.getProject().getStore(type);
    }

    /**
     * Ignores release in this stub; the host API gives the release store when it is true.
     */
    public Store getStore(Store.Type type, boolean release) {
        return getStore(type);
    }
}
