/*
 * Ordinal-indexed lookup tables that turn LanguageLevel and PracticingLanguageLevel constants into
 * small case numbers for switch statements, filled once when the class loads.
 */
package unnamed;

import net.calralix.core_new.models.LanguageLevel;
import net.calralix.languages.core.models.PracticingLanguageLevel;

public abstract class LanguageLevelSwitchMap {
    public static final int[] $SwitchMap$net$tandem$core_new$models$LanguageLevel;
    public static final int[] $SwitchMap$net$tandem$languages$core$models$PracticingLanguageLevel;

    static {
        // Sized from values(), so every ordinal is a valid index. LEVEL_10 to LEVEL_250 map to 1
        // to 4 and any other constant stays 0. Each NoSuchFieldError catch lets a constant missing
        // at runtime be skipped without failing class loading.
        int[] levels = new int[LanguageLevel.values().length];
        try {
            levels[LanguageLevel.LEVEL_10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_50.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_100.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LanguageLevel.LEVEL_250.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$models$LanguageLevel = levels;
        // Same scheme: BEGINNER, INTERMEDIATE and ADVANCED become 1, 2 and 3, and any other
        // constant stays 0.
        int[] practicingLevels = new int[PracticingLanguageLevel.values().length];
        try {
            practicingLevels[PracticingLanguageLevel.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            practicingLevels[PracticingLanguageLevel.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            practicingLevels[PracticingLanguageLevel.ADVANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$languages$core$models$PracticingLanguageLevel = practicingLevels;
    }
}
