// Stand-in for the CMS host API: closes a stream quietly.
package de.galbevo.common.io;

import java.io.Closeable;
import java.io.IOException;

public class IoUtil {

    public static void saveClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing quietly is the point of this helper
        }
    }
}
