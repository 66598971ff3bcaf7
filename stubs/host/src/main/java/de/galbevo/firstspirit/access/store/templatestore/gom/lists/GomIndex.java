// Stand-in for the CMS host API: an index input component: its records come from a data access plug-in.
package de.galbevo.firstspirit.access.store.templatestore.gom.lists;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.access.store.templatestore.gom.GomFormElement;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessPlugin;
import de.galbevo.firstspirit.client.plugin.dataaccess.DataAccessSession;

public class GomIndex extends GomFormElement {

    private final String pluginClass;

    public GomIndex(String name, boolean usesLanguages, String pluginClass) {
        super(name, "index", usesLanguages);
        this.pluginClass = pluginClass;
    }

    public Source source() {
        return new Source();
    }

    /** The data access plug-in behind the index. */
    public class Source {

        @SuppressWarnings("rawtypes")
        public DataAccessSession createSession(BaseContext context, boolean release) {
            try {
                DataAccessPlugin<?> plugin = (DataAccessPlugin<?>) Class.forName(pluginClass, true, Thread.currentThread().getContextClassLoader())
                        .getDeclaredConstructor().newInstance();
                plugin.setUp(context);
                return plugin.createSessionBuilder().createSession(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load data access plug-in " + pluginClass, e);
            }
        }
    }
}
