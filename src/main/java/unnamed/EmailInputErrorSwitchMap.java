/*
 * Maps each EmailInputError constant's ordinal to a fixed case number from 1 to 4. Switches
 * indexing this table stay correct even if the enum's constants are reordered.
 */
package unnamed;

import net.calralix.login.core.models.EmailInputError;

public abstract class EmailInputErrorSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$core$models$EmailInputError;

    static {
        // Sized from values() when the class loads. Each lookup is caught separately, so a
        // constant missing at runtime leaves its slot at 0 instead of failing the whole table.
        int[] ordinals = new int[EmailInputError.values().length];
        try {
            ordinals[EmailInputError.INVALID_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailInputError.WEAK_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailInputError.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailInputError.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$login$core$models$EmailInputError = ordinals;
    }
}
