// Stand-in for the CMS host API: a data access plugin shown as a report.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.agency.Image;

public interface Reporting {

    DataAccessAspectType<Reporting> TYPE = new DataAccessAspectType<>("Reporting");

    Image<?> getReportIcon(boolean selected);
}
