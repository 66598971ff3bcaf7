/*
 * Renders its body only when a page before the current one exists, and exposes its parent's
 * navigation to nested tags such as PreviousPageLink.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.NavigationInterface;
import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.ContainerTag;

import java.math.BigInteger;

/**
 * Prüft, ob es sich bei der Vorgängerseite auch um eine vorhandene Seite handelt.
 */
public class PreviousPageContainer extends ContainerTag implements TagInNavigationInterface {

    @Override
    public NavigationInterface getNavigation() {
        return (NavigationInterface) getParent();
    }

    @Override
    public boolean evalBody() {
        BigInteger i = getNavigation().getCurrentPage().subtract(BigInteger.ONE);
        // For example, first page 1 and current page 2 give 1, so the body shows; current page 1
        // gives 0, which is below the first page, so the body is hidden.
        if (i.compareTo(getNavigation().getFirstPage()) < 0) {
            return false;
        }
        return true;
    }
}
