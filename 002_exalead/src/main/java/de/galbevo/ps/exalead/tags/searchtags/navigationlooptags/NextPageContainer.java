/*
 * Renders its body only when a page after the current one exists, and exposes its parent's
 * navigation to nested tags such as NextPageLink.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.ContainerTag;

import java.math.BigInteger;

/**
 * Prüft, ob es sich bei der Folgeseite auch um eine vorhandene Seite handelt.
 */
public class NextPageContainer extends ContainerTag implements TagInNavigationInterface {

    @Override
    public NavigationInterface getNavigation() {
        return (NavigationInterface) getParent();
    }

    @Override
    public boolean evalBody() {
        BigInteger i = getNavigation().getCurrentPage().add(BigInteger.ONE);
        // For example, current page 4 and last page 5 give 5, which is not past 5, so the body
        // shows; current page 5 gives 6 and hides it.
        if (i.compareTo(getNavigation().getLastPage()) > 0) {
            return false;
        }
        return true;
    }
}
