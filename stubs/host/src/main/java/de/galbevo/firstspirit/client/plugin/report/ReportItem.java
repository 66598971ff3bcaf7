// Stand-in for the CMS host API: an item offered on a report entry.
package de.galbevo.firstspirit.client.plugin.report;

public interface ReportItem<T> {

    String getLabel(ReportContext<T> context);
}
