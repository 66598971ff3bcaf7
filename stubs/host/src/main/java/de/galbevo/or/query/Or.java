// Stand-in for the CMS host API: any of its constraints holds; none holds for an empty Or.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;
import java.util.ArrayList;
import java.util.List;

public class Or implements Constraint {

    private final List<Constraint> constraints = new ArrayList<>();

    public void add(Constraint constraint) {
        constraints.add(constraint);
    }

    public boolean matches(Entity entity) {
        for (Constraint constraint : constraints) {
            if (constraint.matches(entity)) {
                return true;
            }
        }
        return false;
    }
}
