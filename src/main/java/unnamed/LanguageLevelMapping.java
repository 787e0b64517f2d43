/*
 * Builds a table that maps each LanguageLevel ordinal to a case number from 1 to 4, so code can
 * switch on a level by plain int lookup.
 */
package unnamed;

import net.calralix.core_new.models.LanguageLevel;

public abstract class LanguageLevelMapping {
    public static final int[] $SwitchMap$net$tandem$core_new$models$LanguageLevel;

    static {
        // The array is sized to every constant. Levels not listed below keep 0.
        int[] values = new int[LanguageLevel.values().length];
        // Each entry has its own catch, so a constant missing at runtime only skips its own slot.
        try {
            values[LanguageLevel.LEVEL_10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[LanguageLevel.LEVEL_50.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[LanguageLevel.LEVEL_100.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[LanguageLevel.LEVEL_250.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$LanguageLevel = values;
    }

} // LanguageLevelMapping
