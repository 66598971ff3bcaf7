// Stand-in for the CMS host API: a picture or file of the media store.
package de.galbevo.firstspirit.access.store.mediastore;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.IDProvider;
import java.io.IOException;

public class Media extends IDProvider {

    public Media(Project project, long id, String uid, String name) {
        super(project, id, uid, name);
    }

    private byte[] bytes;

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public Picture getPicture(Language language) throws IOException {
        if (bytes == null) {
            throw new IOException(this + " has no picture");
        }
        return new Picture();
    }

    public class Picture {

        public byte[] getPreviewImage() {
            return bytes;
        }
    }
}
