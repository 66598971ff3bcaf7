/*
 * Prints the container's overall time as a decimal string, or prints an empty string and logs at
 * debug level when that time is null.
 */
package de.galbevo.ps.exalead.tags.searchtags.time;

import de.galbevo.ps.exalead.tags.basetags.print.PrintTagInContainer;

import java.math.BigInteger;

import org.apache.log4j.Logger;

public class Overall extends PrintTagInContainer {
    private static Logger log = Logger.getLogger(Overall.class);

    @Override
    public String printString() {
        BigInteger s = getContainer().getTime().getOverall();
        if (s == null) {
            log.debug("Could not retrieve overall time");
            return "";
        }
        return s.toString();
    }
}
