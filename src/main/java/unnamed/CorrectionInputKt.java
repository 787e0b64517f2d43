/*
 * Composable editor row with a clear button, a text field seeded from defaultInput and a save
 * button, all sharing one remembered text state. A remembered state object built from defaultInput
 * and that text state gives the save button's enabled flag. The keyboard actions and the save
 * button both reach onSaveCorrection through remembered lambdas. Each remembered object sits in a
 * composer slot, read in a fixed order on every execution, and is rebuilt only when a value it
 * closes over is flagged as changed. A focus requester is remembered, attached to the field and
 * handed to an effect created once.
 */
package unnamed;






import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.correction.core.models.CorrectionTokenDiff;

public abstract class CorrectionInputKt {
    public static final void CorrectionInput(CorrectionTokenDiff.Changed diffDetail, String defaultInput, Function0 onClearInput,
            Function1 onSaveCorrection, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(diffDetail, "diffDetail");
        Intrinsics.checkNotNullParameter(defaultInput, "defaultInput");
        Intrinsics.checkNotNullParameter(onClearInput, "onClearInput");
        Intrinsics.checkNotNullParameter(onSaveCorrection, "onSaveCorrection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-383163552);
        // Builds the change mask two bits per parameter: 4 or 2 for diffDetail, and 32/16, 256/128
        // and 2048/1024 for the next three. The later three are compared only when the caller's
        // bits for that slot are zero.
        int dirty = (composerImpl.changed(diffDetail) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(defaultInput) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClearInput) ? 256 : 128;
        }
        // 0x6000 is set for the modifier slot without comparing modifier, so a new modifier alone
        // never forces this body to run.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSaveCorrection) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps the low bit of each parameter slot plus bit 0. With all four parameters
        // unchanged, the flags hold 2|16|128|1024|0x6000, and the masked value is 0x2492 (9362),
        // so the body may be skipped. If diffDetail changed, 4 replaces 2, the masked value
        // differs, and the body runs.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // The first slot holds the focus requester. While the slot is empty, one is obtained
            // through the composer instead of reusing a stored value.
            fq6 focusRequester = (fq6) (remembered == empty ? StringFormatter.createController(composerImpl) : remembered);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                // The effect lambda is built once and kept in the next slot. It is then passed
                // with the constant key Unit.INSTANCE, which never changes between recompositions.
                focusEffect = new ReloadSuspendLambda(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            rm5.d(composerImpl, (Function2) focusEffect, Unit.INSTANCE);
            g5f localValue = (g5f) composerImpl.consume(j24.p);
            // Top and bottom padding both come from the same verticalPadding dimension, so the row
            // is spaced evenly above and below.
            float topPadding = DimenValue.verticalPadding(ColorDefaults.dimens(composerImpl));
            float bottomPadding = DimenValue.verticalPadding(ColorDefaults.dimens(composerImpl));
            ura companion = ura.a;
            Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.k(companion, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    "editorInputCorrectionContainer");
            w01 verticalAlignment = fb9.m;
            q2e measurePolicy = p2e.a(pa0.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composerImpl, containerModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Row layout node holding the clear button, the text field and the save button
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused, and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // (flags & 0xe) == 4 means diffDetail was flagged as changed. In that case the text
            // state is rebuilt from defaultInput and earlier edits are dropped.
            int diffChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object textState = composerImpl.rememberedValue();
            if (diffChanged != 0 || textState == empty) {
                int length = defaultInput.length();
                // The length is passed twice. For defaultInput "abc", that is pzd.f(3, 3).
                textState = s1h.D(new dvf(defaultInput, pzd.f(length, length), 4));
                composerImpl.updateRememberedValue(textState);
            }
            yza inputState = (yza) textState;
            // The enabled-state object is rebuilt when the current text value changes, or when
            // defaultInput is flagged as changed (bits 0x70 equal 32).
            boolean inputChanged = composerImpl.changed((dvf) inputState.getValue()) | (flags & 0x70) == 32;
            Object saveEnabledState = composerImpl.rememberedValue();
            if (inputChanged || saveEnabledState == empty) {
                saveEnabledState = s1h.q(new TextChangeCallback(16, defaultInput, inputState));
                composerImpl.updateRememberedValue(saveEnabledState);
            }
            b9f saveEnabled = (b9f) saveEnabledState;
            // Horizontal padding is 1.5 times the theme spacing on each side, for example 12 on
            // both sides when spacing is 8. The same padding is built again for the save button.
            Modifier clearPadding = androidx.compose.foundation.layout.d.k(companion, ColorDefaults.dimens(composerImpl).spacing * 1.5F, 0.0F,
                    ColorDefaults.dimens(composerImpl).spacing * 1.5F, 0.0F, 10);
            float spacing = ColorDefaults.dimens(composerImpl).spacing;
            // Both buttons receive this factor together with the spacing when their size and test
            // tag are applied.
            float sizeFactor = 3;
            gv7.j(onClearInput, ViewModelScopes.withSizeAndTag(spacing, sizeFactor, clearPadding, "clearBtn"), false, null, null,
                    CorrectionInputSingletons.clearButtonContent, composerImpl, 0x180000 | flags >> 6 & 0xe, 60);
            dvf value = (dvf) inputState.getValue();
            jxf textStyle = jxf.a(ColorDefaults.typography(composerImpl).body, ColorDefaults.colors(composerImpl).text, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            n5f cursorBrush = new n5f(ColorDefaults.colors(composerImpl).cursor);
            ih8 keyboardOptions = new ih8(7, 115);
            boolean saveEnabledChanged = composerImpl.changed(saveEnabled);
            int saveFlags = flags & 0x1c00;
            // The done lambda captures saveEnabled, onSaveCorrection, inputState and localValue,
            // so a change to any of them rebuilds it.
            boolean doneChanged = saveEnabledChanged | saveFlags == 2048 | composerImpl.changed(inputState) | composerImpl.changed(localValue);
            Object onDone = composerImpl.rememberedValue();
            if (doneChanged || onDone == empty) {
                onDone = new SwitchLambda(onSaveCorrection, localValue, saveEnabled, inputState, 9);
                composerImpl.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            eh8 keyboardActions = new eh8(onDoneAction, null, null, null, 62);
            Modifier fieldModifier = androidx.compose.foundation.a.b(
                    jj5.p(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), ColorDefaults.shapes(composerImpl).input),
                    ColorDefaults.colors(composerImpl).inputBackground, pzd.b);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text field take the row width left after the clear
            // and save buttons.
            Modifier textFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(fieldModifier.u(new LayoutWeightElement(1.0F, true)),
                    "editorCorrectionInputTextField");
            boolean stateChanged = composerImpl.changed(inputState);
            Object onValueChange = composerImpl.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                // The value-change lambda writes edits into inputState. It is rebuilt only when
                // inputState itself changes.
                onValueChange = new StateUpdateLambda(inputState, 19);
                composerImpl.updateRememberedValue(onValueChange);
            }
            zy0.c(value, (Function1) onValueChange, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, cursorBrush, xmg.C(1186836767, new TextFieldDecorationLambda(inputState, 0), composerImpl), composerImpl, 102236160,
                    196608, 15896);
            // The enabled flag is read again on every execution, so the save button follows the
            // current text.
            boolean enabled = (Boolean) saveEnabled.getValue();
            Modifier savePadding = androidx.compose.foundation.layout.d.k(companion, ColorDefaults.dimens(composerImpl).spacing * 1.5F, 0.0F,
                    ColorDefaults.dimens(composerImpl).spacing * 1.5F, 0.0F, 10);
            Modifier saveModifier = ViewModelScopes.withSizeAndTag(ColorDefaults.dimens(composerImpl).spacing, sizeFactor, savePadding,
                    "saveBtn");
            // The save lambda is rebuilt when onSaveCorrection is flagged as changed (bits 0x1c00
            // equal 2048) or when inputState changes.
            boolean saveChanged = saveFlags == 2048 | composerImpl.changed(inputState);
            Object onSave = composerImpl.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new SaveCallback(onSaveCorrection, inputState, 0);
                composerImpl.updateRememberedValue(onSave);
            }
            gv7.j((Function0) onSave, saveModifier, enabled, null, null, xmg.C(923781191, new SwitchLambda7(saveEnabled, 21), composerImpl),
                    composerImpl, 1572864, 56);
            // This closes the row node opened by startReusableNode. Every child emitted above
            // belongs to that row.
            composerImpl.endNode();
            // After a full execution, the restart lambda receives the base companion modifier.
            // After a skip, it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed. The wrapper replays the call with
        // the same arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(diffDetail, defaultInput, onClearInput, onSaveCorrection, usedModifier, changed, 11));
        }
    }
}
