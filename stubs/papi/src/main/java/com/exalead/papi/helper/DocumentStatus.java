// Stand-in for the push client library: whether the engine holds a document, and under which stamp.
package com.exalead.papi.helper;

public class DocumentStatus {

    private final boolean exist;
    private final String stamp;

    public DocumentStatus(boolean exist, String stamp) {
        this.exist = exist;
        this.stamp = stamp;
    }

    public boolean isExist() {
        return exist;
    }

    public String getStamp() {
        return stamp;
    }
}
