// Stand-in for the CMS host API: creates the sessions of a data source.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionBuilderAspectType;

public interface DataAccessSessionBuilder<T> {

    <A> A getAspect(SessionBuilderAspectType<A> type);

    DataAccessSession<T> createSession(BaseContext context);
}
