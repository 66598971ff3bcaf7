// Stand-in for the CMS host API: an HTML template with parameters for an entry.
package de.galbevo.firstspirit.client.plugin.dataaccess.aspects;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.agency.Image;

@SuppressWarnings("rawtypes")
public interface DataTemplating<T> {

    SessionAspectType<DataTemplating> TYPE = new SessionAspectType<>("DataTemplating");

    String getTemplate(T entry, Language language);

    void registerParameters(ParameterSet parameterSet, T entry, Language language);

    interface ParameterSet {

        void addImage(String name, Image<?> image, String alt);

        void addText(String name, String text);
    }
}
