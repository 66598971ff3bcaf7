// Stand-in for the CMS host API: the sort order of a query by one column.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;
import java.util.Comparator;

public class Order {

    private final String column;
    private final boolean ascending;

    public Order(String column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Comparator<Entity> comparator() {
        Comparator<Comparable> values = Comparator.nullsLast(Comparator.naturalOrder());
        Comparator<Entity> order = (a, b) -> values.compare(key(a), key(b));
        return ascending ? order : order.reversed();
    }

    @SuppressWarnings("rawtypes")
    private Comparable key(Entity entity) {
        Object value = entity.get(column);
        return value instanceof String ? ((String) value).toLowerCase() : (Comparable) value;
    }
}
