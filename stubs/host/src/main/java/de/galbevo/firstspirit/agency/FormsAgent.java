// Stand-in for the CMS host API: builds forms from GOM sources.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.forms.Form;
import de.galbevo.host.HostContext;

public class FormsAgent {

    public static final SpecialistType<FormsAgent> TYPE = new SpecialistType<>(FormsAgent::new);

    private final HostContext<?> context;

    FormsAgent(HostContext<?> context) {
        this.context = context;
    }

    public Form getForm(String gomSource) {
        return new Form(gomSource);
    }
}
