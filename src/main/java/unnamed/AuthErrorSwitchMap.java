/*
 * Builds a lookup table from AuthError ordinals to the case numbers 1 through 8, so code that
 * branches on an AuthError can switch on a small int. The array is sized by values(), so any
 * constant not listed here keeps 0. Each assignment sits in its own try block because
 * NoSuchFieldError arises if a listed constant is absent at run time; that entry is then skipped
 * while the rest still fill in.
 */
package unnamed;

import net.calralix.login.core.models.AuthError;

public abstract class AuthErrorSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$core$models$AuthError;

    static {
        int[] iArr = new int[AuthError.values().length];
        try {
            iArr[AuthError.INVALID_EMAIL_OR_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.BACKEND_ACCOUNT_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.BACKEND_EMAIL_ALREADY_IN_USE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.BACKEND_USER_NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.BACKEND_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.NO_GOOGLE_ACCOUNT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthError.NONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$login$core$models$AuthError = iArr;
    }
}
