/*
 * Builds a lookup table from each AuthConfirmationDialog ordinal to a fixed number from 1 (NONE)
 * to 8 (WECHAT_SIGN_UP_APP). The array is sized by values(), so any constant without an assignment
 * keeps 0.
 */
package unnamed;

import net.calralix.login.ui.models.AuthConfirmationDialog;

public abstract class AuthDialogSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$ui$models$AuthConfirmationDialog;

    static {
        int[] map = new int[AuthConfirmationDialog.values().length];
        // Each assignment has its own try, so a constant missing at runtime raises a
        // NoSuchFieldError that only leaves its slot at 0 instead of aborting the static
        // initializer.
        try {
            map[AuthConfirmationDialog.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.EMAIL_SDK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.FACEBOOK_SDK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.GOOGLE_SDK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.WECHAT_SDK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.WEIBO_SDK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.WECHAT_LOGIN_APP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthConfirmationDialog.WECHAT_SIGN_UP_APP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$login$ui$models$AuthConfirmationDialog = map;
    }
}
