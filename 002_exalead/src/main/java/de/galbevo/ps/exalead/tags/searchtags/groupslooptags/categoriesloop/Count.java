/*
 * Prints the current category's count as text, taken from the enclosing category loop.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags.categoriesloop;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInCategoryLoop;

public class Count extends PrintTagInCategoryLoop {

    @Override
    public String printString() {
        return String.valueOf(getCategoryLoopInterface().getCategory().getCount());
    }

}
