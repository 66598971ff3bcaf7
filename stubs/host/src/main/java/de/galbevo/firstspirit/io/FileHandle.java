// Stand-in for the CMS host API: one file of a FileSystem.
package de.galbevo.firstspirit.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileHandle {

    private final File file;

    FileHandle(File file) {
        this.file = file;
    }

    public boolean isFile() {
        return file.isFile();
    }

    public InputStream load() throws IOException {
        return new FileInputStream(file);
    }

    public void save(InputStream in) throws IOException {
        file.getParentFile().mkdirs();
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
