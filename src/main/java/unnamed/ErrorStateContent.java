/*
 * Supplies the body of a lazy-list item for an error state, with two layouts chosen by the
 * variant. Variant 0 emits a column holding a default error label and a try-again button that
 * calls onRetry. It then runs a LaunchedEffect whose block is built from onBack and rebuilt
 * whenever onBack changes. Any other variant passes onBack and onRetry straight to
 * SettingsScreenKt.showAccountButtons. Both branches skip their body when the composer's change
 * flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public final class ErrorStateContent implements Callback3 {
    /**
     * 0 gives the error column, and any other value gives the account buttons.
     */
    public final int variant;
    public final Callback0 $onBack;
    public final Callback0 $onRetry;

    public ErrorStateContent(Callback0 onBack, Callback0 onRetry, int variant) {
        this.variant = variant;
        $onBack = onBack;
        $onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ParamChecks.checkParameterNotNull(itemScope, "$this$item");
                    // Skipping is possible only when changed & 0x11 equals 16, and bit 0 is passed
                    // on as the force argument.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean execute = composerImpl.shouldExecute(shouldRun, force);
                    Unit unit = Unit.INSTANCE;
                    if (execute) {
                        FillElement fillWidth = androidx.compose.foundation.layout.e.a;
                        LocalKey dimensLocal = MainLocals.dimens;
                        // The outer modifier uses four times the spacing read from the Dimens
                        // composition local; for example, a spacing of 4 becomes 16.
                        Modifier padded = androidx.compose.foundation.layout.d.g(fillWidth,
                                ((Dimens) composerImpl.consume(dimensLocal)).spacing * 4);
                        HorizontalAlign alignment = Alignments.centerHorizontally;
                        // Children are centered along the main axis and horizontally; 48 is the
                        // flags argument of the measure-policy call.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 48);
                        // The long compound key hash is narrowed to an int before it is stored on
                        // the node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ComposeUtils.materializeModifier(composerImpl, padded);
                        ComposeNodeLayer.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Emit the layout node: create it when inserting, reuse it otherwise.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, resolved locals, key hash and modifier are all set after
                        // the node is created or reused and before any child is emitted, so the
                        // children below attach to this node.
                        ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 composeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so a recomposition with the same key leaves it untouched.
                        if (composerImpl.inserting || !ParamChecks.objectsEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeKeyHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, composeSetter);
                        }
                        ComposeUpdater.rememberUpdated(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                        // This label and the button below are emitted between startNode and
                        // endNode, which makes them children of the column.
                        ChatUiUtils.ResourceTextLabel(R.string.error_default, null, 0L, null, 0, 0, composerImpl, 0, 62);
                        // The button uses twice the Dimens spacing, which is half of the outer
                        // column's value.
                        float spacing = ((Dimens) composerImpl.consume(dimensLocal)).spacing * 2;
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, spacing);
                        Analytics.textButton(R.string.tryagain, this.$onRetry, buttonModifier, 0L, 0L, null, false, null,
                                composerImpl, 0, 248);
                        composerImpl.endNode();
                        Callback0 onBack = this.$onBack;
                        // The remembered block is replaced when onBack changes or when nothing has
                        // been remembered yet, so it never holds an outdated callback.
                        boolean onBackChanged = composerImpl.changed(onBack);
                        Object effect = composerImpl.rememberedValue();
                        if (onBackChanged || effect == Composer.Companion.getEmpty()) {
                            effect = new BackHandlerLambda(onBack, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The key is Unit, which is the same value on every recomposition.
                        ComposeEffectsKt.LaunchedEffect(composerImpl, (Callback2) effect, unit);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ParamChecks.checkParameterNotNull(itemScope, "$this$item");
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // Both callbacks are passed through unchanged, and 0 is the flags
                        // argument.
                        SettingsScreenKt.showAccountButtons(this.$onBack, this.$onRetry, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
