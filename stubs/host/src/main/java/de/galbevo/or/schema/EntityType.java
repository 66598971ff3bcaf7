// Stand-in for the CMS host API: the type (table) of entities.
package de.galbevo.or.schema;

public class EntityType {

    private final String name;

    public EntityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
