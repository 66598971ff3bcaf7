/*
 * Opens the tag report when run as a script executable. The platform context is read from the
 * parameter map and used to reach the operation agent, whose show-report operation is given the
 * tag data access class as its report source.
 */
package de.galbevo.ps.examples.tagging.v52.tags.actions;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.script.Executable;
import de.galbevo.firstspirit.agency.OperationAgent;
import de.galbevo.firstspirit.ui.operations.ShowReportOperation;
import de.galbevo.ps.examples.tagging.v52.tags.TagDataAccess;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Map;

/**
 * {@link Executable} that opens the tag report
 */
public class OpenTagReportExecutable implements Executable {

    private static final String PARAM_CONTEXT = "context";
    private BaseContext context = null;

    /**
     * Delegates to the three-argument overload with writers over standard output and standard
     * error.
     */
    public Object execute(Map<String, Object> params) {
        return execute(params, new PrintWriter(System.out), new PrintWriter(System.err));
    }

    public Object execute(Map<String, Object> params, Writer writer, Writer errorWriter) {
        // Expects a BaseContext under the "context" key; the field is overwritten on every call.
        context = (BaseContext) params.get(PARAM_CONTEXT);
        ShowReportOperation operation = context
                .requireSpecialist(OperationAgent.TYPE).getOperation(ShowReportOperation.TYPE);
        operation.perform(TagDataAccess.class);
        return null;
    }

}
