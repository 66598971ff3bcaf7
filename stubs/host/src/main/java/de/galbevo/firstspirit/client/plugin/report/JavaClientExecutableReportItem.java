// Stand-in for the CMS host API: a report item executed in the Java client.
package de.galbevo.firstspirit.client.plugin.report;

import javax.swing.Icon;

public interface JavaClientExecutableReportItem<T> extends ReportItem<T> {

    void execute(ReportContext<T> context);

    boolean isVisible(ReportContext<T> context);

    boolean isEnabled(ReportContext<T> context);

    Icon getIcon(ReportContext<T> context);
}
