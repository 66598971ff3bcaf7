// Stand-in for the CMS host API: a token naming one aspect of a StreamBuilder.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

public final class StreamBuilderAspectType<A> {

    private final String name;

    public StreamBuilderAspectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
