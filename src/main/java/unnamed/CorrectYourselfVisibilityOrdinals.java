/*
 * Builds a lookup table from CorrectYourselfVisibilityType ordinals to case numbers for switch
 * statements: CORRECT_YOURSELF maps to 1 and SHOW_CORRECTION to 2.
 */
package unnamed;

import net.calralix.chat_core.models.CorrectYourselfVisibilityType;

public abstract class CorrectYourselfVisibilityOrdinals {
    /**
     * The table is indexed by ordinal(); any constant not assigned here reads 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$net$tandem$chat_core$models$CorrectYourselfVisibilityType;

    static {
        int[] ordinals = new int[CorrectYourselfVisibilityType.values().length];
        // A constant missing at runtime is simply left unmapped
        try {
            ordinals[CorrectYourselfVisibilityType.CORRECT_YOURSELF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CorrectYourselfVisibilityType.SHOW_CORRECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$CorrectYourselfVisibilityType = ordinals;
    }
}
