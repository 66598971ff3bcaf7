// Stand-in for the vendor helper library: the icon of a report, grey when the report is not selected.
package com.galbevo.ps.psci.magicicons.usages;

import com.galbevo.ps.psci.magicicons.MagicIcon;
import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.agency.Image;

public class ReportIcon {

    private final MagicIcon icon;
    private final BaseContext context;

    private ReportIcon(MagicIcon icon, BaseContext context) {
        this.icon = icon;
        this.context = context;
    }

    public static ReportIcon create(MagicIcon icon, BaseContext context) {
        return new ReportIcon(icon, context);
    }

    public Image<?> getIcon(boolean selected) {
        return selected ? icon.getImage(context) : icon.copy().multiply(MagicIcon.COLOR_GREY).getImage(context);
    }
}
