/*
 * Renders the language bottom sheet chosen from a Success state's sheet list, together with a
 * snackbar host placed in a nested layout node. LanguagesScreen records which of its 27 tracked
 * parameters changed in three dirty bit-sets, and skips all work when none did and no force bit is
 * set. When it does run, it remembers a snackbar controller, a coroutine scope and a snackbar
 * handler. It then passes that handler, the matching callbacks and remapped dirty bits to at most
 * one sheet composable. Both the early return for non-Success states and the normal tail register
 * LanguagesScreenRestart, so the runtime can call the function again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public abstract class LanguagesScreenKt {
    /**
     * Every parameter except composer and i is compared with the previous composition. The bits of
     * i are OR-ed into the first dirty word, and its bit 0 is what reaches shouldExecute.
     */
    public static final void LanguagesScreen(MyLanguagesState state, Function1 onNativeSelectedLanguageClick, Function1 onNativeSelectedLanguageRemove, Function1 onNativePickerLanguageSelect, Function1 onNativePickerSearchQueryUpdated, Function1 onNativePickerRetry, Function0 onCloseRemoveLastLanguageDialog, Function0 onNativeNavigateToBack, Function1 onFluentSelectedLanguageClick, Function1 onFluentSelectedLanguageRemove, Function1 onFluentPickerLanguageSelect,
        Function1 onFluentPickerSearchQueryUpdated, Function1 onFluentPickerRetry, Function0 onFluentNavigateToBack, Function1 onPracticingSelectedLanguageClick, Function1 onPracticingSelectedLanguageRemove, Function1 onPracticingPickerLanguageSelect,
        Function1 onPracticingPickerSearchQueryUpdated, Function1 onPracticingPickerRetry, Function0 onPracticingNavigateToBack, Function0 onSavePracticingLanguage,
        Function2 onPracticingLanguageLevelUpdate, Function0 onShowLanguageLevelInfo, Function0 onShowLanguageLevelMoreInfo, Function0 onHideLanguageLevelInfo,
        Function0 onBottomSheetClosing, ConstantEventInvoker constantEventInvoker, Composer composer, int i) {
        // The null checks run before startRestartGroup, so a null callback throws before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNativeSelectedLanguageClick, "onNativeSelectedLanguageClick");
        Intrinsics.checkNotNullParameter(onNativeSelectedLanguageRemove, "onNativeSelectedLanguageRemove");
        Intrinsics.checkNotNullParameter(onNativePickerLanguageSelect, "onNativePickerLanguageSelect");
        Intrinsics.checkNotNullParameter(onNativePickerSearchQueryUpdated, "onNativePickerSearchQueryUpdated");
        Intrinsics.checkNotNullParameter(onNativePickerRetry, "onNativePickerRetry");
        Intrinsics.checkNotNullParameter(onCloseRemoveLastLanguageDialog, "onCloseRemoveLastLanguageDialog");
        Intrinsics.checkNotNullParameter(onNativeNavigateToBack, "onNativeNavigateToBack");
        Intrinsics.checkNotNullParameter(onFluentSelectedLanguageClick, "onFluentSelectedLanguageClick");
        Intrinsics.checkNotNullParameter(onFluentSelectedLanguageRemove, "onFluentSelectedLanguageRemove");
        Intrinsics.checkNotNullParameter(onFluentPickerLanguageSelect, "onFluentPickerLanguageSelect");
        Intrinsics.checkNotNullParameter(onFluentPickerSearchQueryUpdated, "onFluentPickerSearchQueryUpdated");
        Intrinsics.checkNotNullParameter(onFluentPickerRetry, "onFluentPickerRetry");
        Intrinsics.checkNotNullParameter(onFluentNavigateToBack, "onFluentNavigateToBack");
        Intrinsics.checkNotNullParameter(onPracticingSelectedLanguageClick, "onPracticingSelectedLanguageClick");
        Intrinsics.checkNotNullParameter(onPracticingSelectedLanguageRemove, "onPracticingSelectedLanguageRemove");
        Intrinsics.checkNotNullParameter(onPracticingPickerLanguageSelect, "onPracticingPickerLanguageSelect");
        Intrinsics.checkNotNullParameter(onPracticingPickerSearchQueryUpdated, "onPracticingPickerSearchQueryUpdated");
        Intrinsics.checkNotNullParameter(onPracticingPickerRetry, "onPracticingPickerRetry");
        Intrinsics.checkNotNullParameter(onPracticingNavigateToBack, "onPracticingNavigateToBack");
        Intrinsics.checkNotNullParameter(onSavePracticingLanguage, "onSavePracticingLanguage");
        Intrinsics.checkNotNullParameter(onPracticingLanguageLevelUpdate, "onPracticingLanguageLevelUpdate");
        Intrinsics.checkNotNullParameter(onShowLanguageLevelInfo, "onShowLanguageLevelInfo");
        Intrinsics.checkNotNullParameter(onShowLanguageLevelMoreInfo, "onShowLanguageLevelMoreInfo");
        Intrinsics.checkNotNullParameter(onHideLanguageLevelInfo, "onHideLanguageLevelInfo");
        Intrinsics.checkNotNullParameter(onBottomSheetClosing, "onBottomSheetClosing");
        Composer composerImpl = (Composer) composer;
        // Each exit from here must reach endRestartGroup. The non-Success return does so at once,
        // and every other path does so at the tail.
        composerImpl.startRestartGroup(-558916303);
        // Each parameter owns a 3-bit slot from bit 1 upward, with 4 meaning changed and 2
        // unchanged, so parameter n of this word sits at bits 3n+1 to 3n+3. With i = 0 and all ten
        // parameters of this word unchanged, dirty is 2+16+128+...+268435456 = 306783378.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        dirty |= composerImpl.changedInstance(onNativeSelectedLanguageClick) ? 32 : 16;
        dirty |= composerImpl.changedInstance(onNativeSelectedLanguageRemove) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onNativePickerLanguageSelect) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onNativePickerSearchQueryUpdated) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onNativePickerRetry) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onCloseRemoveLastLanguageDialog) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onNativeNavigateToBack) ? 8388608 : 4194304;
        dirty |= composerImpl.changedInstance(onFluentSelectedLanguageClick) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onFluentSelectedLanguageRemove) ? 536870912 : 268435456;
        // One int holds ten slots above the force bit (1 + 10 × 3 = 31 bits), so dirty1 and dirty2
        // start again at bit 1 and take no bits from i.
        int dirty1 = composerImpl.changedInstance(onFluentPickerLanguageSelect) ? 4 : 2;
        dirty1 |= composerImpl.changedInstance(onFluentPickerSearchQueryUpdated) ? 32 : 16;
        dirty1 |= composerImpl.changedInstance(onFluentPickerRetry) ? 256 : 128;
        dirty1 |= composerImpl.changedInstance(onFluentNavigateToBack) ? 2048 : 1024;
        dirty1 |= composerImpl.changedInstance(onPracticingSelectedLanguageClick) ? 16384 : 8192;
        dirty1 |= composerImpl.changedInstance(onPracticingSelectedLanguageRemove) ? 131072 : 65536;
        dirty1 |= composerImpl.changedInstance(onPracticingPickerLanguageSelect) ? 1048576 : 524288;
        dirty1 |= composerImpl.changedInstance(onPracticingPickerSearchQueryUpdated) ? 8388608 : 4194304;
        dirty1 |= composerImpl.changedInstance(onPracticingPickerRetry) ? 67108864 : 33554432;
        dirty1 |= composerImpl.changedInstance(onPracticingNavigateToBack) ? 536870912 : 268435456;
        int dirty2 = composerImpl.changedInstance(onSavePracticingLanguage) ? 4 : 2;
        dirty2 |= composerImpl.changedInstance(onPracticingLanguageLevelUpdate) ? 32 : 16;
        dirty2 |= composerImpl.changedInstance(onShowLanguageLevelInfo) ? 256 : 128;
        dirty2 |= composerImpl.changedInstance(onShowLanguageLevelMoreInfo) ? 2048 : 1024;
        dirty2 |= composerImpl.changedInstance(onHideLanguageLevelInfo) ? 16384 : 8192;
        dirty2 |= composerImpl.changedInstance(onBottomSheetClosing) ? 131072 : 65536;
        dirty2 |= composerImpl.changedInstance(constantEventInvoker) ? 1048576 : 524288;
        // The mask keeps bit 0 and the low bit of every slot, and the comparison value is every
        // slot reading unchanged. Example: if only state changed, dirty is 306783380, which masks
        // to 306783376; that differs from 306783378, so the body runs. The mask for dirty2 covers
        // only its seven slots.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186, dirty & 1)) {
            // Any non-Success state emits nothing, but the restart scope is still registered so
            // that a later state value can recompose this call.
            if (!(state instanceof MyLanguagesState.Success)) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new LanguagesScreenRestart(state, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativePickerRetry, onCloseRemoveLastLanguageDialog, onNativeNavigateToBack, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentPickerRetry, onFluentNavigateToBack, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingPickerRetry, onPracticingNavigateToBack, onSavePracticingLanguage, onPracticingLanguageLevelUpdate, onShowLanguageLevelInfo, onShowLanguageLevelMoreInfo, onHideLanguageLevelInfo, onBottomSheetClosing, constantEventInvoker, i, 0));
                }
                return;
            }
            MyLanguagesState.Success success = (MyLanguagesState.Success) state;
            // The selected sheet may be null; the last else branch handles null the same way as
            // Done.
            MyLanguagesBottomSheetState myLanguagesBottomSheetState = (MyLanguagesBottomSheetState) mh3.L0(success.getBottomSheet().getSheets());
            Object rememberedSnackbar = composerImpl.rememberedValue();
            // Each remembered slot below is read first and rebuilt only when it holds this Empty
            // marker or, where a key is checked, when that key changed.
            Object composerEmptyTag = Composer.Companion.getEmpty();
            if (rememberedSnackbar == composerEmptyTag) {
                rememberedSnackbar = BuilderKt.createSnackbarController(composerImpl);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedSnackbar;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is built on first composition only and has no keys, so it is
            // never rebuilt here.
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == composerEmptyTag) {
                rememberedScope = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The non-short-circuit | makes both changedInstance calls run, so each records its
            // value every time. The handler is rebuilt when either the scope or the Context
            // instance differs.
            boolean handlerInputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == composerEmptyTag) {
                rememberedHandler = new LanguagesUpdateHandler(coroutineScope, snackbarController, context, 0);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // This one handler instance is passed to whichever sheet branch runs below.
            Function1 showSnackbar = (Function1) rememberedHandler;
            // 458752 selects the onBottomSheetClosing slot (bits 16-18) of dirty2, and 131072 is
            // its changed pattern. The effect object is therefore rebuilt when either the selected
            // sheet state or that callback instance changes.
            boolean sheetChanged = composerImpl.changed(myLanguagesBottomSheetState) | (dirty2 & 458752) == 131072;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (sheetChanged || rememberedEffect == composerEmptyTag) {
                rememberedEffect = new BottomSheetClosingEffect(myLanguagesBottomSheetState, onBottomSheetClosing, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            rm5.d(composerImpl, (Function2) rememberedEffect, myLanguagesBottomSheetState);
            // This is built once with no keys, so the clickable modifier receives the same lambda
            // instance on every recomposition.
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == composerEmptyTag) {
                rememberedSemantics = new LanguageLambdaFunction(11);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier clickable = fke.a(Modifier.Companion, false, (Function1) rememberedSemantics);
            x01 colorKey = fb9.c;
            MeasurePolicy measurePolicy = d81.d(colorKey, false);
            // This hash is kept with the node. recordAndApply runs only when composerImpl.getInserting() is set
            // or the kept value differs from it.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composerImpl, clickable);
            u04.K8.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer node stays open through the sheet branch and the inner node, so both
            // become its children. It is created on first insertion and reused afterwards, and its
            // setters must run after startReusableNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each sheet type uses its own replace group key. Switching from one type to another
            // therefore drops the old branch's slots instead of reusing them for a different
            // composable.
            if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.NativePicker) {
                composerImpl.startReplaceGroup(980258201);
                MyLanguagesBottomSheetState.NativePicker nativePicker = (MyLanguagesBottomSheetState.NativePicker) myLanguagesBottomSheetState;
                int dirtyShr3 = dirty >> 3;
                int dirty2Shl6 = dirty2 << 6;
                // Flags are this caller's slots shifted into the callee's parameter order. dirty
                // << 3 & 112 moves state from bits 1-3 to bits 4-6 (the second parameter,
                // success). dirty >> 3 & 896 moves onNativePickerLanguageSelect from bits 10-12 to
                // bits 7-9 (the third parameter). The nativePicker slot at bits 1-3 is left 0.
                LanguagePickerScreens.NativePickerScreen(nativePicker, success, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativeNavigateToBack, onNativePickerRetry, showSnackbar, onBottomSheetClosing, constantEventInvoker, composerImpl, dirty << 3 & 112 | dirtyShr3 & 896 | dirtyShr3 & 7168 | dirty >> 9 & 57344 | dirty & 458752 | dirty2Shl6 & 29360128 | dirty2Shl6 & 234881024);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.NativeSelectedLanguage) {
                composerImpl.startReplaceGroup(980964071);
                int dirtyShl3 = dirty << 3;
                // success is the callee's first parameter, so the bits 1-3 of state pass through
                // as dirty & 14. dirty << 3 & 896 moves onNativeSelectedLanguageClick from bits
                // 4-6 to bits 7-9, the third parameter.
                NativeLanguageSelectedContent.NativeSelectedLanguageSheet(success, (MyLanguagesBottomSheetState.NativeSelectedLanguage) myLanguagesBottomSheetState, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, showSnackbar, onBottomSheetClosing, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirtyShl3 & 896 | dirtyShl3 & 7168) | dirty2 << 3 & 3670016);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.FluentPicker) {
                composerImpl.startReplaceGroup(981522009);
                MyLanguagesBottomSheetState.FluentPicker fluentPicker = (MyLanguagesBottomSheetState.FluentPicker) myLanguagesBottomSheetState;
                int dirty1Shl6 = dirty1 << 6;
                int dirty2Shl3 = dirty2 << 3;
                // The fluent callbacks start at bit 1 of dirty1, so they are shifted left. dirty1
                // << 18 & 234881024 moves onFluentPickerRetry from bits 7-9 to bits 25-27, the
                // callee's ninth parameter.
                LanguagePickerScreens.FluentPickerScreen(fluentPicker, success, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentNavigateToBack, showSnackbar, onBottomSheetClosing, constantEventInvoker, onFluentPickerRetry, composerImpl, dirty << 3 & 112 | dirty1Shl6 & 896 | dirty1Shl6 & 7168 | dirty1 << 3 & 57344 | 3670016 & dirty2Shl3 | dirty2Shl3 & 29360128 | dirty1 << 18 & 234881024);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.FluentSelectedLanguage) {
                composerImpl.startReplaceGroup(982244743);
                int dirtyShr18 = dirty >> 18;
                // dirty >> 6 & 57344 moves onCloseRemoveLastLanguageDialog from bits 19-21 to bits
                // 13-15, its fifth-parameter slot. The two fluent callbacks come from bits 25-30
                // of dirty, shifted down by 18.
                FluentLanguageSelectedScreen.FluentSelectedLanguageSheet(success, (MyLanguagesBottomSheetState.FluentSelectedLanguage) myLanguagesBottomSheetState, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, showSnackbar, onBottomSheetClosing, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirtyShr18 & 896 | dirtyShr18 & 7168) | dirty2 << 3 & 3670016);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingPicker) {
                composerImpl.startReplaceGroup(982807269);
                MyLanguagesBottomSheetState.PracticingPicker practicingPicker = (MyLanguagesBottomSheetState.PracticingPicker) myLanguagesBottomSheetState;
                int dirty1Shr12 = dirty1 >> 12;
                int dirty2Shl3 = dirty2 << 3;
                // dirty1 & 234881024 passes onPracticingPickerRetry unshifted, because its slot at
                // bits 25-27 already matches the callee's ninth parameter.
                LanguagePickerScreens.PracticingPickerScreen(practicingPicker, success, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingNavigateToBack, showSnackbar, onBottomSheetClosing, constantEventInvoker, onPracticingPickerRetry, composerImpl, dirty << 3 & 112 | dirty1Shr12 & 896 | dirty1Shr12 & 7168 | dirty1 >> 15 & 57344 | 3670016 & dirty2Shl3 | dirty2Shl3 & 29360128 | dirty1 & 234881024);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
                composerImpl.startReplaceGroup(983561933);
                int dirty1Shr6 = dirty1 >> 6;
                int dirty2Shl12 = dirty2 << 12;
                // The callee tracks eleven parameters, one more than an int holds, so a second
                // flags word is passed. dirty1 >> 27 & 14 moves onPracticingNavigateToBack from
                // bits 28-30 to bits 1-3, the first slot of that word.
                LanguagesPracticingSelectedKt.PracticingSelectedScreen(success, (MyLanguagesBottomSheetState.PracticingSelectedLanguage) myLanguagesBottomSheetState, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, onPracticingLanguageLevelUpdate, onSavePracticingLanguage, onShowLanguageLevelInfo, showSnackbar, onBottomSheetClosing, onPracticingNavigateToBack, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirty1Shr6 & 896 | dirty1Shr6 & 7168) | dirty2Shl12 & 458752 | 3670016 & dirty2 << 18 | dirty2 << 15 & 29360128 | dirty2Shl12 & 1879048192, dirty1 >> 27 & 14);
                composerImpl.endReplaceGroup();
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.LanguageLevelInfo) {
                composerImpl.startReplaceGroup(984383340);
                // dirty2 >> 12 & 14 moves onHideLanguageLevelInfo from bits 13-15 to bits 1-3, and
                // dirty2 >> 6 & 112 moves onShowLanguageLevelMoreInfo from bits 10-12 to bits 4-6.
                EmptySerializers.LanguageLevelInfoSheet(onHideLanguageLevelInfo, onShowLanguageLevelMoreInfo, composerImpl, dirty2 >> 12 & 14 | dirty2 >> 6 & 112);
                composerImpl.endReplaceGroup();
            } else {
                // Done and null open an empty replace group. Any other sheet subtype throws from
                // BranchErrors.unexpectedBranch, so a new subtype needs its own branch above.
                if (!(myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.Done) && myLanguagesBottomSheetState != null) {
                    throw BranchErrors.unexpectedBranch(862906161, composerImpl, false);
                }
                composerImpl.startReplaceGroup(984651769);
                composerImpl.endReplaceGroup();
            }
            // This second node is opened while the outer one is still open, so it is nested inside
            // it. It reuses colorKey, composeNodeFactory and nodeSetter from the outer node.
            Modifier fillMaxSize = r2h.e(androidx.compose.foundation.layout.e.c);
            MeasurePolicy measurePolicy2 = d81.d(colorKey, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = as.O(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                CommonUtils.recordAndApply(hashCode2, composerImpl, hashCode2, nodeSetter);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
            Modifier snackbarModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.a.a(Modifier.Companion, fb9.j), "languagesBottomSheetSnackbar");
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == composerEmptyTag) {
                // The dismiss action is built once and bound to the controller remembered above.
                rememberedDismiss = new SnackbarDismissAction(snackbarController, 6);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            ProfileComposeHelpers.ProfileSnackbarHost(snackbarController, snackbarModifier, (Function0) rememberedDismiss, composerImpl, 390, 0);
            // The first endNode closes the inner node holding the snackbar host, and the second
            // closes the outer node. Dropping either one leaves the node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // No parameter changed and no force bit was set, so the body's groups are skipped and
            // the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        // A LanguagesScreenRestart built from every argument plus i is registered for the runtime
        // to use when this scope is invalidated. A null scope means there is nothing to register.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LanguagesScreenRestart(state, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativePickerRetry, onCloseRemoveLastLanguageDialog, onNativeNavigateToBack, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentPickerRetry, onFluentNavigateToBack, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingPickerRetry, onPracticingNavigateToBack, onSavePracticingLanguage, onPracticingLanguageLevelUpdate, onShowLanguageLevelInfo, onShowLanguageLevelMoreInfo, onHideLanguageLevelInfo, onBottomSheetClosing, constantEventInvoker, i, 1));
        }
    }
}
