// Stand-in for the CMS host API: an item (action) of a client plug-in.
package de.galbevo.firstspirit.client.plugin;

public interface Item<C> {

    String getLabel(C context);
}
