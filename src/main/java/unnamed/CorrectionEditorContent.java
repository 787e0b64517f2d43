/*
 * Two Compose functions for the correction editor. renderEditorScreen checks its arguments and
 * remembers a close action that both the back-swipe handler and the first content block use. It
 * attaches a nested-scroll connection to the modifier and lays out two composable content blocks
 * built from the callbacks. It also shows a discard confirmation dialog while uiState asks for
 * one. renderEditor builds a CorrectionScreenContent from the success state, the UI value, the
 * callbacks and a remembered coroutine scope, and hands it to a loading-indicator container. Both
 * functions compute change flags for each parameter, skip the group when the check allows it, and
 * register a lambda that restarts them with the same arguments.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.correction.core.states.CorrectionEditorState;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;

public abstract class CorrectionEditorContent {

    /**
     * Unlike renderEditorScreen, this function asks the composer about every parameter no matter
     * what the caller's $changed holds. It also null-checks nothing and has no default for
     * modifier.
     */
    public static final void renderEditor(final CorrectionEditorState.Success success, final Function2 onCorrectedChanged, final VoidAction onSendTapped, final Function1 onEditCommentDone, final Function1 onTranslateCommentTapped, final Function2 setEditing, final CorrectionEditorUIValue value, Modifier modifier, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1602207314);
        // Each parameter adds a pair of bits. It sets the higher bit when the composer reports a
        // change (4 for success, 32 for onCorrectedChanged, and so on up to 8388608 for modifier)
        // and the lower bit otherwise. The caller's $changed is ORed in unchanged.
        int $dirty = $changed
                | ($composer2.changed(success) ? 4 : 2)
                | ($composer2.changedInstance(onCorrectedChanged) ? 32 : 16)
                | ($composer2.changedInstance(onSendTapped) ? 256 : 128)
                | ($composer2.changedInstance(onEditCommentDone) ? 2048 : 1024)
                | ($composer2.changedInstance(onTranslateCommentTapped) ? 16384 : 8192)
                | ($composer2.changedInstance(setEditing) ? 131072 : 65536)
                | ($composer2.changed(value) ? 1048576 : 524288)
                | ($composer2.changed(modifier) ? 8388608 : 4194304);
        // The body runs unless the masked flags equal the one pattern this check compares against.
        // Otherwise the whole group is skipped.
        if ($composer2.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // rememberedValue reads the next slot in order, so the order of the remember blocks
            // below must stay fixed between compositions. The scope is created only while its slot
            // still holds EMPTY, and after that the same scope is reused.
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = EffectsHelpers.createCompositionScope($composer2);
                $composer2.updateRememberedValue(remembered);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The content is rebuilt when any of seven parameters reads as changed or the scope
            // instance differs. For example, a changed success gives ($dirty & 14) == 4. modifier
            // is left out because it goes only to the container.
            boolean changed = (($dirty & 14) == 4) | ((3670016 & $dirty) == 1048576) | ((458752 & $dirty) == 131072)
                    | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048)
                    | ((57344 & $dirty) == 16384) | $composer2.changedInstance(coroutineScope);
            Object content = $composer2.rememberedValue();
            if (changed || content == empty) {
                CorrectionScreenContent screenContent = new CorrectionScreenContent(success, value, setEditing, onCorrectedChanged, onSendTapped, onEditCommentDone, onTranslateCommentTapped, coroutineScope);
                $composer2.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // The shift moves modifier's pair down to the lowest positions. A changed modifier
            // (8388608) becomes 4, and an unchanged one (4194304) becomes 2. The container
            // receives this as its first parameter's flag.
            LoadingIndicator2.render(modifier, null, null, false, null, null, null, false, null, (Function1) content, $composer2, ($dirty >> 21) & 14, 510);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda captures every argument and the caller's
        // $changed, so a later recomposition can call this function again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlBarLambda(success, onCorrectedChanged, onSendTapped, onEditCommentDone, onTranslateCommentTapped, setEditing, value, modifier, $changed));
        }
    }

    public static final void renderEditorScreen(final CorrectionEditorState.Success success, final CorrectionEditorUIValue uiState, VoidAction onCloseTapped, VoidAction onDiscardChanges, VoidAction onSendTapped, Function1 onEditCommentDone, Function2 onCorrectedChanged, VoidAction onIncludeNotCorrectedSentencesToggled, Function1 onTranslateCommentTapped, Function1 setShowCloseConfirmation, Function2 setEditing, Modifier modifier, Composer $composer, final int $changed, int $changed1, final int $default) {
        // success is the only object parameter that is not null-checked. modifier is also
        // unchecked because a default bit may replace it. Every other argument fails at once if it
        // is null.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCloseTapped, "onCloseTapped");
        Intrinsics.checkNotNullParameter(onDiscardChanges, "onDiscardChanges");
        Intrinsics.checkNotNullParameter(onSendTapped, "onSendTapped");
        Intrinsics.checkNotNullParameter(onEditCommentDone, "onEditCommentDone");
        Intrinsics.checkNotNullParameter(onCorrectedChanged, "onCorrectedChanged");
        Intrinsics.checkNotNullParameter(onIncludeNotCorrectedSentencesToggled, "onIncludeNotCorrectedSentencesToggled");
        Intrinsics.checkNotNullParameter(onTranslateCommentTapped, "onTranslateCommentTapped");
        Intrinsics.checkNotNullParameter(setShowCloseConfirmation, "setShowCloseConfirmation");
        Intrinsics.checkNotNullParameter(setEditing, "setEditing");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1633046829);
        int $dirty;
        // A parameter is compared only when the caller left its pair in $changed empty; otherwise
        // the caller's state is kept. For success, ($changed & 6) == 0 triggers the check, which
        // adds 4 if the value changed or 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(success) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCloseTapped) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDiscardChanges) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onSendTapped) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onEditCommentDone) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onCorrectedChanged) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onIncludeNotCorrectedSentencesToggled) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onTranslateCommentTapped) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(setShowCloseConfirmation) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The first word's pairs are used up by the first ten parameters, up to
        // setShowCloseConfirmation at 536870912/268435456. The flags for setEditing and modifier
        // therefore go into a second word, $dirty1.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(setEditing) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // Bit 2048 of $default means the caller omitted modifier. In that case its flag is set to
        // 48, both bits, and Modifier.Companion is used below.
        int modifierDefault = $default & 2048;
        if (modifierDefault != 0) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        // The body is composed when either word differs from its unchanged pattern. Only when both
        // match is the group skipped.
        if ($composer2.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
            // The router comes from a composition local. A different router instance also causes
            // the close action to be rebuilt.
            RootRouter rootRouter = (RootRouter) $composer2.consume(CompositionLocals.localRootRouter);
            boolean routerChanged = $composer2.changed(rootRouter);
            // Keeps only setShowCloseConfirmation's bits, so that later checks can test them
            // against 536870912, the value for a change.
            int confirmationBits = 1879048192 & $dirty;
            // The close action is rebuilt when the router, uiState, success,
            // setShowCloseConfirmation or onCloseTapped changes, or on the first composition.
            boolean invalid = routerChanged | ($dirty & 112) == 32 | ($dirty & 14) == 4 | confirmationBits == 536870912 | (896 & $dirty) == 256;
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                ChatActionLambda3 closeAction = new ChatActionLambda3(rootRouter, uiState, success, setShowCloseConfirmation, onCloseTapped, 8);
                $composer2.updateRememberedValue(closeAction);
                remembered = closeAction;
            }
            VoidAction onClose = (VoidAction) remembered;
            // The back handler wraps the current close action, so it is recreated whenever that
            // action instance changes.
            boolean closeChanged = $composer2.changed(onClose);
            Object backAction = $composer2.rememberedValue();
            if (closeChanged || backAction == empty) {
                backAction = new IndexedInvoker(12, onClose);
                $composer2.updateRememberedValue(backAction);
            }
            // onClose is passed both to this swipe handler and to the first content block, so the
            // two paths run the same remembered action.
            AppUtils6.iosSwipeToDismiss(false, (VoidAction) backAction, $composer2, 0, 1);
            // The handle's connection is attached to the screen modifier for nested scrolling, and
            // the same handle is given to the first content block.
            PullRefreshHolder ptrState = ComposeUtilsKt.rememberHandle(null, $composer2, 3);
            PopupPositionProviderKt.ScreenContent(
                    androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier2, ptrState.connection, null),
                    null,
                    ComposableLambdaFactory.create(-530729629, new CorrectionBodyLambda(uiState, onClose, onSendTapped, ptrState), $composer2),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(-1401397327, new MultiScreenContentLambda(success, onCorrectedChanged, onIncludeNotCorrectedSentencesToggled, onTranslateCommentTapped, onEditCommentDone, setEditing, uiState), $composer2),
                    $composer2, 384, 1018);
            // Each branch opens a replaceable group with its own key, so the dialog's remembered
            // slots stay separate from those of the empty branch. Both branches close through the
            // shared endReplaceGroup below.
            if (uiState.getShowCloseConfirmation()) {
                $composer2.startReplaceableGroup(-1001235656);
                String title = StringResources_androidKt.stringResource(R.string.correction_discard_approval_title, $composer2, 0);
                String question = StringResources_androidKt.stringResource(R.string.correction_discard_approval_question, $composer2, 0);
                String positiveText = StringResources_androidKt.stringResource(R.string.correction_keep_correcting, $composer2, 0);
                String negativeText = StringResources_androidKt.stringResource(R.string.common_discard, $composer2, 0);
                // The discard action wraps both setShowCloseConfirmation and onDiscardChanges, so
                // a change to either one rebuilds it.
                boolean discardChanged = (($dirty & 7168) == 2048) | (confirmationBits == 536870912);
                Object onDiscard = $composer2.rememberedValue();
                if (discardChanged || onDiscard == empty) {
                    onDiscard = new ActionInvoker2(setShowCloseConfirmation, onDiscardChanges, 1);
                    $composer2.updateRememberedValue(onDiscard);
                }
                VoidAction function0 = (VoidAction) onDiscard;
                // The dismiss and keep actions depend only on setShowCloseConfirmation. Each is
                // rebuilt only when that flag reads as changed or its slot is still empty.
                boolean dismissChanged = confirmationBits == 536870912;
                Object onDismiss = $composer2.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ConstantEventInvoker(19, setShowCloseConfirmation);
                    $composer2.updateRememberedValue(onDismiss);
                }
                VoidAction dismissAction = (VoidAction) onDismiss;
                boolean keepChanged = confirmationBits == 536870912;
                Object onKeep = $composer2.rememberedValue();
                if (keepChanged || onKeep == empty) {
                    onKeep = new ConstantEventInvoker(20, setShowCloseConfirmation);
                    $composer2.updateRememberedValue(onKeep);
                }
                // The discard text is passed next to the discard action, followed by the
                // keep-correcting text. onDismiss and onKeep are the two actions built with
                // indexes 19 and 20.
                ComposeSupport.showConfirmDialog(title, question, null, negativeText, function0, positiveText, dismissAction, 0L, 0L, null, (VoidAction) onKeep, $composer2, 0, 0, 3972);
            } else {
                $composer2.startReplaceableGroup(-1005235121);
            }
            $composer2.endReplaceGroup();
        } else {
            // When the group is skipped, modifier2 keeps the argument as it was given. The restart
            // lambda also receives $default, so a later run can still substitute the default.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CorrectionEditorLambda(success, uiState, onCloseTapped, onDiscardChanges, onSendTapped, onEditCommentDone, onCorrectedChanged, onIncludeNotCorrectedSentencesToggled, onTranslateCommentTapped, setShowCloseConfirmation, setEditing, modifier2, $changed, $changed1, $default));
        }

    }
}
