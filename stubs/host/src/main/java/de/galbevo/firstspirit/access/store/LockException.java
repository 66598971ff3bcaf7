// Stand-in for the CMS host API: an element could not be locked.
package de.galbevo.firstspirit.access.store;

public class LockException extends Exception {

    public LockException(String message) {
        super(message);
    }
}
