// Stand-in for the CMS host API: the aspects a Session offers, by type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import java.util.HashMap;
import java.util.Map;

public class SessionAspectMap {

    private final Map<SessionAspectType<?>, Object> aspects = new HashMap<>();

    public <A> void put(SessionAspectType<A> type, A aspect) {
        aspects.put(type, aspect);
    }

    @SuppressWarnings("unchecked")
    public <A> A get(SessionAspectType<A> type) {
        return (A) aspects.get(type);
    }
}
