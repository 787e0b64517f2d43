/*
 * Maps each AdBannerSize ordinal to a case number: BANNER to 1, LARGE_BANNER to 2 and
 * MEDIUM_RECTANGLE to 3, and any other ordinal stays 0.
 */
package unnamed;

import net.calralix.core_new.models.AdBannerSize;

public abstract class AdBannerSizeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$core_new$models$AdBannerSize;

    static {
        // The array is sized by values(), so every ordinal of the enum is a valid index.
        int[] iArr = new int[AdBannerSize.values().length];
        // constants missing at runtime are skipped
        try {
            iArr[AdBannerSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdBannerSize.LARGE_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdBannerSize.MEDIUM_RECTANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$AdBannerSize = iArr;
    }
}
