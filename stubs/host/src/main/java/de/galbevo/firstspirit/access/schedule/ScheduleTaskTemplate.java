// Stand-in for the CMS host API: a schedule task template holding one task; new templates come locked.
package de.galbevo.firstspirit.access.schedule;

import de.galbevo.firstspirit.access.store.LockException;

import java.io.IOException;

/**
 * Starts locked; save and delete require the lock, and lock throws LockException unless unlock
 * came first. createTask always makes a new ScriptTask.
 */
public class ScheduleTaskTemplate {

    private final ScheduleStorage storage;
    private final long id;
    private ScriptTask task;
    private boolean publicTask;
    private boolean locked = true;

    ScheduleTaskTemplate(ScheduleStorage storage, long id) {
        this.storage = storage;
        this.id = id;
    }

    public <T> T createTask(Class<T> type) {
        task = new ScriptTask();
        return type.cast(task);
    }

    public ScriptTask getTask() {
        return task;
    }

    public void setPublic(boolean publicTask) {
        this.publicTask = publicTask;
    }

    public boolean isPublic() {
        return publicTask;
    }

    public void save() {
        if (!locked) {
            throw new IllegalStateException("template " + id + " is not locked");
        }
        storage.save(this);
    }

    public void unlock() {
        locked = false;
    }

    public void lock() throws LockException {
        if (locked) {
            throw new LockException("template " + id + " is already locked");
        }
        locked = true;
    }

    public void delete() throws IOException {
        if (!locked) {
            throw new IOException("template " + id + " must be locked to be deleted");
        }
        storage.delete(this);
    }

    public long getId() {
        return id;
    }
}
