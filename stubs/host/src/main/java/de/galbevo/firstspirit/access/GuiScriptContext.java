// Stand-in for the CMS host API: the context of a script started from a client.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.access.project.Project;

public interface GuiScriptContext extends ScriptContext {

    UserService getUserService();

    Project getProject();
}
