// Stand-in for the CMS host API: the context of a report item: the entry it acts on.
package de.galbevo.firstspirit.client.plugin.report;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.ElementDeletedException;
import de.galbevo.firstspirit.access.store.LockException;

public interface ReportContext<T> extends BaseContext {

    T getObject();

    void repaint() throws LockException, ElementDeletedException;
}
