// Stand-in for the CMS host API: the template of a Content2 table: its form, the columns of its fields, its preview page.
package de.galbevo.firstspirit.access.store.templatestore;

import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.sitestore.PageRef;
import de.galbevo.or.schema.Attribute;
import de.galbevo.or.schema.EntityType;
import java.util.ArrayList;
import java.util.List;

public class TableTemplate extends IDProvider {

    private final String gomSource;
    private final String rulesetDefinition;
    private final EntityType entityType;
    private final List<Mapping> mappings = new ArrayList<>();
    private PageRef previewPageRef;

    public TableTemplate(Project project, long id, String uid, String gomSource, String rulesetDefinition, EntityType entityType) {
        super(project, id, uid, uid);
        this.gomSource = gomSource;
        this.rulesetDefinition = rulesetDefinition;
        this.entityType = entityType;
    }

    public String getGomSource() {
        return gomSource;
    }

    public String getRulesetDefinition() {
        return rulesetDefinition;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public List<Mapping> getMappings() {
        return mappings;
    }

    public PageRef getPreviewPageRef() {
        return previewPageRef;
    }

    public void setPreviewPageRef(PageRef previewPageRef) {
        this.previewPageRef = previewPageRef;
    }

    /** A field of the form stored in a column; a field with languages has a column per language. */
    public static class Mapping {

        private final String name;
        private final String column;
        private final boolean usesLanguages;

        public Mapping(String name, String column, boolean usesLanguages) {
            this.name = name;
            this.column = column;
            this.usesLanguages = usesLanguages;
        }

        public String getName() {
            return name;
        }

        public Attribute getDBAttribute(String languageAbbreviation) {
            return new Attribute(usesLanguages ? column + "_" + languageAbbreviation : column);
        }
    }
}
