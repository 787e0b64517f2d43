/*
 * Maps each AuthError ordinal to a switch case number: INVALID_EMAIL_OR_PASSWORD to 1,
 * BACKEND_EMAIL_ALREADY_IN_USE to 2, and every other constant to 0, the array's default.
 */
package unnamed;

import net.calralix.login.core.models.AuthError;

public abstract class AuthErrorSwitchMap2 {
    public static final int[] $SwitchMap$net$tandem$login$core$models$AuthError;

    static {
        int[] map = new int[AuthError.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            map[AuthError.INVALID_EMAIL_OR_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthError.BACKEND_EMAIL_ALREADY_IN_USE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$login$core$models$AuthError = map;
    }
}
