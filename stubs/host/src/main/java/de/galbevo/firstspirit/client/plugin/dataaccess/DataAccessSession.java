// Stand-in for the CMS host API: a session on the entries of a data source.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.SessionAspectType;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public interface DataAccessSession<T> {

    <A> A getAspect(SessionAspectType<A> type);

    T getData(String identifier) throws NoSuchElementException;

    List<T> getData(Collection<String> identifiers) throws NoSuchElementException;

    String getIdentifier(T object) throws NoSuchElementException;

    DataSnippetProvider<T> createDataSnippetProvider();

    DataStreamBuilder<T> createDataStreamBuilder();
}
