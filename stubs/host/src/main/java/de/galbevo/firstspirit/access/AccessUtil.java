// Stand-in for the CMS host API: helpers on store elements.
package de.galbevo.firstspirit.access;

import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.firstspirit.access.store.pagestore.Body;
import de.galbevo.firstspirit.access.store.pagestore.Section;
import java.io.IOException;

public class AccessUtil {

    /** Copies a section with its form data to the end of the body. */
    public static IDProvider copyStoreElement(IDProvider source, Body target) throws IOException {
        if (!(source instanceof Section)) {
            throw new IOException("Only sections can be copied into a body, not " + source);
        }
        Section copy = new Section(target.getProject(), target.getProject().nextId(), null, source.getName());
        copy.setTarget(((Section) source).getTarget());
        copy.setFormData(source.getFormData() == null ? null : source.getFormData().copy());
        target.add(copy);
        copy.save();
        return copy;
    }
}
