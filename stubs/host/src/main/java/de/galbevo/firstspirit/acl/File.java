// Stand-in for the CMS host API: a generated file, by its path below the generation root (leading "/").
package de.galbevo.firstspirit.acl;

public class File {

    private final String path;

    public File(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
