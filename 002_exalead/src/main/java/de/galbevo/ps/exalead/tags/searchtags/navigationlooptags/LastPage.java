/*
 * Prints the last page number of the navigation held by the parent tag.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.interfaces.tagins.TagInNavigationInterface;
import de.galbevo.ps.exalead.tags.basetags.PrintTag;

import org.apache.log4j.Logger;

/**
 * Printet die letzte verfügbare Seite.
 * <p/>
 * Geschachtelt innerhalb eines Tags, das TagInNavigationInterface implementiert.
 */
public class LastPage extends PrintTag {

    private static Logger log = Logger.getLogger(LastPage.class);

    public String printString() {
        // The parent must implement TagInNavigationInterface, as LastPageContainer does; any other
        // parent makes this cast throw ClassCastException.
        TagInNavigationInterface t = (TagInNavigationInterface) getParent();
        String l = t.getNavigation().getLastPage().toString();

        // A null value prints nothing and is logged at debug level.
        if (l == null) {
            log.debug("Could not obtain value of last page");
            return "";
        }

        return l;
    }
}
