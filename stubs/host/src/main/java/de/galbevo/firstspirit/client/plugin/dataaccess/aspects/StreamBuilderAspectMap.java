// Stand-in for the CMS host API: the aspects a StreamBuilder offers, by type.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import java.util.HashMap;
import java.util.Map;

public class StreamBuilderAspectMap {

    private final Map<StreamBuilderAspectType<?>, Object> aspects = new HashMap<>();

    public <A> void put(StreamBuilderAspectType<A> type, A aspect) {
        aspects.put(type, aspect);
    }

    @SuppressWarnings("unchecked")
    public <A> A get(StreamBuilderAspectType<A> type) {
        return (A) aspects.get(type);
    }
}
