/*
 * Builds a lookup table from `UserSelfVisibility` ordinals to case numbers. VISIBLE maps to 1 and
 * HIDDEN maps to 2, and any other constant keeps the default 0.
 */
package unnamed;

import net.calralix.core_new.states.UserSelfVisibility;

public abstract class UserSelfVisibilityOrdinals {
    public static final int[] $SwitchMap$net$tandem$core_new$states$UserSelfVisibility;

    static {
        int[] ordinals = new int[UserSelfVisibility.values().length];
        // Catching `NoSuchFieldError` lets a constant that is missing at runtime leave its slot at
        // 0 instead of failing the class initialiser.
        try {
            ordinals[UserSelfVisibility.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserSelfVisibility.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$states$UserSelfVisibility = ordinals;
    }
}
