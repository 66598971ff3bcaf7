// Stand-in for the CMS host API: collects the handlers of dropped data, by transfer type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects.transfer;

import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.CommodityContainer;
import de.galbevo.firstspirit.ui.gadgets.aspects.transfer.TransferType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HandlerHost<T> {

    public interface Handler<T, F> {

        List<T> handle(List<F> objects);
    }

    private final Map<TransferType<?>, Handler<T, ?>> handlers = new LinkedHashMap<>();

    public <F> void registerHandler(TransferType<F> type, Handler<T, F> handler) {
        handlers.put(type, handler);
    }

    /** The entries made from the dropped data by the first handler whose type was dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<T> handle(CommodityContainer dropped) {
        for (Map.Entry<TransferType<?>, Handler<T, ?>> handler : handlers.entrySet()) {
            List objects = dropped.get(handler.getKey());
            if (!objects.isEmpty()) {
                return ((Handler) handler.getValue()).handle(objects);
            }
        }
        return Collections.emptyList();
    }
}
