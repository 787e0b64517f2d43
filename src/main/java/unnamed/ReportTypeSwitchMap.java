/*
 * When the class loads, builds an array indexed by ReportType ordinal that maps six named
 * constants to the case numbers 1 to 6. Any ordinal not listed stays 0.
 */
package unnamed;

import net.calralix.clubs.core.models.ReportType;

public abstract class ReportTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$clubs$core$models$ReportType;

    static {
        int[] mapping = new int[ReportType.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at run time
            // (NoSuchFieldError) leaves only that entry at 0 and the other entries are still
            // filled.
            mapping[ReportType.Comment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.PostImageOnly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.PostTextImage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.PostVideoOnly.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.PostTextVideo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReportType.PostTextOnly.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$clubs$core$models$ReportType = mapping;
    }
}
