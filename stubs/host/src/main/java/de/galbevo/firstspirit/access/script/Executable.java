// Stand-in for the CMS host API: a component that the host or a script executes.
package de.galbevo.firstspirit.access.script;

import java.io.Writer;
import java.util.Map;

public interface Executable {

    Object execute(Map<String, Object> params);

    Object execute(Map<String, Object> params, Writer out, Writer err);
}
