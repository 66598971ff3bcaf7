// Stand-in for the CMS host API: one input component of a form.
package de.galbevo.firstspirit.access.store.templatestore.gom;

public class GomFormElement {

    private final String name;
    private final String kind;
    private final boolean usesLanguages;

    public GomFormElement(String name, String kind, boolean usesLanguages) {
        this.name = name;
        this.kind = kind;
        this.usesLanguages = usesLanguages;
    }

    public String name() {
        return name;
    }

    /** text, media or index. */
    public String kind() {
        return kind;
    }

    public boolean usesLanguages() {
        return usesLanguages;
    }
}
