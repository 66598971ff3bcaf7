// Stand-in for the CMS host API: the aspects a DataAccess offers, by type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import java.util.HashMap;
import java.util.Map;

public class DataAccessAspectMap {

    private final Map<DataAccessAspectType<?>, Object> aspects = new HashMap<>();

    public <A> void put(DataAccessAspectType<A> type, A aspect) {
        aspects.put(type, aspect);
    }

    @SuppressWarnings("unchecked")
    public <A> A get(DataAccessAspectType<A> type) {
        return (A) aspects.get(type);
    }
}
