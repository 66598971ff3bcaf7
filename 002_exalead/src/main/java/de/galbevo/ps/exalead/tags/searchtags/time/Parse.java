/*
 * Prints the container's parse time as a decimal string, or prints an empty string and logs at
 * debug level when that time is null.
 */
package de.galbevo.ps.exalead.tags.searchtags.time;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import java.math.BigInteger;

import org.apache.log4j.Logger;

public class Parse extends PrintTagInContainer {
    private static Logger log = Logger.getLogger(Parse.class);

    @Override
    public String printString() {
        BigInteger s = getContainer().getTime().getParse();
        if (s == null) {
            log.debug("Could not retrieve parse time");
            return "";
        }
        return s.toString();
    }
}
