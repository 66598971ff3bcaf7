// Stand-in for the push client library: a document to push: uri, stamp, parts and metas, with its wire form.
package com.exalead.papi.helper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public class Document {

    private final String uri;
    private final String stamp;
    private final PartContainer parts;
    private final MetaContainer metas;

    public Document(String uri, String stamp, PartContainer parts, MetaContainer metas) {
        this.uri = uri;
        this.stamp = stamp;
        this.parts = parts;
        this.metas = metas;
    }

    public String getUri() {
        return uri;
    }

    public String getStamp() {
        return stamp;
    }

    public PartContainer getParts() {
        return parts;
    }

    public MetaContainer getMetas() {
        return metas;
    }

    public void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(uri);
        out.writeUTF(stamp == null ? "" : stamp);
        out.writeInt(metas.getMetas().size());
        for (Map.Entry<String, String> meta : metas.getMetas()) {
            out.writeUTF(meta.getKey());
            out.writeUTF(meta.getValue());
        }
        out.writeInt(parts.getParts().size());
        for (Map.Entry<String, byte[]> part : parts.getParts().entrySet()) {
            out.writeUTF(part.getKey());
            out.writeInt(part.getValue().length);
            out.write(part.getValue());
        }
        out.flush();
    }

    public static Document readFrom(DataInputStream in) throws IOException {
        String uri = in.readUTF();
        String stamp = in.readUTF();
        MetaContainer metas = new MetaContainer();
        for (int i = in.readInt(); i > 0; i--) {
            metas.addMeta(in.readUTF(), in.readUTF());
        }
        PartContainer parts = new PartContainer();
        for (int i = in.readInt(); i > 0; i--) {
            String name = in.readUTF();
            byte[] content = new byte[in.readInt()];
            in.readFully(content);
            parts.addPart(name, content);
        }
        return new Document(uri, stamp, parts, metas);
    }
}
