// Stand-in for the CMS host API: the database of the generated files' ACLs.
package de.galbevo.firstspirit.acl.db;

import de.galbevo.firstspirit.acl.Acl;
import de.galbevo.firstspirit.acl.File;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccessControlDb {

    private final Map<Acl, List<File>> files = new LinkedHashMap<>();

    public List<Acl> getAcls() {
        return new ArrayList<>(files.keySet());
    }

    public List<File> getFiles(Acl acl) {
        return files.get(acl);
    }

    public void add(Acl acl, List<File> aclFiles) {
        files.put(acl, aclFiles);
    }
}
