// Stand-in for the CMS host API: the value of a media reference field.
package de.galbevo.firstspirit.access.editor.value;

import de.galbevo.firstspirit.access.store.mediastore.Media;
import java.io.IOException;

public class TargetReference {

    private final Media media;

    public TargetReference(Media media) {
        this.media = media;
    }

    public boolean isEmpty() {
        return media == null;
    }

    public Media getMedia() throws IOException {
        if (media == null) {
            throw new IOException("empty reference");
        }
        return media;
    }
}
