// Stand-in for the CMS host API: a server module's life cycle, called by the host.
package de.galbevo.firstspirit.module;

import de.galbevo.firstspirit.module.descriptor.ModuleDescriptor;

public interface Module {

    void init(ModuleDescriptor moduleDescriptor, ServerEnvironment serverEnvironment);

    void installed();

    void uninstalling();

    void updated(String formerVersion);
}
