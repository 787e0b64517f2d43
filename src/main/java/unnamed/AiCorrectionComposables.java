/*
 * Renders the AI correction panel as a column. The column holds a titled top bar whose close
 * button calls onCloseTapped, then one body chosen from the correction state: a placeholder for
 * Undefined or Loading, the no-mistake view for Empty, an error view picked by error type, or the
 * success content. Changes to every parameter are tracked as bit groups in one mask, so the whole
 * body is skipped when nothing changed. A restarter is then registered so Compose can rerun this
 * function alone with the same arguments.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.kmp.sdk.aiCorrections.domain.models.AiCorrectionErrorType;
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState;

public abstract class AiCorrectionComposables {

    /**
     * Only state and the seven callbacks are null-checked here. Any state outside the five
     * subtypes tested below makes composition throw.
     */
    public static final void AiCorrectionContent(AiCorrectionState state, AiToolkitExperimentConfig experimentConfig, Function1 onCorrectionAccept, VoidAction onCloseTapped, VoidAction onInappropriateContentClose, VoidAction onNoCorrectionClose, Function1 onTryAgain, VoidAction onFreeQuotaExceededClose, VoidAction onUpgrade, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkParameterNotNull(state, "state");
        Intrinsics.checkParameterNotNull(onCorrectionAccept, "onCorrectionAccept");
        Intrinsics.checkParameterNotNull(onCloseTapped, "onCloseTapped");
        Intrinsics.checkParameterNotNull(onInappropriateContentClose, "onInappropriateContentClose");
        Intrinsics.checkParameterNotNull(onNoCorrectionClose, "onNoCorrectionClose");
        Intrinsics.checkParameterNotNull(onTryAgain, "onTryAgain");
        Intrinsics.checkParameterNotNull(onFreeQuotaExceededClose, "onFreeQuotaExceededClose");
        Intrinsics.checkParameterNotNull(onUpgrade, "onUpgrade");
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(1133121174);
        // Per-parameter change flags: each parameter occupies a bit group in the mask
        int dirty = i | (restartGroup.changed(state) ? 4 : 2)
                | (restartGroup.changed(experimentConfig) ? 32 : 16)
                | (restartGroup.changedInstance(onCorrectionAccept) ? 256 : 128)
                | (restartGroup.changedInstance(onCloseTapped) ? 2048 : 1024)
                | (restartGroup.changedInstance(onInappropriateContentClose) ? 16384 : 8192)
                | (restartGroup.changedInstance(onNoCorrectionClose) ? 131072 : 65536)
                | (restartGroup.changedInstance(onTryAgain) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onFreeQuotaExceededClose) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onUpgrade) ? 67108864 : 33554432)
                | (restartGroup.changed(modifier) ? 536870912 : 268435456);
        // Each parameter owns a 3-bit group starting at bit 1: state takes bits 1–3,
        // experimentConfig 4–6, and so on up to modifier at 28–30. In each group, 2 means
        // unchanged and 4 means changed. The constant masks bit 0 plus the "unchanged" bit of all
        // ten groups, so it equals 306783378 only when bit 0 is clear and every parameter reports
        // unchanged. Any changed parameter, or bit 0 set, runs the body.
        if (restartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
            ExtendedMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, modifier);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeMembers.Constructor;
            // Opens the column's layout node, creating it on first composition and reusing the
            // existing node on later passes.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeUtils.rememberUpdated(restartGroup, ComposeUiNodeMembers.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.rememberUpdated(restartGroup, ComposeUiNodeMembers.setResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeMembers.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs, so
            // a reused node still picks up a changed hash.
            if (restartGroup.getInserting() || !Intrinsics.objectsEqual(restartGroup.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.rememberUpdated(restartGroup, ComposeUiNodeMembers.setModifier, materializedModifier);
            // The top bar receives only onCloseTapped's group. Its bits 10–12, shifted right by 6,
            // land in bits 4–6, the callee's second slot, so a changed callback (2048) arrives as
            // 32.
            TopBarComposables.topBar(StringResources_androidKt.stringResource(R.string.ChatDetail_AI_Correct, restartGroup, 0), onCloseTapped, null, restartGroup, (dirty >> 6) & 112, 4);
            // Undefined and Loading draw the same placeholder but under different group keys, so
            // each branch keeps its own group.
            if (state instanceof AiCorrectionState.Undefined) {
                restartGroup.startReplaceableGroup(470656000);
                // The body is weighted 1.0 so it takes the column space left under the top bar.
                // All five branches pass the same weighted modifier.
                CorrectionPlaceholders.placeholder(0, 0, restartGroup, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a));
                restartGroup.endReplaceableGroup();
            } else if (state instanceof AiCorrectionState.Loading) {
                restartGroup.startReplaceableGroup(470894080);
                CorrectionPlaceholders.placeholder(0, 0, restartGroup, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a));
                restartGroup.endReplaceableGroup();
            } else if (state instanceof AiCorrectionState.Empty) {
                restartGroup.startReplaceableGroup(471131726);
                // Shifting by 15 moves onNoCorrectionClose's group from bits 16–18 down to bits
                // 1–3, the callee's first slot.
                EditorBar.NoMistakeContent((dirty >> 15) & 14, restartGroup, onNoCorrectionClose, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a));
                restartGroup.endReplaceableGroup();
            } else if (state instanceof AiCorrectionState.Error) {
                restartGroup.startReplaceableGroup(471470153);
                AiCorrectionErrorType errorType = ((AiCorrectionState.Error) state).getErrorType();
                switch (errorType) {
                    case CONTENT_FILTER:
                        restartGroup.startReplaceableGroup(471522078);
                        // Same pattern: onInappropriateContentClose sits at bits 13–15, and a
                        // shift of 12 brings it down to bits 1–3.
                        InappropriateContentViews.contentFilterError((dirty >> 12) & 14, restartGroup, onInappropriateContentClose, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a));
                        restartGroup.endReplaceableGroup();
                        break;
                    case FREE_QUOTA_EXCEEDED: {
                        restartGroup.startReplaceableGroup(471911903);
                        // experimentConfig stays in its second slot (mask 112). One shift of 15
                        // moves onFreeQuotaExceededClose from bits 22–24 to 7–9 (896) and
                        // onUpgrade from bits 25–27 to 10–12 (7168).
                        int shifted = dirty >> 15;
                        FreeQuotaContent.show(R.string.ChatDetail_AI_Limit_Reached_GrammarCheck_Subtitle, experimentConfig, onFreeQuotaExceededClose, onUpgrade, restartGroup, (dirty & 112) | (shifted & 896) | (shifted & 7168));
                        restartGroup.endReplaceableGroup();
                        break;
                    }
                    // Any error type other than CONTENT_FILTER and FREE_QUOTA_EXCEEDED shows the
                    // generic error message with a retry action.
                    default: {
                        restartGroup.startReplaceableGroup(472327768);
                        // True when onTryAgain's group (bits 19–21) reads changed (1048576) or
                        // state's group reads changed (4). The retry action captures exactly these
                        // two values.
                        boolean changed = ((dirty & 3670016) == 1048576) | ((dirty & 14) == 4);
                        Object rememberedValue = restartGroup.rememberedValue();
                        // The action is rebuilt only on first composition or when one of its
                        // inputs changed. Otherwise recompositions hand the error view the same
                        // stored instance.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DispatchingAction(29, onTryAgain, state);
                            restartGroup.updateRememberedValue(rememberedValue);
                        }
                        ErrorMessageContent.showMessage(R.string.ChatDetail_AI_Correct_Error_Message, 0, restartGroup, (VoidAction) rememberedValue, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a));
                        restartGroup.endReplaceableGroup();
                        break;
                    }
                }
                restartGroup.endReplaceableGroup();
            } else if (state instanceof AiCorrectionState.Success) {
                restartGroup.startReplaceableGroup(472853931);
                // state keeps bits 1–3, and the shift of 3 moves onCorrectionAccept's group from
                // bits 7–9 to 4–6, matching the callee's first two parameters.
                AiCorrectionComposablesKt.CorrectionSuccessContent((AiCorrectionState.Success) state, onCorrectionAccept, WeightModifiers.weight(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.e.a), null, restartGroup, (dirty & 14) | ((dirty >> 3) & 112));
                restartGroup.endReplaceableGroup();
            } else {
                // Reached only for a state outside the five handled subtypes; composition throws
                // instead of drawing an empty column.
                throw ComposeBranchErrors.noWhenBranch(-1647385117, restartGroup, false);
            }
            restartGroup.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previously composed content is kept as it is.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the original arguments and the incoming i rather than the
            // computed mask, so a rerun recomputes every change bit.
            restartScope.updateScope(new AiCorrectionRestarter(state, experimentConfig, onCorrectionAccept, onCloseTapped, onInappropriateContentClose, onNoCorrectionClose, onTryAgain, onFreeQuotaExceededClose, onUpgrade, modifier, i));
        }
    }
}
