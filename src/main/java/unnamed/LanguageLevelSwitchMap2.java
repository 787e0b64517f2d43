/*
 * Maps each Languagelevel constant's ordinal to a fixed case number from 1 to 4 for use in switch
 * statements, so the numbers hold whatever order the constants are declared in. Each entry sits in
 * its own try block, so a constant that is absent at run time raises NoSuchFieldError only for
 * that entry, leaving its slot at 0 instead of failing class loading.
 */
package unnamed;

import net.calralix.core_new.models.LanguageLevel;
import net.calralix.kmp.legacy.models.Languagelevel;

public abstract class LanguageLevelSwitchMap2
{
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Languagelevel;
    
    static {
        // Sized from values() so every ordinal has a slot; constants not listed stay 0, which
        // matches no case number, while for example _100 always maps to 3.
        final int[] legacyLevels = new int[Languagelevel.values().length];
        try {
            legacyLevels[Languagelevel._10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            legacyLevels[Languagelevel._50.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            legacyLevels[Languagelevel._100.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            legacyLevels[Languagelevel._250.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        final int[] levels = new int[LanguageLevel.values().length];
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
        $SwitchMap$net$tandem$kmp$legacy$models$Languagelevel = legacyLevels;
    }
}
