// Stand-in for the CMS host API: a folder of the server's file system (e.g. a module's conf folder).
package de.galbevo.firstspirit.io;

import java.io.File;
import java.io.IOException;

public class FileSystem {

    private final File dir;

    public FileSystem(File dir) {
        this.dir = dir;
    }

    public FileHandle obtain(String name) throws IOException {
        return new FileHandle(new File(dir, name));
    }
}
