// Stand-in for the CMS host API: dragged or dropped data, per transfer type.
package de.galbevo.firstspirit.ui.gadgets.aspects.transfer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommodityContainer {

    private final Map<TransferType<?>, List<?>> commodities = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> List<T> get(TransferType<T> type) {
        return (List<T>) commodities.getOrDefault(type, Collections.emptyList());
    }

    public void put(TransferType<?> type, List<?> objects) {
        commodities.put(type, objects);
    }

    public Map<TransferType<?>, List<?>> getAll() {
        return commodities;
    }
}
