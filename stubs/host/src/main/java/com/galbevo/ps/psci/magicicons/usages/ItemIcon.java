// Stand-in for the vendor helper library: the icon of a report item in both clients.
package com.galbevo.ps.psci.magicicons.usages;

import com.galbevo.ps.psci.magicicons.MagicIcon;

import javax.swing.Icon;

public class ItemIcon {

    private final MagicIcon icon;

    private ItemIcon(MagicIcon icon) {
        this.icon = icon;
    }

    public static ItemIcon create(MagicIcon icon) {
        return new ItemIcon(icon);
    }

    /** The Java client's icon. */
    public Icon siteArchitectIcon() {
        return icon.imageIcon();
    }

    /** The WebEdit icon, as a data URL. */
    public String contentCreatorUrl() {
        return icon.base64url();
    }
}
