// Stand-in for the CMS host API: the aspects a SessionBuilder offers, by type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import java.util.HashMap;
import java.util.Map;

public class SessionBuilderAspectMap {

    private final Map<SessionBuilderAspectType<?>, Object> aspects = new HashMap<>();

    public <A> void put(SessionBuilderAspectType<A> type, A aspect) {
        aspects.put(type, aspect);
    }

    @SuppressWarnings("unchecked")
    public <A> A get(SessionBuilderAspectType<A> type) {
        return (A) aspects.get(type);
    }
}
