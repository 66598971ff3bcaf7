// Stand-in for the CMS host: one store of a project (site, page, content, media or template
// store), holding its elements by id.
package de.galbevo.host;

import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.Store;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElementStore implements Store {

    private final Type type;
    private final Map<Long, IDProvider> elements = new LinkedHashMap<>();

    public ElementStore(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public IDProvider getStoreElement(long id) {
        return elements.get(id);
    }

    public void add(IDProvider element) {
        elements.put(element.getId(), element);
    }

    public Collection<IDProvider> getElements() {
        return elements.values();
    }

    public IDProvider findByUid(String uid) {
        for (IDProvider element : elements.values()) {
            if (uid.equals(element.getUid())) {
                return element;
            }
        }
        return null;
    }
}
