/*
 * Prints the current category's title, or nothing when the title is null.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags.categoriesloop;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInCategoryLoop;

public class Title extends PrintTagInCategoryLoop {

    @Override
    public String printString() {
        String t = getCategoryLoopInterface().getCategory().getTitle();
        // A null title is turned into an empty string so that the text "null" is never printed.
        if (t == null) {
            return "";
        }
        return t;
    }

}
