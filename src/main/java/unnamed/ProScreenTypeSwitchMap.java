/*
 * Fills, once at class load, one int per ProScreenType ordinal, with case numbers 1 to 8 in the
 * order listed.
 */
package unnamed;

import net.calralix.pro_core.models.ProScreenType;

// Ordinal lookup table used by switches over ProScreenType.
public abstract class ProScreenTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$pro_core$models$ProScreenType;

    static {
        // The array is sized from the enum at run time, and any ordinal not set below stays 0.
        int[] map = new int[ProScreenType.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[ProScreenType.ONBOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.INAPP1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.NEW_USER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.SALES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.SALES_SPIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.SALES_TAP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.HIDDEN_PRO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProScreenType.UNDEFINED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is assigned only after all stores.
        $SwitchMap$net$tandem$pro_core$models$ProScreenType = map;
    }
}
