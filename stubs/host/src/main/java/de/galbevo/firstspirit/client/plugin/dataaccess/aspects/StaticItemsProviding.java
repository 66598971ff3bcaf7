// Stand-in for the CMS host API: the items a report offers beside its entries.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.client.plugin.Item;
import java.util.Collection;

public interface StaticItemsProviding {

    DataAccessAspectType<StaticItemsProviding> TYPE = new DataAccessAspectType<>("StaticItemsProviding");

    Collection<? extends Item<BaseContext>> getStaticItems();
}
