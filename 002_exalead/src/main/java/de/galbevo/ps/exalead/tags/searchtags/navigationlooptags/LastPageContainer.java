/*
 * Renders its body only when the answer's hit count is not estimated, and passes its parent's
 * navigation on to nested tags such as LastPage and LastPageLink, which read it through
 * getNavigation.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.ContainerTag;

/**
 * Inhalt wird nur ausgegeben, wenn die Trefferanzahl der Antwort nicht geschätzt ist.
 */
public class LastPageContainer extends ContainerTag implements TagInNavigationInterface {

    @Override
    public boolean evalBody() {
        return !getNavigation().getContainer().getAnswer().isEstimated();
    }

    @Override
    public NavigationInterface getNavigation() {
        // The parent tag must implement NavigationInterface, or this cast fails.
        return (NavigationInterface) getParent();
    }
}
