// Stand-in for the CMS host API: a Content2 source: a table of datasets with its template.
package de.galbevo.firstspirit.access.store.contentstore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;
import de.galbevo.or.Schema;
import de.galbevo.or.schema.Entity;
import de.galbevo.or.schema.EntityType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Content2 extends IDProvider {

    public static final UidType UID_TYPE = UidType.CONTENTSTORE_SCHEMA;

    private final Schema schema;
    private final TableTemplate template;
    private final Map<Entity, Dataset> datasets = new IdentityHashMap<>();

    public Content2(Project project, long id, String uid, String name, Schema schema, TableTemplate template) {
        super(project, id, uid, name);
        this.schema = schema;
        this.template = template;
    }

    public Schema getSchema() {
        return schema;
    }

    public EntityType getEntityType() {
        return template.getEntityType();
    }

    public TableTemplate getTemplate() {
        return template;
    }

    public Dataset getDataset(Entity entity) {
        return datasets.computeIfAbsent(entity, e -> new Dataset(this, e));
    }

    public List<Dataset> getDatasets() {
        List<Dataset> result = new ArrayList<>();
        for (Entity entity : schema.getSession().executeQuery(schema.getSession().createSelect(getEntityType().getName()))) {
            result.add(getDataset(entity));
        }
        return result;
    }
}
