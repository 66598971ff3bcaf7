package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigationLoop;

import org.apache.log4j.Logger;

/**
 * Printet die aktuelle Seite.
 * <p/>
 * Geschachtelt innerhalb von NavigationLoop, welche das entsprechende Interface zur Berechnung liefern muss.
 */
public class Page extends PrintTagInNavigationLoop {

    private static Logger log = Logger.getLogger(Page.class);

    public String printString() {
        // Reads the page from the NavigationLoop, not from its navigation, so each loop pass
        // prints its own page number.
        String p = getNavigationLoop().getCurrentPage().toString();

        if (p == null) {
            log.debug("Could not obtain value of current page");
            return "";
        }

        return p;
    }
}
