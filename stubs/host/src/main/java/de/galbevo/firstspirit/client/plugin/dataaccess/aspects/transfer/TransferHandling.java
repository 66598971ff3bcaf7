// Stand-in for the CMS host API: what a session accepts when something is dropped on it.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer;

import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectType;

@SuppressWarnings("rawtypes")
public interface TransferHandling<T> {

    SessionAspectType<TransferHandling> TYPE = new SessionAspectType<>("TransferHandling");

    void registerHandlers(HandlerHost<T> host);
}
