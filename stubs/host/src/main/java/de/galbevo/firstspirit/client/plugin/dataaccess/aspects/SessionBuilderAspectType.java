// Stand-in for the CMS host API: a token naming one aspect of a SessionBuilder.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

public final class SessionBuilderAspectType<A> {

    private final String name;

    public SessionBuilderAspectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
