/*
 * Maps each constant of the visibility enum to a small case number, indexed by ordinal, for use by
 * switch statements.
 */
package unnamed;

import net.calralix.chat_core.local.models.CorrectYourselfVisibilityEntityType;

public  abstract class CorrectYourselfVisibilityMap  {
    public static final int[] $SwitchMap$net$tandem$chat_core$local$models$CorrectYourselfVisibilityEntityType;

    static {
        // Sized from values() so every ordinal is in range; constants not set below keep 0.
        int[] is = new int[CorrectYourselfVisibilityEntityType.values().length];
        // Each assignment is guarded so an enum lacking that constant at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            is[CorrectYourselfVisibilityEntityType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CorrectYourselfVisibilityEntityType.CORRECT_YOURSELF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CorrectYourselfVisibilityEntityType.SHOW_CORRECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$local$models$CorrectYourselfVisibilityEntityType = is;
    }
}
