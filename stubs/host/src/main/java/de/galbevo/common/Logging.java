// Stand-in for the CMS host API: the host's logging helper, writing to java.util.logging.
package de.galbevo.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Logging {

    public static void logWarning(String msg, Throwable e, Class<?> source) {
        Logger.getLogger(source.getName()).log(Level.WARNING, msg, e);
    }
}
