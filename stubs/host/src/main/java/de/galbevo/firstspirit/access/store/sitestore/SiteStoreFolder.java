// Stand-in for the CMS host API: a folder of the site store.
package de.galbevo.firstspirit.access.store.sitestore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;

public class SiteStoreFolder extends IDProvider {

    public SiteStoreFolder(Project project, long id, String uid, String name) {
        super(project, id, uid, name);
    }

    public SiteStoreFolder getParentFolder() {
        return getParent() instanceof SiteStoreFolder ? (SiteStoreFolder) getParent() : null;
    }
}
