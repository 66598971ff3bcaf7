// Stand-in for the CMS host API: the template elements a session depends on.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;

public interface ModelReferencing {

    SessionAspectType<ModelReferencing> TYPE = new SessionAspectType<>("ModelReferencing");

    void appendModelReferences(ModelReferencesCollector collector);

    interface ModelReferencesCollector {

        void addModelElement(TableTemplate element);
    }
}
