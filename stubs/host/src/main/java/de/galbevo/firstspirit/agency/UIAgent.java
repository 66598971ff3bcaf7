// Stand-in for the CMS host API: the client's user interface: its language and element icons.
package de.galbevo.firstspirit.agency;

import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.store.IDProvider;
import de.galbevo.host.HostContext;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;

public class UIAgent {

    public static final SpecialistType<UIAgent> TYPE = new SpecialistType<>(UIAgent::new);

    private final HostContext<?> context;

    UIAgent(HostContext<?> context) {
        this.context = context;
    }

    public Language getDisplayLanguage() {
        return context.getHost().getDisplayLanguage();
    }

    /** A blank placeholder icon for the element type. */
    public ImageIcon getIcon(IDProvider element) {
        ImageIcon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
        icon.setDescription(element.getElementType());
        return icon;
    }
}
