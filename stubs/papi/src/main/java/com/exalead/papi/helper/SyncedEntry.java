// Stand-in for the push client library: one pushed entry as listed by an enumeration.
package com.exalead.papi.helper;

public class SyncedEntry {

    private final String uri;

    public SyncedEntry(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
