// Stand-in for the CMS host API: the WebEdit preview: its language and element.
package de.galbevo.firstspirit.webedit;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.agency.SpecialistType;
import de.galbevo.host.HostContext;

public class WebeditUiAgent {

    /**
     * Created in either client here; the host offers this agent only in WebEdit.
     */
    public static final SpecialistType<WebeditUiAgent> TYPE = new SpecialistType<>(WebeditUiAgent::new);

    private final HostContext<?> context;

    WebeditUiAgent(HostContext<?> context) {
        this.context = context;
    }

    public Language getPreviewLanguage() {
        return context.getHost().getPreviewLanguage();
    }

    public IDProvider getPreviewElement() {
        return context.getHost().getPreviewElement();
    }
}
