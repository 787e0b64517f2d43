/*
 * Builds a table from AdBannerSize ordinals to the switch indices 1 to 3. Switch statements can
 * then branch on banner size without depending on the order the enum declares its constants.
 */
package unnamed;

import net.calralix.core_new.models.AdBannerSize;

public abstract class AdBannerSizeMapping2 {
    public static final int[] $SwitchMap$net$tandem$core_new$models$AdBannerSize;

    static {
        // The array is sized to the current constant count, and any slot not assigned below stays
        // 0. Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class setup.
        int[] ordinals = new int[AdBannerSize.values().length];
        try {
            ordinals[AdBannerSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdBannerSize.LARGE_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AdBannerSize.MEDIUM_RECTANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$AdBannerSize = ordinals;
    }
}
