package unnamed;

import net.calralix.R;

public abstract class OffAlertDialogKt {
    /**
     * Two-button alert. Turn off calls onConfirm, while Cancel and the last dialog callback both
     * wrap onDismiss.
     */
    public static final void OffAlertDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.c0(1671470187);
        // Bits 1-2 of i describe onConfirm and bits 4-5 describe onDismiss. When the caller left
        // them at 0, a composer check fills them: 4 or 32 if changed, 2 or 16 if not.
        if ((i & 6) == 0) {
            dirty = (composerImplG.h(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplG.h(onDismiss) ? 32 : 16;
        }
        // 147 masks bit 0, bit 7 and the low bit of each parameter pair. A result of 18 (2|16)
        // means both callbacks were reported unchanged.
        if (net.calralix.R(dirty & 1, (dirty & 147) != 18)) {
            String title = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Title, composerImplG);
            String message = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Message, composerImplG);
            String turnOff = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_TurnOff, composerImplG);
            String cancel = ObfuscatedUtils.getStringResource(R.string.TandemId_Off_Alert_Cancel, composerImplG);
            int i4 = dirty & 112;
            boolean z = i4 == 32;
            Object objO = composerImplG.O();
            ywa emptyMarker = w04.a;
            // Each wrapper is rebuilt only when its callback's bits show a change (32 for
            // onDismiss, 4 for onConfirm) or the slot holds w04.a.
            if (z || objO == emptyMarker) {
                objO = new DialogActionLambda(11, onDismiss);
                composerImplG.l0(objO);
            }
            Function0 function0 = (Function0) objO;
            int i5 = dirty & 14;
            boolean z2 = i5 == 4;
            Object objO2 = composerImplG.O();
            if (z2 || objO2 == emptyMarker) {
                objO2 = new DialogActionLambda(12, onConfirm);
                composerImplG.l0(objO2);
            }
            Function0 function02 = (Function0) objO2;
            boolean z3 = i4 == 32;
            Object objO3 = composerImplG.O();
            if (z3 || objO3 == emptyMarker) {
                objO3 = new DialogActionLambda(13, onDismiss);
                composerImplG.l0(objO3);
            }
            ComposeSupport.AlertDialog(title, message, null, cancel, function0, turnOff, function02, 0L, 0L, null, (Function0) objO3, composerImplG, 0, 0, 3972);
        } else {
            composerImplG.U();
        }
        tid recomposeScopeT = composerImplG.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposableSwitch(onConfirm, onDismiss, i, 7);
        }
    }
}
