// Stand-in for the CMS host API: collects the suppliers of a dragged entry, by transfer type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer;

import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SupplierHost<T> {

    public interface Supplier<T, F> {

        List<F> supply(T object);
    }

    private final Map<TransferType<?>, Supplier<T, ?>> suppliers = new LinkedHashMap<>();

    public <F> void registerSupplier(TransferType<F> type, Supplier<T, F> supplier) {
        suppliers.put(type, supplier);
    }

    /** What the entry supplies, per transfer type. */
    public CommodityContainer supply(T object) {
        CommodityContainer container = new CommodityContainer();
        for (Map.Entry<TransferType<?>, Supplier<T, ?>> supplier : suppliers.entrySet()) {
            container.put(supplier.getKey(), supplier.getValue().supply(object));
        }
        return container;
    }
}
