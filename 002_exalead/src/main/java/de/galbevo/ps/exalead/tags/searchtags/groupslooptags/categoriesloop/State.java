/*
 * Print tag inside a category loop whose output is always an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags.categoriesloop;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInCategoryLoop;

public class State extends PrintTagInCategoryLoop {

    @Override
    public String printString() {
        return "";
    }

}
