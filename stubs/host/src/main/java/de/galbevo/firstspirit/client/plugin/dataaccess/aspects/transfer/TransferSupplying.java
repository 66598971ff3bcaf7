// Stand-in for the CMS host API: what a dragged entry supplies.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer;

import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectType;

@SuppressWarnings("rawtypes")
public interface TransferSupplying<T> {

    SessionAspectType<TransferSupplying> TYPE = new SessionAspectType<>("TransferSupplying");

    void registerSuppliers(SupplierHost<T> host);
}
