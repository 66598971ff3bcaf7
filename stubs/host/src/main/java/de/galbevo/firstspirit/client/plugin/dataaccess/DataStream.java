// Stand-in for the CMS host API: the entries of a data source, read in chunks.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import java.util.List;

public interface DataStream<T> {

    List<T> getNext(int count);

    boolean hasNext();

    int getTotal();

    void close();
}
