package de.galbevo.ps.exalead.pushapi;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the regular files below a directory, recursively, in name order.
 */
public class RecursiveFileLister {

    /**
     * Each returned path starts with the path of startDir.
     */
    public static List<File> getFileListing(File startDir) throws FileNotFoundException {
        if (!startDir.isDirectory()) {
            throw new FileNotFoundException("Directory does not exist: " + startDir);
        }
        List<File> result = new ArrayList<File>();
        File[] entries = startDir.listFiles();
        Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.isFile()) {
                result.add(entry);
            } else if (entry.isDirectory()) {
                result.addAll(getFileListing(entry));
            }
        }
        return result;
    }
}
