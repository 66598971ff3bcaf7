// Stand-in for the CMS host API: the context a script runs in.
package de.galbevo.firstspirit.access;

public interface ScriptContext {

    void logInfo(String message);

    void logError(String message);
}
