/*
 * Composable that shows the sign-out confirmation alert. It works out which of its two callbacks
 * changed and skips the body when neither did and skipping is allowed. Otherwise it loads four
 * strings, remembers three wrapped actions and shows AlertDialog with them. When a recompose scope
 * is returned, it is given a lambda that repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class SignOutDialogs {
    public static final void SignOutDialog(Function0 onConfirm, Function0 onDismiss, Composer $composer, int i) {
        String title;
        String message;
        String confirm;
        boolean changed;
        boolean changed2;
        boolean changed3;
        Object value;
        Function0 voidAction;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1889233045);
        int changedFlags;
        // Bits 1-2 describe onConfirm. When the caller left them at 0, they are set to 4 if the
        // instance changed and 2 if not; bits 4-5 do the same for onDismiss, with 32 and 16.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // A mask of 19 keeps the two "unchanged" bits plus bit 0. For example, i = 0 with both
        // callbacks unchanged gives 2|16 = 18, so the first argument is false and the bit-0
        // argument is 0, allowing a skip.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // The title and the confirm button both use the confirm-button text resource; the
            // message and the close label come from separate resources.
            title = ObfuscatedUtils.getStringResource(R.string.SignOutPopupConfirmButtonText, composer);
            message = ObfuscatedUtils.getStringResource(R.string.ConfirmPopupMessage, composer);
            confirm = ObfuscatedUtils.getStringResource(R.string.SignOutPopupConfirmButtonText, composer);
            String cancel = ObfuscatedUtils.getStringResource(R.string.Generic_close, composer);
            changed = (changedFlags & 112) == 32;
            // The three rememberedValue reads take consecutive slots, so their order must stay
            // fixed between compositions.
            value = composer.rememberedValue();
            // The cancel action wraps onDismiss with kind 1 and is rebuilt only when the onDismiss
            // bits read 32 or the slot is empty.
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new PermissionAlertAction(1, onDismiss);
                composer.updateRememberedValue(value);
            }
            Function0 onCancel = (Function0) value;
            changed2 = (changedFlags & 14) == 4;
            Object value2 = composer.rememberedValue();
            // The confirm action wraps onConfirm with kind 2 and is rebuilt only when the
            // onConfirm bits read 4 or the slot is empty.
            if (changed2 || value2 == ComposerEmpty.EMPTY) {
                value2 = new PermissionAlertAction(2, onConfirm);
                composer.updateRememberedValue(value2);
            }
            changed3 = (changedFlags & 112) == 32;
            Object value3 = composer.rememberedValue();
            // A third action also wraps onDismiss, with kind 3, and goes to AlertDialog's later
            // dismiss parameter.
            if (changed3 || value3 == ComposerEmpty.EMPTY) {
                value3 = new PermissionAlertAction(3, onDismiss);
                composer.updateRememberedValue(value3);
            }
            voidAction = (Function0) value3;
            ComposeSupport.AlertDialog(title, message, null, cancel, onCancel, confirm, (Function0) value2, 0L, 0L, null, voidAction, composer, 0, 0, 3972);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting re-runs this composable with the original callbacks and the original i,
            // not the computed flags.
            endRestartGroup.coroutineBlock = new ComposableSwitch(onConfirm, onDismiss, i, 4);
        }
    }
}
