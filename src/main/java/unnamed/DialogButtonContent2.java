/*
 * Draws one text button of a dialog as a Compose lambda: type 0 draws the confirm button and any
 * other type draws the dismiss button. The two branches differ only in group keys, the code passed
 * to PermissionAlertAction and the string attached to the text's modifier. Each call first checks
 * whether it may skip. If text is non-null, it then emits a layout node made clickable through a
 * remembered onClick wrapper and places styled text inside it. A null text emits an empty group
 * and no node, so no button appears.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;

public final class DialogButtonContent2 implements Function2 {

    /**
     * Chooses the branch in invoke: 0 gives the confirm button, and every other value gives the
     * dismiss button.
     */
    public final int type;
    public final AnnotatedString text;
    public final Function0 onClick;

    public DialogButtonContent2(AnnotatedString text, Function0 onClick, int i) {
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
                // A value of 2 in the low two bits means the caller reports no change, so
                // shouldRun is false and shouldExecute may skip the body. When it does,
                // skipToGroupEnd keeps what was emitted last time.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(shouldRun, changed & 1)) {
                    AnnotatedString function1 = this.text;
                    if (function1 != null) {
                        // The text and no-text branches use distinct replace-group keys. This
                        // keeps their slots apart, so the remembered click wrapper of one branch
                        // is never read by the other.
                        composerImpl2.startReplaceGroup(-1239723497);
                        Function0 function0 = this.onClick;
                        // The click wrapper is rebuilt only when onClick differs from the stored
                        // one or the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused,
                        // which keeps the modifier stable across recompositions.
                        boolean zF = composerImpl2.changed(function0);
                        Object objO = composerImpl2.rememberedValue();
                        if (zF || objO == Composer.Companion.getEmpty()) {
                            objO = new PermissionAlertAction(8, function0);
                            composerImpl2.updateRememberedValue(objO);
                        }
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier modifierE = androidx.compose.foundation.a.e(emptyModifier, false, null, (Function0) objO, 15);
                        MeasurePolicy measurePolicyD = d81.d(fb9.c, false);
                        int hashCode = Long.hashCode(composerImpl2.T);
                        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier modifierO = as.O(composerImpl2, modifierE);
                        u04.K8.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Node emission must follow a fixed order: start the node, create or reuse
                        // it, apply the setters, emit children, then endNode. createNode runs only
                        // while inserting; otherwise the existing node is reused and only its
                        // setters are applied again.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        // The ComposeUiNode setters give the node its measure policy, its resolved
                        // composition locals, its key hash and, last, its modifier.
                        a7h.b(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyD);
                        a7h.b(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // remembered value differs from hashCode. Otherwise the write is skipped.
                        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
                            CommonUtils.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeSetter);
                        }
                        a7h.b(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifierO);
                        // The text takes the button style from the typography local and the
                        // primary color from the color-scheme local. Its modifier is built from a
                        // value read from the spacing local.
                        CorrectionListener correctionListener = ((AppTypography) composerImpl2.consume(Dimens.localTypography)).button;
                        long j = ((ColorScheme) composerImpl2.consume(Dimens.localColors)).primary;
                        // The string dialogConfirmButton attached to the text's modifier is what
                        // tells this button apart from the dismiss branch, which attaches
                        // dialogDismissButton.
                        TextHost.Text(function1, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(emptyModifier, DimenValue.spacing((DimenValue) composerImpl2.consume(Dimens.localSpacing))), "dialogConfirmButton"), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, correctionListener, composerImpl2, 0, 0, 262136);
                        composerImpl2.endNode();
                    } else {
                        // In the no-text branch an empty group with its own key is opened. Nothing
                        // is emitted, but the group still pairs with the endReplaceGroup below.
                        composerImpl2.startReplaceGroup(-1251392982);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as case 0, with its own group keys, wrapper code 9 and the
            // string dialogDismissButton.
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                Composer composerImpl4 = (Composer) composer2;
                if (composerImpl4.shouldExecute(shouldRun2, changed2 & 1)) {
                    AnnotatedString function12 = this.text;
                    if (function12 != null) {
                        composerImpl4.startReplaceGroup(-1083481319);
                        Function0 function02 = this.onClick;
                        // Same rebuild rule as in case 0: a new wrapper is made only when onClick
                        // changed or the slot is still empty.
                        boolean zF2 = composerImpl4.changed(function02);
                        Object objO2 = composerImpl4.rememberedValue();
                        if (zF2 || objO2 == Composer.Companion.getEmpty()) {
                            objO2 = new PermissionAlertAction(9, function02);
                            composerImpl4.updateRememberedValue(objO2);
                        }
                        Modifier emptyModifier2 = Modifier.Companion;
                        Modifier modifierE2 = androidx.compose.foundation.a.e(emptyModifier2, false, null, (Function0) objO2, 15);
                        MeasurePolicy measurePolicyD2 = d81.d(fb9.c, false);
                        int hashCode2 = Long.hashCode(composerImpl4.T);
                        CompositionLocalMap localMap2 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier modifierO2 = as.O(composerImpl4, modifierE2);
                        u04.K8.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeFactory2);
                        } else {
                            composerImpl4.useNode();
                        }
                        a7h.b(composerImpl4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyD2);
                        a7h.b(composerImpl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                        Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(hashCode2))) {
                            CommonUtils.updateCompositeKeyHash(hashCode2, composerImpl4, hashCode2, nodeSetter2);
                        }
                        a7h.b(composerImpl4, ComposeUiNode.Companion.getSetModifier(), modifierO2);
                        CorrectionListener correctionListener2 = ((AppTypography) composerImpl4.consume(Dimens.localTypography)).button;
                        long j2 = ((ColorScheme) composerImpl4.consume(Dimens.localColors)).primary;
                        TextHost.Text(function12, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(emptyModifier2, DimenValue.spacing((DimenValue) composerImpl4.consume(Dimens.localSpacing))), "dialogDismissButton"), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, correctionListener2, composerImpl4, 0, 0, 262136);
                        composerImpl4.endNode();
                    } else {
                        composerImpl4.startReplaceGroup(-1094486164);
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
