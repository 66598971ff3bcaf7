// Stand-in for the CMS host API: gives the project languages.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.host.HostContext;
import java.util.List;

public class LanguageAgent {

    public static final SpecialistType<LanguageAgent> TYPE = new SpecialistType<>(LanguageAgent::new);

    private final HostContext<?> context;

    LanguageAgent(HostContext<?> context) {
        this.context = context;
    }

    public List<Language> getLanguages() {
        return context.getProject().getLanguages();
    }

    public Language getMasterLanguage() {
        return context.getProject().getMasterLanguage();
    }
}
