// Stand-in for the CMS host API: a column matches an SQL LIKE pattern (% and _), ignoring case.
package de.galbevo.or.query;

import de.galbevo.or.schema.Entity;
import java.util.regex.Pattern;

public class Like implements Constraint {

    private final String column;
    private final Pattern pattern;

    public Like(String column, String pattern) {
        this.column = column;
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        this.pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    public boolean matches(Entity entity) {
        Object value = entity.get(column);
        return value != null && pattern.matcher(value.toString()).matches();
    }
}
