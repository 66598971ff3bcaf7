// Stand-in for the CMS host API: the result of a query.
package de.galbevo.or;

import de.galbevo.or.schema.Entity;
import java.util.ArrayList;

public class EntityList extends ArrayList<Entity> {
}
