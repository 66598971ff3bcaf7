/*
 * Print tag inside a groups loop whose output is always an empty string.
 */
package de.galbevo.ps.exalead.tags.searchtags.groupslooptags;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInGroupsLoop;

public class ID extends PrintTagInGroupsLoop {

    @Override
    public String printString() {
        return "";
    }

}
