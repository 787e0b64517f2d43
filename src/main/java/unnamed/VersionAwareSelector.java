/*
 * Chooses a FloatMeasurer once, at construction: Api34FloatMeasurer.INSTANCE on API level 34 or
 * newer, otherwise MetadataResult.FALLBACK.
 */
package unnamed;

import android.os.Build;

public final class VersionAwareSelector implements ConfigConstants {
    public final FloatMeasurer backend;

    public VersionAwareSelector() {
        FloatMeasurer operatorStrategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Api34FloatMeasurer.INSTANCE : MetadataResult.FALLBACK;
        this.backend = operatorStrategy;
        // This passes the eight powers of two from 1 to 128, in ascending order.
        as.g(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
