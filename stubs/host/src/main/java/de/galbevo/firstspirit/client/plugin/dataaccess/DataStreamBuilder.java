// Stand-in for the CMS host API: creates the data streams of a session.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import de.galbevo.firstspirit.client.plugin.dataaccess.aspects.StreamBuilderAspectType;

public interface DataStreamBuilder<T> {

    <A> A getAspect(StreamBuilderAspectType<A> type);

    DataStream<T> createDataStream();
}
