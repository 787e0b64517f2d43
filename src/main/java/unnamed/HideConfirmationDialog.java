/*
 * Composes a confirmation dialog for hiding presence, loading title, subtitle, confirm and cancel
 * labels from string resources. The confirm and dismiss callbacks are wrapped in cached adapters,
 * and each adapter is recreated only when the flags report its callback changed. The restart scope
 * is given the same arguments, so the dialog can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import net.calralix.R;

public abstract class HideConfirmationDialog {
    public static final void showHideConfirmation(VoidAction voidAction, VoidAction onDismiss, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(voidAction, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplComposer = (Composer) composer;
        composerImplComposer.startRestartableGroup(-1286700085);
        int changed;
        // Mask 6 describes onConfirm and mask 48 describes onDismiss. When the caller left either
        // one empty, that callback is compared here, giving 4 or 32 for changed and 2 or 16 for
        // same.
        if ((i2 & 6) == 0) {
            changed = (composerImplComposer.changedInstance(voidAction) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composerImplComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // With both callbacks unchanged the flags are 2 | 16 = 18, so the body may be skipped
        // unless bit 1 forces it.
        if (composerImplComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            final String stringResource = ObfuscatedUtils.getStringResource(R.string.MyProfile_Settings_Presence_Hide_Confirmation_Title, composerImplComposer);
            final String stringResource2 = ObfuscatedUtils.getStringResource(R.string.MyProfile_Settings_Presence_Hide_Confirmation_Subtitle, composerImplComposer);
            final String stringResource3 = ObfuscatedUtils.getStringResource(R.string.MyProfile_Settings_Presence_Hide_Confirmation_Confirm_Btn, composerImplComposer);
            final String stringResource4 = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Cancel, composerImplComposer);
            // Equals 32 only when onDismiss was reported changed, and that rebuilds both the
            // cancel and the dismiss adapters.
            int dismissBits = changed & 112;
            boolean dismissChanged = dismissBits == 32;
            Object rememberedCancel = composerImplComposer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (dismissChanged || rememberedCancel == obj) {
                rememberedCancel = new ActionAdapter(8, onDismiss);
                composerImplComposer.updateRememberedValue(rememberedCancel);
            }
            VoidAction voidAction2 = (VoidAction) rememberedCancel;
            // Mask 14 covers the bits for onConfirm, and 4 means it changed.
            boolean confirmChanged = (changed & 14) == 4;
            Object rememberedConfirm = composerImplComposer.rememberedValue();
            if (confirmChanged || rememberedConfirm == obj) {
                rememberedConfirm = new ActionAdapter(9, voidAction);
                composerImplComposer.updateRememberedValue(rememberedConfirm);
            }
            VoidAction voidAction3 = (VoidAction) rememberedConfirm;
            boolean dismissChanged2 = dismissBits == 32;
            Object rememberedDismiss = composerImplComposer.rememberedValue();
            if (dismissChanged2 || rememberedDismiss == obj) {
                rememberedDismiss = new ActionAdapter(10, onDismiss);
                composerImplComposer.updateRememberedValue(rememberedDismiss);
            }
            // The cancel label comes from a different resource than the other strings. The icon
            // and the later optional arguments are passed as null or zero.
            ComposeSupport.showAlertDialog(stringResource, stringResource2, null, stringResource4, voidAction2, stringResource3, voidAction3, 0L, 0L, null, (VoidAction) rememberedDismiss, composerImplComposer, 0, 0, 3972);
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        // A non-null scope gets a ComposableSwitch holding both callbacks and the original flags
        // i2, not the computed ones.
        DerivedStateWatcher derivedStateWatcher = composerImplComposer.endRestartableGroup();
        if (derivedStateWatcher != null) {
            derivedStateWatcher.onUpdate = new ComposableSwitch(voidAction, onDismiss, i2, 6);
        }
    }
}
