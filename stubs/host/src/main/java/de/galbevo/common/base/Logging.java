// Stand-in for the CMS host API: the host's logging helper for components, writing to java.util.logging.
package de.galbevo.common.base;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Logging {

    public static void logError(String message, Class<?> source) {
        Logger.getLogger(source.getName()).severe(message);
    }

    public static void logError(String message, Throwable e, Class<?> source) {
        Logger.getLogger(source.getName()).log(Level.SEVERE, message, e);
    }

    public static void logInfo(String message, Class<?> source) {
        Logger.getLogger(source.getName()).info(message);
    }

    public static void logDebug(String message, Class<?> source) {
        Logger.getLogger(source.getName()).fine(message);
    }
}
