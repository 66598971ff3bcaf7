// Stand-in for the CMS host API: a data source shown by the clients, e.g. as a report.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.agency.Image;
import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.DataAccessAspectType;

public interface DataAccessPlugin<T> {

    void setUp(BaseContext context);

    <A> A getAspect(DataAccessAspectType<A> type);

    String getLabel();

    Image<?> getIcon();

    DataAccessSessionBuilder<T> createSessionBuilder();

    void tearDown();
}
