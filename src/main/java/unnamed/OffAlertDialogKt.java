/*
 * Shows an alert dialog whose title, message, turn-off label and cancel label come from string
 * resources. The two callbacks are wrapped in remembered lambdas before being passed to
 * ComposeSupport.AlertDialog. The cancel label is paired with an onDismiss wrapper and the
 * turn-off label with an onConfirm wrapper. A third onDismiss wrapper goes to a later parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import net.calralix.R;

public abstract class OffAlertDialogKt {
    public static final void OffAlertDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(1671470187);
        // Bits 1–2 track onConfirm and bits 4–5 track onDismiss. Each callback is compared by
        // instance only when the caller left its bits at 0, setting 4 or 32 for changed and 2 or
        // 16 for same. Example: with both unchanged, dirty is 18 and the check below lets the body
        // be skipped.
        if ((i & 6) == 0) {
            dirty = (composerImplG.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplG.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composerImplG.shouldExecute((dirty & 147) != 18, dirty & 1)) {
            String title = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Title, composerImplG);
            String message = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Message, composerImplG);
            String turnOff = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_TurnOff, composerImplG);
            String cancel = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Cancel, composerImplG);
            int i4 = dirty & 112;
            boolean z = i4 == 32;
            // The three remember blocks read consecutive slots. Their order must stay the same on
            // every composition, or each would get another's stored wrapper.
            Object objO = composerImplG.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each wrapper is rebuilt only when its callback's bits show a change (32 for
            // onDismiss, 4 for onConfirm) or the slot holds Composer.Companion.getEmpty().
            if (z || objO == emptyMarker) {
                objO = new DialogActionLambda(11, onDismiss);
                composerImplG.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            int i5 = dirty & 14;
            boolean z2 = i5 == 4;
            Object objO2 = composerImplG.rememberedValue();
            if (z2 || objO2 == emptyMarker) {
                objO2 = new DialogActionLambda(12, onConfirm);
                composerImplG.updateRememberedValue(objO2);
            }
            Function0 function02 = (Function0) objO2;
            boolean z3 = i4 == 32;
            Object objO3 = composerImplG.rememberedValue();
            if (z3 || objO3 == emptyMarker) {
                objO3 = new DialogActionLambda(13, onDismiss);
                composerImplG.updateRememberedValue(objO3);
            }
            ComposeSupport.AlertDialog(title, message, null, cancel, function0, turnOff, function02, 0L, 0L, null, (Function0) objO3, composerImplG, 0, 0, 3972);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart lambda captures both callbacks and the incoming flags, so a
            // recomposition repeats this call with the same inputs.
            recomposeScopeT.updateScope(new ComposableSwitch(onConfirm, onDismiss, i, 7));
        }
    }
}
