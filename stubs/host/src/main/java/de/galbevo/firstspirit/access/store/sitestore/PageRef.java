// Stand-in for the CMS host API: a page reference of the site store: a page at a place of the site.
package de.galbevo.firstspirit.access.store.sitestore;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.project.TemplateSet;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.pagestore.Page;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class PageRef extends IDProvider {

    public PageRef(Project project, long id, String uid, String name) {
        super(project, id, uid, name);
    }

    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public SiteStoreFolder getParentFolder() {
        return (SiteStoreFolder) getParent();
    }

    /** The preview URL of this page reference under the project's preview base URL. */
    public String getPreviewUrl(Language language, TemplateSet templateSet, boolean release, int depth, Map<String, Object> parameters) {
        StringBuilder url = new StringBuilder(getProject().getPreviewUrl()).append('/').append(templateSet.getName()).append('/')
                .append(language.getAbbreviation().toLowerCase()).append('/').append(getUid()).append(".html");
        char separator = '?';
        for (Map.Entry<String, Object> parameter : new TreeMap<>(parameters).entrySet()) {
            url.append(separator).append(parameter.getKey()).append('=').append(URLEncoder.encode(String.valueOf(parameter.getValue()), StandardCharsets.UTF_8));
            separator = '&';
        }
        return url.toString();
    }
}
