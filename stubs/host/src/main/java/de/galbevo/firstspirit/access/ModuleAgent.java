// Stand-in for the CMS host API: the components of the installed modules.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.agency.SpecialistType;
import de.galbevo.firstspirit.module.descriptor.ComponentDescriptor;
import de.galbevo.host.HostContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists host components whose class name equals the given class's name; empty if none.
 */
public class ModuleAgent {

    public static final SpecialistType<ModuleAgent> TYPE = new SpecialistType<>(ModuleAgent::new);

    private final HostContext<?> context;

    ModuleAgent(HostContext<?> context) {
        this.context = context;
    }

    public Collection<ComponentDescriptor> getComponents(Class<?> componentClass) {
        List<ComponentDescriptor> result = new ArrayList<>();
        for (ComponentDescriptor component : context.getHost().getComponents()) {
            if (component.getClassName().equals(componentClass.getName())) {
                result.add(component);
            }
        }
        return result;
    }
}
