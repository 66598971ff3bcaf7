// Stand-in for the CMS host API: the elements a stored value of a session refers to.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.IDProvider;

public interface ValueReferencing {

    SessionAspectType<ValueReferencing> TYPE = new SessionAspectType<>("ValueReferencing");

    void appendValueReferences(ValueReferencesCollector collector, String identifier, Language language);

    interface ValueReferencesCollector {

        void addReferenceToElement(IDProvider element);
    }
}
