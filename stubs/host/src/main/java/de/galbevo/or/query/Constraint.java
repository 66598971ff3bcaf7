// Stand-in for the CMS host API: a condition on the rows of a query.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;

public interface Constraint {

    boolean matches(Entity entity);
}
