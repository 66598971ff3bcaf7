// Stand-in for the CMS host API: opens a report with parameter values.
package de.galbevo.firstspirit.ui.operations;

import de.galbevo.firstspirit.agency.OperationType;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.report.Parameter;
import de.galbevo.firstspirit.client.plugin.report.ParameterMap;
import de.galbevo.host.HostContext;

public class ShowReportOperation {

    public static final OperationType<ShowReportOperation> TYPE = new OperationType<>(ShowReportOperation::new);

    private final HostContext<?> context;

    ShowReportOperation(HostContext<?> context) {
        this.context = context;
    }

    private final ParameterMap parameters = new ParameterMap();

    public <T> void setParameter(Parameter<T> parameter, T value) {
        parameters.put(parameter, value);
    }

    public void perform(Class<? extends DataAccessPlugin<?>> report) {
        // Runs the report at once through the Launcher, not in the client's report view.
        context.getHost().openReport(report, parameters, null);
    }
}
