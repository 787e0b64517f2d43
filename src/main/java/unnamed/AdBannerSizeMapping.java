/*
 * Builds a static array indexed by AdBannerSize ordinal that holds the case numbers 1 to 3; any
 * ordinal not listed keeps 0.
 */
package unnamed;

import net.calralix.core_new.models.AdBannerSize;

public abstract class AdBannerSizeMapping {
    public static final int[] $SwitchMap$net$tandem$core_new$models$AdBannerSize;

    // Maps each banner size ordinal to its switch case index.
    static {
        int[] mapping = new int[AdBannerSize.values().length];
        // Each store catches NoSuchFieldError on its own, so a constant missing at run time only
        // leaves its slot at 0.
        try {
            mapping[AdBannerSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdBannerSize.LARGE_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdBannerSize.MEDIUM_RECTANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$AdBannerSize = mapping;
    }
}
