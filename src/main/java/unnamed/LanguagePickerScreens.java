/*
 * Renders the language picker screens with Jetpack Compose. The fluent, native and practicing
 * screen functions each read the language list, the update state and the start-with flag from
 * their picker view state, remember a retry action, and delegate to PickerContent with their own
 * string resource and test tag. PickerContent picks a loading, body, error or empty branch from
 * the type of the list state. LanguagePickerBody lays out the search bar and the list and runs
 * side effects for the keyboard and the update state. Each function packs per-parameter change
 * flags into ints, three bits per parameter, and remaps them when it calls the next function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.WeakHashMap;

import net.calralix.R;
import net.calralix.languages.core.models.MyLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.languages.core.states.MyLanguagesUpdateState;

public abstract class LanguagePickerScreens {

    /**
     * Fluent-language picker. Bit 0 of changed goes to shouldExecute as its flags. The nine
     * parameters then take three-bit slots from bit 1 upward, from viewState in bits 1–3 to
     * onRetry in bits 25–27. A slot of 0 means the caller does not know whether that value
     * changed.
     */
    public static final void FluentPickerScreen(MyLanguagesBottomSheetState.FluentPicker viewState,
                                                MyLanguagesState.Success state,
                                                Function1 onLanguageSelected,
                                                Function1 onSearchQueryUpdated,
                                                Function0 onNavigateToBack,
                                                Function1 showSnackbarError,
                                                Function0 closeBottomSheet,
                                                LanguageCallbackSet callbacks,
                                                Function1 onRetry,
                                                Composer composer,
                                                int changed) {
        Composer composerImpl = (Composer) composer;
        // The group key identifies this function's call in the slot table, and each composable
        // here uses a distinct key.
        composerImpl.startRestartGroup(-213979614);
        int dirty;
        // The caller left viewState's slot at 0, so it is compared now: 4 (binary 100) marks it
        // different and 2 (010) marks it unchanged. A non-zero slot from the caller is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern one slot higher, with each step multiplying the values by 8: state uses 32
        // or 16, onLanguageSelected uses 256 or 128, and so on up to onRetry at 67108864 or
        // 33554432.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by reference, so a new lambda instance marks the slot
            // different even if it behaves the same.
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryUpdated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(showSnackbarError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(closeBottomSheet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callbacks) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 and the lowest bit of each slot, which is set for unchanged
        // (010) and clear for different (100). 38347922 is 0x2492492, meaning all nine low bits
        // are set and bit 0 is clear. So the body runs unless every parameter is unchanged, or
        // when bit 0 forces it.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            MyLanguagePickerState languages = viewState.getLanguages();
            MyLanguagesUpdateState updateState = viewState.getUpdateState();
            // Only presence matters here. Any non-null start-with value gives true, and
            // PickerContent passes it on as the body's canRemove flag.
            boolean startWith = viewState.getStartWith() != null;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "fluentLanguagePickerScreen");
            // The remembered retry action is rebuilt when onRetry or the picker changed
            int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered in
            // this slot yet.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetryAction(4, onRetry, viewState);
                composerImpl.updateRememberedValue(remembered);
            }
            // Handed to PickerContent as its onRetry, which the error branch passes on to
            // ErrorScreen.
            Function0 onDismiss = (Function0) remembered;
            int shifted = dirty << 9;
            // State keeps slot 1 (mask 0x70). Shifting by 9 moves each callback three slots up,
            // for example onLanguageSelected from bits 7–9 to 16–18 and closeBottomSheet from
            // 19–21 to 28–30. languagesState's slot stays 0 because it is read off viewState. For
            // changed1, callbacks' slot (bits 22–24) moves down to bits 1–3, the onNavigateToPro
            // slot, and 0x180 marks the modifier static.
            PickerContent(languages, state, R.string.Languages_SpeakBox_lower, startWith, updateState, onLanguageSelected,
                    onSearchQueryUpdated, onNavigateToBack, showSnackbarError, closeBottomSheet, callbacks, onDismiss,
                    modifier, composerImpl,
                    dirty & 0x70 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    dirty >> 21 & 0xe | 0x180);
        } else {
            // Nothing changed and execution is not forced, so the composer keeps the output from
            // the previous pass.
            composerImpl.skipToGroupEnd();
        }
        // Null when the composer needs no restart scope for this group. Otherwise the scope gets a
        // lambda that reruns this function with the same arguments and the caller's original
        // changed word, not the dirty one.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerScreenRecomposer(viewState, state, onLanguageSelected, onSearchQueryUpdated,
                    onNavigateToBack, showSnackbarError, closeBottomSheet, callbacks, onRetry, changed, 5));
        }
    }

    /**
     * Native-language picker. onRetry sits in slot 5 here (bits 16–18), ahead of
     * showSnackbarError, closeBottomSheet and callbacks, which moves those three up one slot
     * compared with the fluent screen.
     */
    public static final void NativePickerScreen(MyLanguagesBottomSheetState.NativePicker viewState,
                                                MyLanguagesState.Success state,
                                                Function1 onLanguageSelected,
                                                Function1 onSearchQueryUpdated,
                                                Function0 onNavigateToBack,
                                                Function1 onRetry,
                                                Function1 showSnackbarError,
                                                Function0 closeBottomSheet,
                                                LanguageCallbackSet callbacks,
                                                Composer composer,
                                                int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1739277950);
        // viewState is compared on every call here, and the result is ORed with whatever the
        // caller put in its slot.
        int dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryUpdated) ? 2048 : 1024;
        }
        // onNavigateToBack follows the usual check. onRetry (131072/65536) and showSnackbarError
        // (1048576/524288) are compared on every call regardless of the caller's bits.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onNavigateToBack) ? 16384 : 8192) : dirty)
                | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(showSnackbarError) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(closeBottomSheet) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(callbacks) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            MyLanguagePickerState languages = viewState.getLanguages();
            boolean startWith = viewState.getStartWith() != null;
            MyLanguagesUpdateState updateState = viewState.getUpdateState();
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "nativeLanguagePickerScreen");
            // 0x70000 isolates onRetry's slot, and 131072 (bit 17) means it changed. Either that
            // or a changed viewState rebuilds the retry action.
            int invalid = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetryAction(3, onRetry, viewState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // Two shifts are needed because onRetry occupies slot 5. Slots 2–4 move up 9 bits onto
            // PickerContent's onLanguageSelected, onSearchQueryUpdated and onNavigateToBack, while
            // showSnackbarError (slot 6) and closeBottomSheet (slot 7) move up 6 bits to slots 8
            // and 9.
            int shifted = dirty2 << 9;
            int shifted2 = dirty2 << 6;
            // callbacks' slot at bits 25–27 shifts down by 24 to become changed1's onNavigateToPro
            // slot, and 0x180 again marks the modifier static.
            PickerContent(languages, state, R.string.Languages_NativeBox_lower, startWith, updateState, onLanguageSelected,
                    onSearchQueryUpdated, onNavigateToBack, showSnackbarError, closeBottomSheet, callbacks, onDismiss,
                    modifier, composerImpl,
                    dirty2 & 0x70 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted2 & 0xe000000
                    | shifted2 & 0x70000000,
                    dirty2 >> 24 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerScreenRecomposer(viewState, state, onLanguageSelected, onSearchQueryUpdated,
                    onNavigateToBack, onRetry, showSnackbarError, closeBottomSheet, callbacks, changed, 4));
        }
    }

    /**
     * Practicing-language picker. It passes onNavigateToPro straight through in place of a
     * callback set and always uses the None update state.
     */
    public static final void PracticingPickerScreen(MyLanguagesBottomSheetState.PracticingPicker viewState,
                                                    MyLanguagesState.Success state,
                                                    Function1 onLanguageSelected,
                                                    Function1 onSearchQueryUpdated,
                                                    Function0 onNavigateToBack,
                                                    Function1 showSnackbarError,
                                                    Function0 closeBottomSheet,
                                                    Function0 onNavigateToPro,
                                                    Function1 onRetry,
                                                    Composer composer,
                                                    int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(269385890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryUpdated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(showSnackbarError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(closeBottomSheet) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToPro) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            MyLanguagePickerState languages = viewState.getLanguages();
            boolean startWith = viewState.getStartWith() != null;
            // This is a fixed instance, so its PickerContent slot is set to 0x6000 (binary 011 in
            // bits 13–15), which marks it static and skips its comparison there.
            MyLanguagesUpdateState.None updateState = MyLanguagesUpdateState.None.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "practicingLanguagePickerScreen");
            // onRetry sits in slot 8 (bits 25–27) as on the fluent screen, and 67108864 marks it
            // changed.
            int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new RetryAction(2, onRetry, viewState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            int shifted = dirty << 9;
            // onNavigateToPro is in slot 7 (bits 22–24), so dirty >> 21 moves it into changed1's
            // first slot, the same place the fluent screen puts callbacks.
            PickerContent(languages, state, R.string.Languages_LearnBox_lower, startWith, updateState, onLanguageSelected,
                    onSearchQueryUpdated, onNavigateToBack, showSnackbarError, closeBottomSheet, onNavigateToPro, onDismiss,
                    modifier, composerImpl,
                    dirty & 0x70 | 0x6000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 21 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerScreenRecomposer(viewState, state, onLanguageSelected, onSearchQueryUpdated,
                    onNavigateToBack, showSnackbarError, closeBottomSheet, onNavigateToPro, onRetry, changed, 6));
        }
    }

    /**
     * Shared body of the three screens. changed holds ten slots, from languagesState through
     * closeBottomSheet, and changed1 holds onNavigateToPro, onRetry and modifier in its first
     * three slots. The emitted column shows at most one branch, chosen by the type of
     * languagesState.
     */
    public static final void PickerContent(MyLanguagePickerState languagesState,
                                           MyLanguagesState.Success state,
                                           int s,
                                           boolean startWith,
                                           MyLanguagesUpdateState updateState,
                                           Function1 onLanguageSelected,
                                           Function1 onSearchQueryUpdated,
                                           Function0 onNavigateToBack,
                                           Function1 showSnackbarError,
                                           Function0 closeBottomSheet,
                                           Function0 onNavigateToPro,
                                           Function0 onRetry,
                                           Modifier modifier,
                                           Composer composer,
                                           int changed,
                                           int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(231500950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(languagesState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(s) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(startWith) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(updateState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryUpdated) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(showSnackbarError) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(closeBottomSheet) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1's slots start over at bit 1: onNavigateToPro uses 4/2, onRetry 32/16 and
        // modifier 256/128.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onNavigateToPro) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Ten slots need mask 0x12492493 against 306783378 (0x12492492), and changed1's three
        // slots add mask 0x93 against 146 (0x92). The body runs if any of the thirteen parameters
        // is marked different or a bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Slot 7 (bits 22–24) is onNavigateToBack, and 8388608 (bit 23) means it changed.
            // After the first pass, that is the only case that rebuilds the forwarding wrapper.
            int invalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingAction(15, onNavigateToBack);
                composerImpl.updateRememberedValue(remembered);
            }
            tih.a(false, (Function0) remembered, composerImpl, 0, 1);
            Modifier modifier2 = modifier.u(androidx.compose.foundation.layout.e.c);
            // Emit the column node holding the screen content
            ni3 measurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = as.O(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created when inserting for the first time. On later passes the
            // existing node is reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is passed on only when the node is new or the stored value differs, so
            // an unchanged hash triggers nothing.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                or1.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Each state type has its own replace-group key, so switching between loading, success
            // and error drops the old branch's slots instead of reusing them.
            if (languagesState instanceof MyLanguagePickerState.Loading) {
                composerImpl.startReplaceGroup(-809572994);
                CommunityComposables.LoadingLanguages(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (languagesState instanceof MyLanguagePickerState.Success) {
                composerImpl.startReplaceGroup(-809433215);
                MyLanguagePickerState.Success languages = (MyLanguagePickerState.Success) languagesState;
                int shifted = dirty << 3;
                // Slots 0–4 (0xfffe) carry over unchanged. onSearchQueryUpdated and
                // onLanguageSelected swap places (slot 6 down 3 bits, slot 5 up 3 bits),
                // onNavigateToPro comes from changed1's slot 0 into slot 7, onNavigateToBack and
                // showSnackbarError move up one slot, and closeBottomSheet (bits 28–30) shifts
                // down into the body's changed1 slot 0.
                LanguagePickerBody(languages, state, s, startWith, updateState, onSearchQueryUpdated, onLanguageSelected,
                        onNavigateToPro, onNavigateToBack, showSnackbarError, closeBottomSheet, composerImpl,
                        0xfffe & dirty | dirty >> 3 & 0x70000 | 0x380000 & shifted | dirty1 << 21 & 0x1c00000
                        | 0xe000000 & shifted | shifted & 0x70000000,
                        dirty >> 27 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (languagesState instanceof MyLanguagePickerState.Error) {
                composerImpl.startReplaceGroup(-808794584);
                // onRetry's slot (bits 4–6 of changed1) shifts down into ErrorScreen's first slot.
                ErrorScreens.ErrorScreen(onRetry, composerImpl, dirty1 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                // Unknown emits an empty group, and any other subtype reaches the throw.
                if (!(languagesState instanceof MyLanguagePickerState.Unknown)) {
                    throw w3c.v(2052093436, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-808637817);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened before the branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the caller's original changed and changed1 words.
            endRestartGroup.updateScope(new PickerContentRecomposer(languagesState, state, s, startWith, updateState,
                    onLanguageSelected, onSearchQueryUpdated, onNavigateToBack, showSnackbarError, closeBottomSheet,
                    onNavigateToPro, onRetry, modifier, changed, changed1));
        }
    }

    /**
     * Success body of the picker. changed has ten slots, from languages through showSnackbarError,
     * and closeBottomSheet alone fills slot 0 of changed1. It wires a remembered search text, two
     * side effects, the search bar and the list, and makes one more call after the column while
     * updateState is Updating.
     */
    public static final void LanguagePickerBody(MyLanguagePickerState.Success languages,
                                                MyLanguagesState.Success state,
                                                int text,
                                                boolean canRemove,
                                                MyLanguagesUpdateState updateState,
                                                Function1 onSearchQueryUpdated,
                                                Function1 onLanguageSelected,
                                                Function0 onNavigateToPro,
                                                Function0 onNavigateToBack,
                                                Function1 showSnackbarError,
                                                Function0 closeBottomSheet,
                                                Composer composer,
                                                int changed,
                                                int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1363352855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(languages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(canRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(updateState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryUpdated) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onLanguageSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToPro) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(showSnackbarError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(closeBottomSheet) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same ten-slot check as PickerContent, plus closeBottomSheet's slot in changed1 (mask 3
        // against 2).
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The search text is remembered with no keys, so it is seeded from languages' query
            // only on the first pass, with a null query becoming an empty string. Later query
            // changes in languages do not reset it.
            Object rememberedSearchText = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSearchText == empty) {
                String searchQuery = languages.getSearchQuery();
                rememberedSearchText = s1h.D(searchQuery == null ? "" : searchQuery);
                composerImpl.updateRememberedValue(rememberedSearchText);
            }
            yza searchText = (yza) rememberedSearchText;
            umc scrollBehavior = x7g.c(null, composerImpl, 3);
            g5f keyboardController = (g5f) composerImpl.consume(j24.p);
            ps8 listState = qs8.a(composerImpl);
            // The selected language's id, or null when nothing is selected; a change in it
            // rebuilds the list content below.
            MyLanguage selected = languages.getSelected();
            Long language;
            if (selected != null) {
                language = selected.getId();
            } else {
                language = null;
            }
            // Created once around listState and never rebuilt. Its current value is read on each
            // pass and passed along with the keyboard effect.
            Object rememberedListCheck = composerImpl.rememberedValue();
            if (rememberedListCheck == empty) {
                rememberedListCheck = s1h.q(new ListStateCheck(listState, 8));
                composerImpl.updateRememberedValue(rememberedListCheck);
            }
            b9f listCheck = (b9f) rememberedListCheck;
            WeakHashMap insetsViews = rgh.v;
            boolean insetsVisible = (Boolean) vid.c(composerImpl).c.d.getValue();
            Boolean listCheckValue = (Boolean) listCheck.getValue();
            // A plain | runs both changed calls on every pass. Each call consumes a slot, so
            // skipping one would shift every later remembered value.
            boolean invalidKeyboardEffect = composerImpl.changed(insetsVisible) | composerImpl.changed(keyboardController);
            Object keyboardEffect = composerImpl.rememberedValue();
            if (invalidKeyboardEffect || keyboardEffect == empty) {
                keyboardEffect = new KeyboardEffect(insetsVisible, keyboardController, null);
                composerImpl.updateRememberedValue(keyboardEffect);
            }
            rm5.d(composerImpl, (Function2) keyboardEffect, listCheckValue);
            // Rebuilds the update effect when updateState (slot 4, bit 14), showSnackbarError
            // (slot 9, bit 29) or closeBottomSheet (changed1 slot 0, value 4) is marked different.
            int invalidUpdateEffect = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object updateEffect = composerImpl.rememberedValue();
            if (invalidUpdateEffect != 0 || updateEffect == empty) {
                updateEffect = new UpdateStateEffect(updateState, showSnackbarError, closeBottomSheet, null);
                composerImpl.updateRememberedValue(updateEffect);
            }
            rm5.d(composerImpl, (Function2) updateEffect, updateState);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier pickerModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "languagePicker");
            // Emit the column node holding the search bar and the list
            ni3 measurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = as.O(composerImpl, pickerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                or1.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The bar shows the remembered text, not the query held in languages.
            String query = (String) searchText.getValue();
            Modifier searchBarModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    jj5.p(modifierCompanion, ((Dimens) composerImpl.consume(ThemeLocals.dimens)).padding), "languagesSearchBar");
            // The actions content is a composable lambda under a fixed key, holding state,
            // canRemove, onNavigateToBack and closeBottomSheet.
            ComposableLambda searchBarActions = xmg.C(-1850785400,
                    new SearchBarActions(state, canRemove, onNavigateToBack, closeBottomSheet), composerImpl);
            // Slot 5 (bits 16–18) is onSearchQueryUpdated, and 131072 means it changed. The
            // handler also receives the search text holder.
            int invalidQueryHandler = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object queryHandler = composerImpl.rememberedValue();
            if (invalidQueryHandler != 0 || queryHandler == empty) {
                queryHandler = new SearchQueryHandler(onSearchQueryUpdated, searchText, 5);
                composerImpl.updateRememberedValue(queryHandler);
            }
            // dirty >> 3 & 0x70 moves text's slot (bits 7–9) to the bar's second slot (bits 4–6),
            // and 0x30000 marks the actions lambda in slot 5 static.
            SearchBars.SearchBar(query, text, searchBarModifier, null, scrollBehavior, searchBarActions,
                    (Function1) queryHandler, null, null, composerImpl, dirty >> 3 & 0x70 | 0x30000, 392);
            Modifier listModifier = androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, scrollBehavior.c, null);
            // The bitwise | makes composerImpl.changed(language) run on every pass. The rebuild happens
            // on a change in onLanguageSelected, languages, state, onNavigateToPro or the selected
            // id.
            boolean invalidListContent = (dirty & 0x380000) == 1048576 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(language);
            Object listContent = composerImpl.rememberedValue();
            if (invalidListContent || listContent == empty) {
                LanguageListContent content = new LanguageListContent(languages, state, onLanguageSelected,
                        onNavigateToPro, language, 11);
                composerImpl.updateRememberedValue(content);
                // Uses the new content in this pass rather than the stale value read above.
                listContent = content;
            }
            ro8.a(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composerImpl,
                    0, 508);
            // Closes the column, so the following call for the Updating state is emitted outside
            // it, after the search bar and the list.
            composerImpl.endNode();
            // Both branches open a replace group with its own key and share the endReplaceGroup
            // below, so the Updating call's slots are dropped once the state changes.
            if (updateState instanceof MyLanguagesUpdateState.Updating) {
                composerImpl.startReplaceGroup(1869352648);
                ro8.m(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1853012889);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the caller's original changed and changed1 words.
            endRestartGroup.updateScope(new PickerBodyRecomposer(languages, state, text, canRemove, updateState,
                    onSearchQueryUpdated, onLanguageSelected, onNavigateToPro, onNavigateToBack, showSnackbarError,
                    closeBottomSheet, changed, changed1));
        }
    }
}
