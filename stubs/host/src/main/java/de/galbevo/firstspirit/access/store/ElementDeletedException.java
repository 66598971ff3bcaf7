// Stand-in for the CMS host API: an element was deleted meanwhile.
package de.galbevo.firstspirit.access.store;

public class ElementDeletedException extends Exception {

    public ElementDeletedException(String message) {
        super(message);
    }
}
