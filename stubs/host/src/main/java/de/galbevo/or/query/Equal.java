// Stand-in for the CMS host API: a column equals a value.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;
import java.util.Objects;

public class Equal implements Constraint {

    private final String attribute;
    private final Object value;

    public Equal(String attribute, Object value) {
        this.attribute = attribute;
        this.value = value;
    }

    public boolean matches(Entity entity) {
        Object actual = entity.get(attribute);
        if (actual instanceof Number && value instanceof Number) {
            return ((Number) actual).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(actual, value);
    }
}
