// Stand-in for the CMS host API: an image of the host: a picture or a URL of the client.
package de.galbevo.firstspirit.agency;

import java.awt.image.BufferedImage;

public class Image<T> {

    private final BufferedImage picture;
    private final String url;

    public Image(BufferedImage picture, String url) {
        this.picture = picture;
        this.url = url;
    }

    @Override
    public String toString() {
        return picture != null ? "[image " + picture.getWidth() + "x" + picture.getHeight() + "]" : "[image " + url + "]";
    }
}
