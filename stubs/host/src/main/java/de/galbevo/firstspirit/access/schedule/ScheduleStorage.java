// Stand-in for the CMS host API: the server's schedule storage, kept in memory.
package de.galbevo.firstspirit.access.schedule;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Numbers new templates from 1; only saved ones, in first-save order, are returned.
 */
public class ScheduleStorage {

    private final Map<Long, ScheduleTaskTemplate> saved = new LinkedHashMap<>();
    private long nextId = 1;

    public ScheduleTaskTemplate createScheduleTaskTemplate() {
        return new ScheduleTaskTemplate(this, nextId++);
    }

    public ScheduleTaskTemplate getScheduleTaskTemplate(long id) throws IOException {
        return saved.get(id);
    }

    public Collection<ScheduleTaskTemplate> getScheduleTaskTemplates() {
        return saved.values();
    }

    void save(ScheduleTaskTemplate template) {
        saved.put(template.getId(), template);
    }

    void delete(ScheduleTaskTemplate template) {
        saved.remove(template.getId());
    }
}
