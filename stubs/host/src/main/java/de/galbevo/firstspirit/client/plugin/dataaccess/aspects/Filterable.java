// Stand-in for the CMS host API: the filter parameters of a data stream.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.client.plugin.report.Parameter;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import java.util.List;

public interface Filterable {

    StreamBuilderAspectType<Filterable> TYPE = new StreamBuilderAspectType<>("Filterable");

    List<Parameter<?>> getDefinedParameters();

    void setFilter(ParameterMap parameters);
}
