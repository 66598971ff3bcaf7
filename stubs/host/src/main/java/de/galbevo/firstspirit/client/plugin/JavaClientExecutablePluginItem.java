// Stand-in for the CMS host API: a plug-in item executed in the Java client.
package de.galbevo.firstspirit.client.plugin;

import javax.swing.Icon;

public interface JavaClientExecutablePluginItem<C> extends Item<C> {

    void execute(C context);

    boolean isVisible(C context);

    boolean isEnabled(C context);

    Icon getIcon(C context);
}
