// Stand-in for the CMS host API: one of a project's stores.
package de.galbevo.firstspirit.access.store;

public interface Store {

    enum Type {
        GLOBALSTORE, SITESTORE, CONTENTSTORE, PAGESTORE, MEDIASTORE, TEMPLATESTORE;

        public String getName() {
            return name().toLowerCase();
        }
    }

    Type getType();

    /** The element with this id, or null. */
    IDProvider getStoreElement(long id);
}
