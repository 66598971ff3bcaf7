// Stand-in for the CMS host API: a plug-in item executed in WebEdit.
package de.galbevo.firstspirit.client.plugin;

public interface WebeditExecutablePluginItem<C> extends Item<C> {

    void execute(C context);

    boolean isVisible(C context);

    boolean isEnabled(C context);

    String getIconPath(C context);
}
