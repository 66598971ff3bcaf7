// Stand-in for the CMS host API: the items a report offers on its entries.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.client.plugin.report.ReportItem;
import java.util.Collection;

@SuppressWarnings("rawtypes")
public interface ReportItemsProviding<T> {

    DataAccessAspectType<ReportItemsProviding> TYPE = new DataAccessAspectType<>("ReportItemsProviding");

    ReportItem<T> getClickItem();

    Collection<? extends ReportItem<T>> getItems();
}
