// Stand-in for the CMS host API: one end of a reference between elements.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.access.store.IDProvider;

public class ReferenceEntry {

    /** The type of a reference to a dataset. */
    public static final int DATASET = 64;
    public static final int ELEMENT = 1;

    private final IDProvider element;
    private final Object object;
    private final int type;

    public ReferenceEntry(IDProvider element, Object object, int type) {
        this.element = element;
        this.object = object;
        this.type = type;
    }

    /** The element at the other end; for a dataset, its Content2. */
    public IDProvider getReferencedElement() {
        return element;
    }

    /** The object at the other end: the element itself, or a dataset's entity. */
    public Object getReferencedObject() {
        return object;
    }

    public int getType() {
        return type;
    }
}
