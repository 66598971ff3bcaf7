// Stand-in for the CMS host API: a report item that gives a script for the WebEdit browser.
package de.galbevo.firstspirit.webedit.plugin.report;

import de.galbevo.firstspirit.client.plugin.report.ReportContext;
import de.galbevo.firstspirit.client.plugin.report.ReportItem;

public interface ClientScriptProvidingReportItem<T> extends ReportItem<T> {

    String getIconPath(ReportContext<T> context);

    String getScript(ReportContext<T> context);

    boolean isVisible(ReportContext<T> context);

    boolean isEnabled(ReportContext<T> context);
}
