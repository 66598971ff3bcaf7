// Stand-in for the CMS host API: maps report entries to associations (e.g. folders) and back.
package de.galbevo.firstspirit.webedit;

import de.galbevo.firstspirit.access.BaseContext;
import java.util.Set;

public interface DataAssociationHandler<T, A> {

    Set<A> associate(T object);

    String getId(A association);

    A getAssociation(String id);

    void setUp(BaseContext context);

    void tearDown();

    abstract class Type<H> {

        protected Type(String id) {
        }
    }
}
