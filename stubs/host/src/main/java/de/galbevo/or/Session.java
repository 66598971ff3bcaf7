// Stand-in for the CMS host API: a session on a schema: committed rows per entity type, and new ones until they are saved.
package de.galbevo.or;

import de.galbevo.or.query.Select;
import de.galbevo.or.schema.Entity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Session {

    private final Map<String, List<Entity>> tables = new HashMap<>();
    private final List<Entity> pending = new ArrayList<>();
    private long nextFsId = 1;

    public Select createSelect(String entityType) {
        return new Select(entityType);
    }

    public EntityList executeQuery(Select select) {
        EntityList result = new EntityList();
        for (Entity entity : tables.getOrDefault(select.getEntityType(), List.of())) {
            if (select.matches(entity)) {
                result.add(entity);
            }
        }
        result.sort(select.comparator());
        return result;
    }

    public Entity createEntity(String entityType) {
        Entity entity = new Entity(entityType, nextFsId++, UUID.randomUUID());
        pending.add(entity);
        return entity;
    }

    /** Adds a row read with the project, keeping its fs_id and gid. */
    public Entity addEntity(String entityType, long fsId, UUID gid) {
        Entity entity = new Entity(entityType, fsId, gid);
        tables.computeIfAbsent(entityType, t -> new ArrayList<>()).add(entity);
        nextFsId = Math.max(nextFsId, fsId + 1);
        return entity;
    }

    /** Makes a new entity a stored row. */
    public void commit(Entity entity) {
        if (pending.remove(entity)) {
            tables.computeIfAbsent(entity.getType(), t -> new ArrayList<>()).add(entity);
        }
    }

    /** Discards the entities created since the last commit. */
    public void rollback() {
        pending.clear();
    }
}
