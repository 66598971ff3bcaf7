// Stand-in for the CMS host API: finds store elements by uid.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.host.HostContext;

public class StoreElementAgent {

    public static final SpecialistType<StoreElementAgent> TYPE = new SpecialistType<>(StoreElementAgent::new);

    private final HostContext<?> context;

    StoreElementAgent(HostContext<?> context) {
        this.context = context;
    }

    /** The Content2 with this uid, or null. */
    public IDProvider loadStoreElement(String uid, IDProvider.UidType uidType, boolean release) {
        return context.getProject().findByUid(uid, uidType == IDProvider.UidType.CONTENTSTORE_SCHEMA ? Store.Type.CONTENTSTORE : null);
    }
}
