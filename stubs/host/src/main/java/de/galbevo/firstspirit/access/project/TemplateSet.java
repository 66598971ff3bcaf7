// Stand-in for the CMS host API: a template set (output channel) of a project.
package de.galbevo.firstspirit.access.project;

public class TemplateSet {

    private final String name;

    public TemplateSet(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
