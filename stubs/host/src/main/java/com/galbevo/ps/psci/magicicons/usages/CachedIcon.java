// Stand-in for the vendor helper library: an icon whose host image is made once and then reused.
package com.galbevo.ps.psci.magicicons.usages;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.agency.Image;

public class CachedIcon {

    private final MagicIcon icon;
    private Image<?> image;

    private CachedIcon(MagicIcon icon) {
        this.icon = icon;
    }

    public static CachedIcon create(MagicIcon icon) {
        return new CachedIcon(icon);
    }

    public synchronized Image<?> getImage(BaseContext context) {
        if (image == null) {
            image = icon.getImage(context);
        }
        return image;
    }
}
