// Stand-in for the CMS host API: a report item executed in WebEdit.
package de.galbevo.firstspirit.webedit.plugin.report;

import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.client.plugin.report.ReportItem;

public interface WebeditExecutableReportItem<T> extends ReportItem<T> {

    void execute(ReportContext<T> context);

    boolean isVisible(ReportContext<T> context);

    boolean isEnabled(ReportContext<T> context);

    String getIconPath(ReportContext<T> context);
}
