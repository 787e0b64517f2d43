/*
 * Maps each LanguageLevel ordinal to a switch case number: LEVEL_250 to 1, LEVEL_100 to 2,
 * LEVEL_50 to 3, LEVEL_10 to 4, and any other constant to 0.
 */
package unnamed;

import net.calralix.core_new.models.LanguageLevel;

public abstract class LanguageLevelDescendingSwitchMap {
    public static final int[] $SwitchMap$net$tandem$core_new$models$LanguageLevel;

    static {
        int[] levels = new int[LanguageLevel.values().length];
        // Each entry sits in its own try, so a constant missing from the runtime enum is skipped
        // and its slot stays 0.
        try {
            levels[LanguageLevel.LEVEL_250.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_100.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_50.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_10.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$LanguageLevel = levels;
    }
}
