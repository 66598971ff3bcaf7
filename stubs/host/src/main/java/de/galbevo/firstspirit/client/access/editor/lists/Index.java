// Stand-in for the CMS host API: the value of an index field: records that identify entries of a data source.
package de.galbevo.firstspirit.client.access.editor.lists;

import java.util.ArrayList;
import java.util.List;

public class Index {

    private final List<Record> records = new ArrayList<>();

    public Record create(String identifier) {
        return new Record(identifier);
    }

    public void add(Record record) {
        records.add(record);
    }

    public List<Record> getRecords() {
        return records;
    }

    public Index copy() {
        Index copy = new Index();
        copy.records.addAll(records);
        return copy;
    }

    public static class Record {

        private final String identifier;

        Record(String identifier) {
            this.identifier = identifier;
        }

        public String getIdentifier() {
            return identifier;
        }
    }
}
