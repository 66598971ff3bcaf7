/*
 * A project app whose lifecycle hooks are empty, plus a static check for whether the current
 * project uses this app. The check looks up this app's component descriptors and asks the module
 * admin agent which projects use that component. It then compares each of those projects with the
 * id of the project the broker belongs to.
 */
package de.galbevo.ps.examples.tagging;

import de.galbevo.firstspirit.access.ModuleAgent;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.agency.ModuleAdminAgent;
import de.galbevo.firstspirit.agency.ProjectAgent;
import de.galbevo.firstspirit.agency.SpecialistsBroker;
import de.galbevo.firstspirit.module.ProjectApp;
import de.galbevo.firstspirit.module.ProjectEnvironment;
import de.galbevo.firstspirit.module.descriptor.ComponentDescriptor;
import de.galbevo.firstspirit.module.descriptor.ProjectAppDescriptor;

import java.util.Collection;

public class TaggingProjectApp implements ProjectApp {
	@Override
	public void init(final ProjectAppDescriptor descriptor, final ProjectEnvironment env) {
	}

	@Override
	public void installed() {
	}

	@Override
	public void uninstalling() {
	}

	@Override
	public void updated(final String fromVersion) {
	}
	
	public static boolean isInstalled(final SpecialistsBroker s)
	{
		// Only the first descriptor is checked, and an empty collection means the component is
		// absent, so the result is false.
		final Collection<ComponentDescriptor> all = s.requestSpecialist(ModuleAgent.TYPE).getComponents(TaggingProjectApp.class);
		if (!all.isEmpty())
		{
			final ComponentDescriptor d = all.iterator().next();
			final Collection<Project> usages = s.requestSpecialist(ModuleAdminAgent.TYPE).getProjectAppUsages(d.getModuleName(), d.getName());
			final long id = s.requireSpecialist(ProjectAgent.TYPE).getId();
			for (Project project : usages)
			{
				if (project.getId() == id)
				{
					return true;
				}
			}
		}
		return false;
	}

}
