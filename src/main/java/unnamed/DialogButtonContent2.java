package unnamed;

/**
 * Dialog button slot. Type 0 draws the confirm button and any other type draws the dismiss button.
 * The two branches differ only in group keys, the PermissionAlertAction variant and the tag
 * string, so edit them together.
 */
public final class DialogButtonContent2 implements Function2 {

    public final int type;
    public final ContentSlot2 text;
    public final Function0 onClick;

    public DialogButtonContent2(ContentSlot2 text, Function0 onClick, int i) {
        this.type = i;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0-1 of changed equal to 2 mean the caller reported no change. Any other
                // value forces the body check to pass shouldRun as true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (net.calralix.R(changed & 1, shouldRun)) {
                    ContentSlot2 function1 = this.text;
                    // A null text draws no button. This branch still passes its own key, so both
                    // paths reach the shared call after the if.
                    if (function1 != null) {
                        composerImpl2.a0(-1239723497);
                        Function0 function0 = this.onClick;
                        // The click wrapper is rebuilt only when onClick differs from the stored
                        // one or the slot holds w04.a. Otherwise the stored instance is reused,
                        // which keeps the modifier stable across recompositions.
                        boolean zF = composerImpl2.f(function0);
                        Object objO = composerImpl2.O();
                        if (zF || objO == w04.a) {
                            objO = new PermissionAlertAction(8, function0);
                            composerImpl2.l0(objO);
                        }
                        ura emptyModifier = ura.a;
                        Modifier modifierE = androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) objO, 15);
                        us9 measurePolicyD = d81.d(fb9.c, false);
                        int hashCode = Long.hashCode(composerImpl2.T);
                        xic localMap = composerImpl2.l();
                        Modifier modifierO = as.O(composerImpl2, modifierE);
                        u04.K8.getClass();
                        i24 nodeFactory = t04.b;
                        composerImpl2.e0();
                        if (composerImpl2.S) {
                            composerImpl2.k(nodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        a7h.b(composerImpl2, t04.f, measurePolicyD);
                        a7h.b(composerImpl2, t04.e, localMap);
                        qy nodeSetter = t04.g;
                        // The key hash is rewritten only when S is set or the stored value differs
                        // from hashCode. An unchanged hash causes no write.
                        if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(hashCode))) {
                            CommonUtils.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeSetter);
                        }
                        a7h.b(composerImpl2, t04.d, modifierO);
                        CorrectionListener correctionListener = ((AppTypography) composerImpl2.j(Dimens.localTypography)).button;
                        long j = ((ColorScheme) composerImpl2.j(Dimens.localColors)).primary;
                        // The "dialogConfirmButton" tag is what separates this button from the
                        // dismiss branch. Its color is the theme primary and its style is the
                        // button typography.
                        TextHost.Text(function1, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(emptyModifier, DimenValue.spacing((DimenValue) composerImpl2.j(Dimens.localSpacing))), "dialogConfirmButton"), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, correctionListener, composerImpl2, 0, 0, 262136);
                        composerImpl2.p(true);
                    } else {
                        composerImpl2.a0(-1251392982);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // Same layout as case 0. Only the keys, PermissionAlertAction variant 9 and the
                // "dialogDismissButton" tag differ.
                if (net.calralix.R(changed2 & 1, shouldRun2)) {
                    ContentSlot2 function12 = this.text;
                    if (function12 != null) {
                        composerImpl4.a0(-1083481319);
                        Function0 function02 = this.onClick;
                        boolean zF2 = composerImpl4.f(function02);
                        Object objO2 = composerImpl4.O();
                        if (zF2 || objO2 == w04.a) {
                            objO2 = new PermissionAlertAction(9, function02);
                            composerImpl4.l0(objO2);
                        }
                        ura emptyModifier2 = ura.a;
                        Modifier modifierE2 = androidx.compose.foundation.a.e(emptyModifier2, false, null, (Function0) objO2, 15);
                        us9 measurePolicyD2 = d81.d(fb9.c, false);
                        int hashCode2 = Long.hashCode(composerImpl4.T);
                        xic localMap2 = composerImpl4.l();
                        Modifier modifierO2 = as.O(composerImpl4, modifierE2);
                        u04.K8.getClass();
                        i24 nodeFactory2 = t04.b;
                        composerImpl4.e0();
                        if (composerImpl4.S) {
                            composerImpl4.k(nodeFactory2);
                        } else {
                            composerImpl4.o0();
                        }
                        a7h.b(composerImpl4, t04.f, measurePolicyD2);
                        a7h.b(composerImpl4, t04.e, localMap2);
                        qy nodeSetter2 = t04.g;
                        if (composerImpl4.S || !Intrinsics.areEqual(composerImpl4.O(), Integer.valueOf(hashCode2))) {
                            CommonUtils.updateCompositeKeyHash(hashCode2, composerImpl4, hashCode2, nodeSetter2);
                        }
                        a7h.b(composerImpl4, t04.d, modifierO2);
                        CorrectionListener correctionListener2 = ((AppTypography) composerImpl4.j(Dimens.localTypography)).button;
                        long j2 = ((ColorScheme) composerImpl4.j(Dimens.localColors)).primary;
                        TextHost.Text(function12, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(emptyModifier2, DimenValue.spacing((DimenValue) composerImpl4.j(Dimens.localSpacing))), "dialogDismissButton"), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, correctionListener2, composerImpl4, 0, 0, 262136);
                        composerImpl4.p(true);
                    } else {
                        composerImpl4.a0(-1094486164);
                    }
                    composerImpl4.p(false);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
