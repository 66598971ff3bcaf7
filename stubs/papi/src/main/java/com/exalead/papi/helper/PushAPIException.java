// Stand-in for the push client library: a push call failed.
package com.exalead.papi.helper;

public class PushAPIException extends Exception {

    public PushAPIException(String message) {
        super(message);
    }

    public PushAPIException(String message, Throwable cause) {
        super(message, cause);
    }
}
