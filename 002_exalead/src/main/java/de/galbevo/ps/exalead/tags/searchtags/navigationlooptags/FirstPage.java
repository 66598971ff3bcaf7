/*
 * Prints the first page number of the enclosing navigation as text, taking the navigation from the
 * PrintTagInNavigation base class.
 */
package de.galbevo.ps.exalead.tags.searchtags.navigationlooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInNavigation;

import org.apache.log4j.Logger;

/**
 * Printet die erste verfügbare Seite.
 */
public class FirstPage extends PrintTagInNavigation {

    private static Logger log = Logger.getLogger(FirstPage.class);

    @Override
    public String printString() {
        String f = getNavigation().getFirstPage().toString();

        // A null value prints nothing and is logged at debug level.
        if (f == null) {
            log.debug("Could not obtain value of first page");
            return "";
        }

        return f;
    }
}
