// Stand-in for the CMS host API: a token naming one aspect of a DataAccess.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

public final class DataAccessAspectType<A> {

    private final String name;

    public DataAccessAspectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
