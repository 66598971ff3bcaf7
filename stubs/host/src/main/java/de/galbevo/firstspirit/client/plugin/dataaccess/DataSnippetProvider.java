// Stand-in for the CMS host API: how an entry is shown in a list.
package de.galbevo.firstspirit.client.plugin.dataaccess;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.agency.Image;

public interface DataSnippetProvider<T> {

    Image<?> getIcon(T object);

    Image<?> getThumbnail(T object, Language language);

    String getHeader(T object, Language language);

    String getExtract(T object, Language language);
}
