// Stand-in for the CMS host API: a schedule task that runs a script with its named parameters.
package de.galbevo.firstspirit.access.schedule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds task settings in plain fields; parameters keep insertion order, and setting a name again
 * overwrites its value.
 */
public class ScriptTask {

    public enum Type { extFIRSTspirit }

    private boolean active;
    private String description;
    private boolean executeParallel;
    private String name;
    private String source;
    private Type type;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExecuteParallel(boolean executeParallel) {
        this.executeParallel = executeParallel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setParameter(String name, String value) {
        parameters.put(name, value);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
