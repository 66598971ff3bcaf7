// Stand-in for the CMS host: the context the host hands a client component (Java client or
// WebEdit), with the entry a report item acts on.
package de.galbevo.host;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.agency.SpecialistType;
import de.galbevo.firstspirit.client.plugin.report.ReportContext;

public class HostContext<T> implements ReportContext<T> {

    private final Launcher host;
    private final Env env;
    private final T object;

    public HostContext(Launcher host, Env env, T object) {
        this.host = host;
        this.env = env;
        this.object = object;
    }

    public Launcher getHost() {
        return host;
    }

    public Project getProject() {
        return host.getProject();
    }

    public <O> HostContext<O> with(O object) {
        return new HostContext<>(host, env, object);
    }

    public boolean is(Env env) {
        return this.env == env;
    }

    public void logInfo(String message) {
        host.message("INFO: " + message);
    }

    public void logError(String message, Throwable e) {
        host.message("ERROR: " + message + " (" + e + ")");
    }

    public <S> S requireSpecialist(SpecialistType<S> type) {
        return type.create(this);
    }

    /**
     * Same as requireSpecialist in this stub; in the host API, requestSpecialist gives null for an
     * unavailable specialist where requireSpecialist throws.
     */
    public <S> S requestSpecialist(SpecialistType<S> type) {
        return type.create(this);
    }

    public T getObject() {
        return object;
    }

    public void repaint() {
        host.repaint();
    }
}
