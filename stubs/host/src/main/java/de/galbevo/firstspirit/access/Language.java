// Stand-in for the CMS host API: a project language.
package de.galbevo.firstspirit.access;

/**
 * Pairs a toString abbreviation with a master flag.
 */
public class Language {

    private final String abbreviation;
    private final boolean master;

    public Language(String abbreviation, boolean master) {
        this.abbreviation = abbreviation;
        this.master = master;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public boolean isMasterLanguage() {
        return master;
    }

    @Override
    public String toString() {
        return abbreviation;
    }
}
