// Stand-in for the CMS host API: the context of a client component.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.agency.SpecialistsBroker;

public interface BaseContext extends SpecialistsBroker {

    enum Env { WEBEDIT, JAVACLIENT }

    boolean is(Env env);

    void logInfo(String message);

    void logError(String message, Throwable e);
}
