// Stand-in for the CMS host API: the brokers of other projects.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;

public class BrokerAgent {

    public static final SpecialistType<BrokerAgent> TYPE = new SpecialistType<>(BrokerAgent::new);

    private final HostContext<?> context;

    BrokerAgent(HostContext<?> context) {
        this.context = context;
    }

    /** The broker of the project with this id, or null if there is none. */
    public SpecialistsBroker getBrokerByProjectId(long projectId) {
        return context.getProject().getId() == projectId ? context : null;
    }
}
