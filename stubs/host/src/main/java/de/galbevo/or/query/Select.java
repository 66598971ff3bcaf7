// Stand-in for the CMS host API: a query on the rows of one entity type.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Select {

    private final String entityType;
    private final List<Order> orders = new ArrayList<>();
    private Constraint constraint;

    public Select(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void add(Order order) {
        orders.add(order);
    }

    public void setConstraint(Constraint constraint) {
        this.constraint = constraint;
    }

    /** Without a constraint every row matches. */
    public boolean matches(Entity entity) {
        return constraint == null || constraint.matches(entity);
    }

    public Comparator<Entity> comparator() {
        Comparator<Entity> comparator = Comparator.comparing(e -> (Long) e.get("fs_id"));
        for (int i = orders.size() - 1; i >= 0; i--) {
            comparator = orders.get(i).comparator().thenComparing(comparator);
        }
        return comparator;
    }
}
