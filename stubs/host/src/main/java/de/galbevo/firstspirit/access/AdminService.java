// Stand-in for the CMS host API: the server's admin service.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.access.schedule.ScheduleStorage;

public class AdminService {

    private final ScheduleStorage scheduleStorage = new ScheduleStorage();

    public ScheduleStorage getScheduleStorage() {
        return scheduleStorage;
    }
}
