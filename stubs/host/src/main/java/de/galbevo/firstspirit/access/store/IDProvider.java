// Stand-in for the CMS host API: an element of a project store, held in memory.
package de.galbevo.firstspirit.access.store;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ReferenceEntry;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.forms.FormData;
import java.util.List;

public abstract class IDProvider {

    public enum UidType { CONTENTSTORE_SCHEMA, OTHER }

    private static final String USER = "admin";

    private final Project project;
    private final long id;
    private final String uid;
    private final String name;
    private IDProvider parent;
    private Store store;
    private FormData formData;
    private String lockOwner;

    protected IDProvider(Project project, long id, String uid, String name) {
        this.project = project;
        this.id = id;
        this.uid = uid;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public boolean hasUid() {
        return uid != null && !uid.isEmpty();
    }

    public String getName() {
        return name;
    }

    public String getDisplayName(Language language) {
        return name;
    }

    public String getElementType() {
        return getClass().getSimpleName();
    }

    public IDProvider getParent() {
        return parent;
    }

    public void setParent(IDProvider parent) {
        this.parent = parent;
    }

    public Project getProject() {
        return project;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public List<ReferenceEntry> getIncomingReferences() {
        return project.getReferences(this, true);
    }

    public List<ReferenceEntry> getOutgoingReferences() {
        return project.getReferences(this, false);
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    /** Locks the element for this session's user; a lock held by another user is refused. */
    public void setLock(boolean lock) throws LockException, ElementDeletedException {
        if (lockOwner != null && !USER.equals(lockOwner)) {
            throw new LockException(this + " is locked by " + lockOwner);
        }
        lockOwner = lock ? USER : null;
    }

    /** Lets another user hold the lock, as when the element is edited elsewhere. */
    public void lockFor(String user) {
        lockOwner = user;
    }

    public boolean isLocked() {
        return lockOwner != null;
    }

    /** Stores the element: the host records the references of its form data anew. */
    public void save() {
        if (lockOwner != null && !USER.equals(lockOwner)) {
            throw new IllegalStateException(this + " is locked by " + lockOwner);
        }
        project.saved(this);
    }

    @Override
    public String toString() {
        return getElementType() + " " + (hasUid() ? uid : String.valueOf(id));
    }
}
