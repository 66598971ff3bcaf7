// Stand-in for the CMS host API: makes host images from client URLs and Swing icons.
package de.galbevo.firstspirit.agency;

import de.galbevo.host.HostContext;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.swing.Icon;

public class ImageAgent {

    public static final SpecialistType<ImageAgent> TYPE = new SpecialistType<>(ImageAgent::new);

    private final HostContext<?> context;

    ImageAgent(HostContext<?> context) {
        this.context = context;
    }

    public Image<?> getImageFromUrl(String url) {
        return new Image<>(null, url);
    }

    public Image<?> getImageFromIcon(Icon icon) {
        BufferedImage picture = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = picture.createGraphics();
        icon.paintIcon(null, graphics, 0, 0);
        graphics.dispose();
        return new Image<>(picture, null);
    }
}
