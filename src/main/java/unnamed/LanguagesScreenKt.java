package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

/**
 * Holds the screen that shows one bottom sheet of the languages flow, chosen from the state,
 * followed by a snackbar host in a full-size container.
 */
public abstract class LanguagesScreenKt {
    /**
     * Draws nothing but a restart hook unless state is MyLanguagesState.Success. Otherwise it
     * draws the content for the chosen sheet and then the snackbar host. Each callback is passed
     * on to the sheet that uses it, and all are checked before any drawing.
     */
    public static final void LanguagesScreen(MyLanguagesState state, rx6 onNativeSelectedLanguageClick, rx6 onNativeSelectedLanguageRemove, rx6 onNativePickerLanguageSelect, rx6 onNativePickerSearchQueryUpdated, rx6 onNativePickerRetry, px6 onCloseRemoveLastLanguageDialog, px6 onNativeNavigateToBack, rx6 onFluentSelectedLanguageClick, rx6 onFluentSelectedLanguageRemove, rx6 onFluentPickerLanguageSelect,
        rx6 onFluentPickerSearchQueryUpdated, rx6 onFluentPickerRetry, px6 onFluentNavigateToBack, rx6 onPracticingSelectedLanguageClick, rx6 onPracticingSelectedLanguageRemove, rx6 onPracticingPickerLanguageSelect,
        rx6 onPracticingPickerSearchQueryUpdated, rx6 onPracticingPickerRetry, px6 onPracticingNavigateToBack, px6 onSavePracticingLanguage,
        fy6 onPracticingLanguageLevelUpdate, px6 onShowLanguageLevelInfo, px6 onShowLanguageLevelMoreInfo, px6 onHideLanguageLevelInfo,
        px6 onBottomSheetClosing, ConstantEventInvoker constantEventInvoker, y04 composer, int i) {
        x38.j(state, "state");
        x38.j(onNativeSelectedLanguageClick, "onNativeSelectedLanguageClick");
        x38.j(onNativeSelectedLanguageRemove, "onNativeSelectedLanguageRemove");
        x38.j(onNativePickerLanguageSelect, "onNativePickerLanguageSelect");
        x38.j(onNativePickerSearchQueryUpdated, "onNativePickerSearchQueryUpdated");
        x38.j(onNativePickerRetry, "onNativePickerRetry");
        x38.j(onCloseRemoveLastLanguageDialog, "onCloseRemoveLastLanguageDialog");
        x38.j(onNativeNavigateToBack, "onNativeNavigateToBack");
        x38.j(onFluentSelectedLanguageClick, "onFluentSelectedLanguageClick");
        x38.j(onFluentSelectedLanguageRemove, "onFluentSelectedLanguageRemove");
        x38.j(onFluentPickerLanguageSelect, "onFluentPickerLanguageSelect");
        x38.j(onFluentPickerSearchQueryUpdated, "onFluentPickerSearchQueryUpdated");
        x38.j(onFluentPickerRetry, "onFluentPickerRetry");
        x38.j(onFluentNavigateToBack, "onFluentNavigateToBack");
        x38.j(onPracticingSelectedLanguageClick, "onPracticingSelectedLanguageClick");
        x38.j(onPracticingSelectedLanguageRemove, "onPracticingSelectedLanguageRemove");
        x38.j(onPracticingPickerLanguageSelect, "onPracticingPickerLanguageSelect");
        x38.j(onPracticingPickerSearchQueryUpdated, "onPracticingPickerSearchQueryUpdated");
        x38.j(onPracticingPickerRetry, "onPracticingPickerRetry");
        x38.j(onPracticingNavigateToBack, "onPracticingNavigateToBack");
        x38.j(onSavePracticingLanguage, "onSavePracticingLanguage");
        x38.j(onPracticingLanguageLevelUpdate, "onPracticingLanguageLevelUpdate");
        x38.j(onShowLanguageLevelInfo, "onShowLanguageLevelInfo");
        x38.j(onShowLanguageLevelMoreInfo, "onShowLanguageLevelMoreInfo");
        x38.j(onHideLanguageLevelInfo, "onHideLanguageLevelInfo");
        x38.j(onBottomSheetClosing, "onBottomSheetClosing");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-558916303);
        // Each parameter owns three bits. Slot k gets 4 << 3k when its check returns true and 2 <<
        // 3k when it returns false, above bit 0, which comes from i. dirty holds slots 0-9, dirty1
        // the next ten and dirty2 the last seven, so adding or moving a parameter changes every
        // mask and shift below.
        int dirty = (composerImpl.f(state) ? 4 : 2) | i;
        dirty |= composerImpl.h(onNativeSelectedLanguageClick) ? 32 : 16;
        dirty |= composerImpl.h(onNativeSelectedLanguageRemove) ? 256 : 128;
        dirty |= composerImpl.h(onNativePickerLanguageSelect) ? 2048 : 1024;
        dirty |= composerImpl.h(onNativePickerSearchQueryUpdated) ? 16384 : 8192;
        dirty |= composerImpl.h(onNativePickerRetry) ? 131072 : 65536;
        dirty |= composerImpl.h(onCloseRemoveLastLanguageDialog) ? 1048576 : 524288;
        dirty |= composerImpl.h(onNativeNavigateToBack) ? 8388608 : 4194304;
        dirty |= composerImpl.h(onFluentSelectedLanguageClick) ? 67108864 : 33554432;
        dirty |= composerImpl.h(onFluentSelectedLanguageRemove) ? 536870912 : 268435456;
        int dirty1 = composerImpl.h(onFluentPickerLanguageSelect) ? 4 : 2;
        dirty1 |= composerImpl.h(onFluentPickerSearchQueryUpdated) ? 32 : 16;
        dirty1 |= composerImpl.h(onFluentPickerRetry) ? 256 : 128;
        dirty1 |= composerImpl.h(onFluentNavigateToBack) ? 2048 : 1024;
        dirty1 |= composerImpl.h(onPracticingSelectedLanguageClick) ? 16384 : 8192;
        dirty1 |= composerImpl.h(onPracticingSelectedLanguageRemove) ? 131072 : 65536;
        dirty1 |= composerImpl.h(onPracticingPickerLanguageSelect) ? 1048576 : 524288;
        dirty1 |= composerImpl.h(onPracticingPickerSearchQueryUpdated) ? 8388608 : 4194304;
        dirty1 |= composerImpl.h(onPracticingPickerRetry) ? 67108864 : 33554432;
        dirty1 |= composerImpl.h(onPracticingNavigateToBack) ? 536870912 : 268435456;
        int dirty2 = composerImpl.h(onSavePracticingLanguage) ? 4 : 2;
        dirty2 |= composerImpl.h(onPracticingLanguageLevelUpdate) ? 32 : 16;
        dirty2 |= composerImpl.h(onShowLanguageLevelInfo) ? 256 : 128;
        dirty2 |= composerImpl.h(onShowLanguageLevelMoreInfo) ? 2048 : 1024;
        dirty2 |= composerImpl.h(onHideLanguageLevelInfo) ? 16384 : 8192;
        dirty2 |= composerImpl.h(onBottomSheetClosing) ? 131072 : 65536;
        dirty2 |= composerImpl.h(constantEventInvoker) ? 1048576 : 524288;
        // 306783378 is the sum of the false codes of ten slots (2 + 16 + ... + 268435456), and
        // 599186 is the sum for seven slots. The masks also include bit 0. The condition is false
        // only when every slot holds its false code and bit 0 of dirty is clear.
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
            // Any non-Success state stops here, after registering a restart with the same
            // arguments.
            if (!(state instanceof MyLanguagesState.Success)) {
                tid recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new LanguagesScreenRestart(state, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativePickerRetry, onCloseRemoveLastLanguageDialog, onNativeNavigateToBack, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentPickerRetry, onFluentNavigateToBack, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingPickerRetry, onPracticingNavigateToBack, onSavePracticingLanguage, onPracticingLanguageLevelUpdate, onShowLanguageLevelInfo, onShowLanguageLevelMoreInfo, onHideLanguageLevelInfo, onBottomSheetClosing, constantEventInvoker, i, 0);
                }
                return;
            }
            MyLanguagesState.Success success = (MyLanguagesState.Success) state;
            // The sheet taken from the Success sheet list selects the branch below. A null or Done
            // sheet shows no sheet content.
            MyLanguagesBottomSheetState myLanguagesBottomSheetState = (MyLanguagesBottomSheetState) mh3.L0(success.getBottomSheet().getSheets());
            Object rememberedSnackbar = composerImpl.O();
            ywa composerEmptyTag = w04.a;
            if (rememberedSnackbar == composerEmptyTag) {
                rememberedSnackbar = BuilderKt.createSnackbarController(composerImpl);
            }
            SnackbarController snackbarController = (SnackbarController) rememberedSnackbar;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.O();
            if (rememberedScope == composerEmptyTag) {
                rememberedScope = rm5.i(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The handler is rebuilt when the check on the scope or on the context returns true,
            // or when nothing has been remembered yet.
            boolean handlerInputsChanged = composerImpl.h(coroutineScope) | composerImpl.h(context);
            Object rememberedHandler = composerImpl.O();
            if (handlerInputsChanged || rememberedHandler == composerEmptyTag) {
                rememberedHandler = new LanguagesUpdateHandler(coroutineScope, snackbarController, context, 0);
                composerImpl.l0(rememberedHandler);
            }
            rx6 showSnackbar = (rx6) rememberedHandler;
            // 458752 masks the onBottomSheetClosing slot of dirty2 (bits 16-18), and 131072 is its
            // true code. The effect is therefore rebuilt when either the sheet check or that slot
            // is true.
            boolean sheetChanged = composerImpl.f(myLanguagesBottomSheetState) | (dirty2 & 458752) == 131072;
            Object rememberedEffect = composerImpl.O();
            if (sheetChanged || rememberedEffect == composerEmptyTag) {
                rememberedEffect = new BottomSheetClosingEffect(myLanguagesBottomSheetState, onBottomSheetClosing, null);
                composerImpl.l0(rememberedEffect);
            }
            rm5.d(composerImpl, (fy6) rememberedEffect, myLanguagesBottomSheetState);
            Object rememberedSemantics = composerImpl.O();
            if (rememberedSemantics == composerEmptyTag) {
                rememberedSemantics = new LanguageLambdaFunction(11);
                composerImpl.l0(rememberedSemantics);
            }
            xra clickable = fke.a(ura.a, false, (rx6) rememberedSemantics);
            x01 colorKey = fb9.c;
            us9 measurePolicy = d81.d(colorKey, false);
            // This hash is kept with the node. recordAndApply runs only when composerImpl.S is set
            // or the kept value differs from it.
            int hashCode = Long.hashCode(composerImpl.T);
            xic localMap = composerImpl.l();
            xra materialized = as.O(composerImpl, clickable);
            u04.K8.getClass();
            i24 composeNodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, t04.f, measurePolicy);
            a7h.b(composerImpl, t04.e, localMap);
            qy nodeSetter = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, nodeSetter);
            }
            a7h.b(composerImpl, t04.d, materialized);
            if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.NativePicker) {
                composerImpl.a0(980258201);
                MyLanguagesBottomSheetState.NativePicker nativePicker = (MyLanguagesBottomSheetState.NativePicker) myLanguagesBottomSheetState;
                int dirtyShr3 = dirty >> 3;
                int dirty2Shl6 = dirty2 << 6;
                // The flags move each caller slot to the callee's argument position. state's slot
                // (bits 1-3) shifts left by 3 into slot 1 (mask 112) because success is the second
                // argument, so code 4 becomes 32. nativePicker and showSnackbar get no bits.
                // Reordering arguments needs matching shifts.
                LanguagePickerScreens.NativePickerScreen(nativePicker, success, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativeNavigateToBack, onNativePickerRetry, showSnackbar, onBottomSheetClosing, constantEventInvoker, composerImpl, dirty << 3 & 112 | dirtyShr3 & 896 | dirtyShr3 & 7168 | dirty >> 9 & 57344 | dirty & 458752 | dirty2Shl6 & 29360128 | dirty2Shl6 & 234881024);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.NativeSelectedLanguage) {
                composerImpl.a0(980964071);
                int dirtyShl3 = dirty << 3;
                // Here state and success both sit in slot 0 (dirty & 14), so those bits stay in
                // place. The sheet and showSnackbar get no bits.
                NativeLanguageSelectedContent.NativeSelectedLanguageSheet(success, (MyLanguagesBottomSheetState.NativeSelectedLanguage) myLanguagesBottomSheetState, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, showSnackbar, onBottomSheetClosing, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirtyShl3 & 896 | dirtyShl3 & 7168) | dirty2 << 3 & 3670016);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.FluentPicker) {
                composerImpl.a0(981522009);
                MyLanguagesBottomSheetState.FluentPicker fluentPicker = (MyLanguagesBottomSheetState.FluentPicker) myLanguagesBottomSheetState;
                int dirty1Shl6 = dirty1 << 6;
                int dirty2Shl3 = dirty2 << 3;
                LanguagePickerScreens.FluentPickerScreen(fluentPicker, success, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentNavigateToBack, showSnackbar, onBottomSheetClosing, constantEventInvoker, onFluentPickerRetry, composerImpl, dirty << 3 & 112 | dirty1Shl6 & 896 | dirty1Shl6 & 7168 | dirty1 << 3 & 57344 | 3670016 & dirty2Shl3 | dirty2Shl3 & 29360128 | dirty1 << 18 & 234881024);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.FluentSelectedLanguage) {
                composerImpl.a0(982244743);
                int dirtyShr18 = dirty >> 18;
                // onFluentSelectedLanguageClick sits in dirty bits 25-27, and the shift right by
                // 18 brings it to slot 2 (mask 896).
                FluentLanguageSelectedScreen.FluentSelectedLanguageSheet(success, (MyLanguagesBottomSheetState.FluentSelectedLanguage) myLanguagesBottomSheetState, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, showSnackbar, onBottomSheetClosing, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirtyShr18 & 896 | dirtyShr18 & 7168) | dirty2 << 3 & 3670016);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingPicker) {
                composerImpl.a0(982807269);
                MyLanguagesBottomSheetState.PracticingPicker practicingPicker = (MyLanguagesBottomSheetState.PracticingPicker) myLanguagesBottomSheetState;
                int dirty1Shr12 = dirty1 >> 12;
                int dirty2Shl3 = dirty2 << 3;
                LanguagePickerScreens.PracticingPickerScreen(practicingPicker, success, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingNavigateToBack, showSnackbar, onBottomSheetClosing, constantEventInvoker, onPracticingPickerRetry, composerImpl, dirty << 3 & 112 | dirty1Shr12 & 896 | dirty1Shr12 & 7168 | dirty1 >> 15 & 57344 | 3670016 & dirty2Shl3 | dirty2Shl3 & 29360128 | dirty1 & 234881024);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
                composerImpl.a0(983561933);
                int dirty1Shr6 = dirty1 >> 6;
                int dirty2Shl12 = dirty2 << 12;
                // This callee has more tracked arguments than one int holds, so a second flags int
                // carries the eleventh. onPracticingNavigateToBack sits in dirty1 bits 28-30, and
                // >> 27 & 14 moves it to bits 1-3.
                LanguagesPracticingSelectedKt.PracticingSelectedScreen(success, (MyLanguagesBottomSheetState.PracticingSelectedLanguage) myLanguagesBottomSheetState, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onCloseRemoveLastLanguageDialog, onPracticingLanguageLevelUpdate, onSavePracticingLanguage, onShowLanguageLevelInfo, showSnackbar, onBottomSheetClosing, onPracticingNavigateToBack, composerImpl, dirty >> 6 & 57344 | (dirty & 14 | dirty1Shr6 & 896 | dirty1Shr6 & 7168) | dirty2Shl12 & 458752 | 3670016 & dirty2 << 18 | dirty2 << 15 & 29360128 | dirty2Shl12 & 1879048192, dirty1 >> 27 & 14);
                composerImpl.p(false);
            } else if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.LanguageLevelInfo) {
                composerImpl.a0(984383340);
                // onHideLanguageLevelInfo moves from dirty2 bits 13-15 to slot 0 (>> 12 & 14), and
                // onShowLanguageLevelMoreInfo moves from bits 10-12 to slot 1 (>> 6 & 112).
                EmptySerializers.LanguageLevelInfoSheet(onHideLanguageLevelInfo, onShowLanguageLevelMoreInfo, composerImpl, dirty2 >> 12 & 14 | dirty2 >> 6 & 112);
                composerImpl.p(false);
            } else {
                // Done and null open and close an empty group. Any other sheet subtype throws, so
                // a new subtype needs its own branch here.
                if (!(myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.Done) && myLanguagesBottomSheetState != null) {
                    throw BranchErrors.unexpectedBranch(862906161, composerImpl, false);
                }
                composerImpl.a0(984651769);
                composerImpl.p(false);
            }
            // The snackbar host gets its own full-size container, drawn after the sheet content.
            xra fillMaxSize = r2h.e(androidx.compose.foundation.layout.e.c);
            us9 measurePolicy2 = d81.d(colorKey, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            xic localMap2 = composerImpl.l();
            xra materialized2 = as.O(composerImpl, fillMaxSize);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, t04.f, measurePolicy2);
            a7h.b(composerImpl, t04.e, localMap2);
            if (composerImpl.S || !x38.d(composerImpl.O(), Integer.valueOf(hashCode2))) {
                CommonUtils.recordAndApply(hashCode2, composerImpl, hashCode2, nodeSetter);
            }
            a7h.b(composerImpl, t04.d, materialized2);
            xra snackbarModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.a.a(ura.a, fb9.j), "languagesBottomSheetSnackbar");
            Object rememberedDismiss = composerImpl.O();
            if (rememberedDismiss == composerEmptyTag) {
                rememberedDismiss = new SnackbarDismissAction(snackbarController, 6);
                composerImpl.l0(rememberedDismiss);
            }
            ProfileComposeHelpers.ProfileSnackbarHost(snackbarController, snackbarModifier, (px6) rememberedDismiss, composerImpl, 390, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LanguagesScreenRestart(state, onNativeSelectedLanguageClick, onNativeSelectedLanguageRemove, onNativePickerLanguageSelect, onNativePickerSearchQueryUpdated, onNativePickerRetry, onCloseRemoveLastLanguageDialog, onNativeNavigateToBack, onFluentSelectedLanguageClick, onFluentSelectedLanguageRemove, onFluentPickerLanguageSelect, onFluentPickerSearchQueryUpdated, onFluentPickerRetry, onFluentNavigateToBack, onPracticingSelectedLanguageClick, onPracticingSelectedLanguageRemove, onPracticingPickerLanguageSelect, onPracticingPickerSearchQueryUpdated, onPracticingPickerRetry, onPracticingNavigateToBack, onSavePracticingLanguage, onPracticingLanguageLevelUpdate, onShowLanguageLevelInfo, onShowLanguageLevelMoreInfo, onHideLanguageLevelInfo, onBottomSheetClosing, constantEventInvoker, i, 1);
        }
    }
}
