// Stand-in for the CMS host API: one row of a Content2 source with its form data; saving, only under a lock, stores its fields in the row.
package de.galbevo.firstspirit.access.store.contentstore;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.templatestore.TableTemplate;
import de.galbevo.firstspirit.forms.Form;
import de.galbevo.or.schema.Entity;

public class Dataset extends IDProvider {

    private final Entity entity;

    Dataset(Content2 content2, Entity entity) {
        super(content2.getProject(), (Long) entity.get("fs_id"), null, null);
        this.entity = entity;
        setParent(content2);
        setStore(content2.getStore());
        setFormData(new Form(content2.getTemplate().getGomSource()).createFormData());
    }

    @Override
    public Content2 getParent() {
        return (Content2) super.getParent();
    }

    public Entity getEntity() {
        return entity;
    }

    public TableTemplate getTableTemplate() {
        return getParent().getTemplate();
    }

    /**
     * The comment is ignored in this stub, while the host keeps a save comment with the stored
     * revision.
     */
    public void save(String comment) {
        save();
    }

    @Override
    public void save() {
        if (!isLocked()) {
            throw new IllegalStateException(this + " is not locked");
        }
        for (TableTemplate.Mapping mapping : getTableTemplate().getMappings()) {
            for (Language language : getProject().getLanguages()) {
                Object value = getFormData().get(language, mapping.getName()).get();
                // Only String values reach the row here; any other value is written as null.
                entity.setValue(mapping.getDBAttribute(language.getAbbreviation()).getName(), value instanceof String ? value : null);
            }
        }
        getParent().getSchema().getSession().commit(entity);
        super.save();
    }

    @Override
    public String getDisplayName(Language language) {
        return getParent().getDisplayName(language) + " #" + getId();
    }
}
