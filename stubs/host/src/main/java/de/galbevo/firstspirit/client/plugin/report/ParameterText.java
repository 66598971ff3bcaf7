// Stand-in for the CMS host API: a free text filter parameter.
package de.galbevo.firstspirit.client.plugin.report;

public class ParameterText extends Parameter<String> {

    ParameterText(String name, String defaultValue) {
        super(name, defaultValue);
    }
}
