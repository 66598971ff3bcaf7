// Stand-in for the CMS host API: a column of an entity type.
package de.galbevo.or.schema;

public class Attribute {

    private final String name;

    public Attribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
