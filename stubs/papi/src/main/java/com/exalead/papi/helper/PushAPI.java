// Stand-in for the push client library: the push client of one connector of the search engine.
package com.exalead.papi.helper;

public interface PushAPI {

    void ping() throws PushAPIException;

    void addDocument(Document document) throws PushAPIException;

    DocumentStatus getDocumentStatus(String uri) throws PushAPIException;

    void deleteDocument(String uri) throws PushAPIException;

    Iterable<SyncedEntry> enumerateSyncedEntries(String rootPath, EnumerationMode mode) throws PushAPIException;

    void setCheckpoint(String name, boolean sync) throws PushAPIException;

    Object getCheckpoint() throws PushAPIException;
}
