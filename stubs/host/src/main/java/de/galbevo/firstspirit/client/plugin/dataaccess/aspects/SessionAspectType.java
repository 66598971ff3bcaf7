// Stand-in for the CMS host API: a token naming one aspect of a Session.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

public final class SessionAspectType<A> {

    private final String name;

    public SessionAspectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
