/*
 * Renders the correction editor screen from the state held by a CorrectionStateViewModel. It reads
 * the current CorrectionEditorState, remembers a CorrectionEditorUIState and keeps a LaunchAction
 * keyed on both. Based on the state subtype it shows nothing, a loading indicator, the editor or
 * an error view. For Success it builds cached handlers that bind onSend, onTranslate, the view
 * model and the UI state to the current success value, then passes them to
 * CorrectionEditorContent.renderEditorScreen. Finally it registers a ComposeLambda6 so the same
 * call can be replayed.
 */
package unnamed;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.correction.core.states.CorrectionEditorState;
import net.calralix.correction.ui.states.CorrectionEditorUIState;
import net.calralix.correction.ui.states.CorrectionEditorUIStateKt;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;

public abstract class CorrectionEditorScreenKt {
    /**
     * Only the four callbacks are null-checked here. correctionState is dereferenced later when
     * its state is read.
     */
    public static final void CorrectionEditor(Function0 onBackClick, Function0 onDiscardChanges, Function1 onSend, Function2 onTranslate, Modifier modifier, CorrectionStateViewModel correctionState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDiscardChanges, "onDiscardChanges");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1747794269);
        // Each function parameter adds one of two bits. onBackClick adds 4 if changedInstance
        // reports a new instance and 2 otherwise; onDiscardChanges uses 32/16, onSend 256/128,
        // onTranslate 2048/1024 and correctionState 131072/65536. The constant 24576 is ORed in
        // unconditionally, in the slot between onTranslate's bits and correctionState's.
        int dirty = changed | (composerImpl.changedInstance(onBackClick) ? 4 : 2) | (composerImpl.changedInstance(onDiscardChanges) ? 32 : 16) | (composerImpl.changedInstance(onSend) ? 256 : 128) | (composerImpl.changedInstance(onTranslate) ? 2048 : 1024) | 24576 | (composerImpl.changedInstance(correctionState) ? 131072 : 65536);
        Modifier resolvedModifier;
        // The body runs when the masked flags differ from 74898 or bit 0 of dirty is set.
        // Otherwise the else branch skips the whole group and keeps the given modifier.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed modifier is kept only when bit 0 of the caller's flags is set and the
            // defaults are still valid. In that case the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // The modifier always falls back to the default one here.
                resolvedModifier = ura.a;
            }
            composerImpl.endDefaults();
            // Reads the current value of the view model's state through br9.a0. The branches below
            // dispatch on this snapshot.
            CorrectionEditorState correctionEditorState = (CorrectionEditorState) br9.a0(correctionState.state, composerImpl).getValue();
            CorrectionEditorUIState uiState = CorrectionEditorUIStateKt.rememberCorrectionEditorUIState(null, composerImpl, 0, 1);
            // The LaunchAction is rebuilt only when uiState or the state object changed, or when
            // nothing is remembered yet. Every handler below follows the same remember pattern,
            // each keyed on what it captures.
            boolean effectChanged = composerImpl.changed(uiState) | composerImpl.changed(correctionEditorState);
            Object effectCached = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (effectChanged || effectCached == empty) {
                effectCached = new LaunchAction(uiState, correctionEditorState, null, 5);
                composerImpl.updateRememberedValue(effectCached);
            }
            // rm5.d receives the cached LaunchAction together with the current state.
            rm5.d(composerImpl, (Function2) effectCached, correctionEditorState);
            // One replace group per state subtype: Undefined draws nothing, Loading shows the
            // loading indicator, Success renders the editor and Error shows error content. Any
            // other subtype throws through CanvasStateUtils.noWhenBranch.
            if (correctionEditorState instanceof CorrectionEditorState.Undefined) {
                composerImpl.startReplaceGroup(651082051);
                composerImpl.endReplaceGroup();
            } else if (correctionEditorState instanceof CorrectionEditorState.Loading) {
                composerImpl.startReplaceGroup(651130132);
                AppUiUtils2.LoadingIndicator(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (correctionEditorState instanceof CorrectionEditorState.Success) {
                composerImpl.startReplaceGroup(651273042);
                CorrectionEditorState.Success success = (CorrectionEditorState.Success) correctionEditorState;
                CorrectionEditorUIValue value = uiState.getValue();
                boolean closeChanged = composerImpl.changed(uiState);
                Object closeConfirmationCached = composerImpl.rememberedValue();
                if (closeChanged || closeConfirmationCached == empty) {
                    // A function reference to uiState.setShowCloseConfirmation. It is keyed only
                    // on uiState, so a new state value reuses it.
                    closeConfirmationCached = new FloatCallbackFunction(1, uiState, CorrectionEditorUIState.class, "setShowCloseConfirmation", "setShowCloseConfirmation(Z)V", 0, 2);
                    composerImpl.updateRememberedValue(closeConfirmationCached);
                }
                oe8 closeConfirmationFunction = (oe8) closeConfirmationCached;
                boolean editingChanged = composerImpl.changed(uiState);
                Object editingCached = composerImpl.rememberedValue();
                if (editingChanged || editingCached == empty) {
                    // A function reference to uiState.setEditing, taking two arguments. It is also
                    // keyed only on uiState.
                    editingCached = new DelegatingFunctionReference(2, uiState, CorrectionEditorUIState.class, "setEditing", "setEditing(IZ)V", 0, 5);
                    composerImpl.updateRememberedValue(editingCached);
                }
                oe8 editingFunction = (oe8) editingCached;
                // Tags the resolved modifier with "correctionEditor" so Compose test finders can
                // locate the editor.
                Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(resolvedModifier, "correctionEditor");
                // 896 masks onSend's three bits. The slot equals 256 only when changedInstance saw
                // a new onSend, which forces a new handler. The handler is also rebuilt when the
                // state object changes, because it captures success.
                boolean sendChanged = ((dirty & 896) == 256) | composerImpl.changed(correctionEditorState);
                Object sendCached = composerImpl.rememberedValue();
                if (sendChanged || sendCached == empty) {
                    sendCached = new MemberClickHandler(18, onSend, success);
                    composerImpl.updateRememberedValue(sendCached);
                }
                Function0 sendHandler = (Function0) sendCached;
                // This handler and the next two all capture correctionState and success. They are
                // rebuilt when either the view model instance or the state object changes.
                boolean switchedChanged = composerImpl.changedInstance(correctionState) | composerImpl.changed(correctionEditorState);
                Object switchedCached = composerImpl.rememberedValue();
                if (switchedChanged || switchedCached == empty) {
                    switchedCached = new SwitchedFunction(29, correctionState, success);
                    composerImpl.updateRememberedValue(switchedCached);
                }
                Function1 stateHandler = (Function1) switchedCached;
                boolean dispatcherChanged = composerImpl.changedInstance(correctionState) | composerImpl.changed(correctionEditorState);
                Object dispatcherCached = composerImpl.rememberedValue();
                if (dispatcherChanged || dispatcherCached == empty) {
                    dispatcherCached = new LambdaDispatcher(1, correctionState, success);
                    composerImpl.updateRememberedValue(dispatcherCached);
                }
                Function2 stateBiHandler = (Function2) dispatcherCached;
                boolean memberChanged = composerImpl.changedInstance(correctionState) | composerImpl.changed(correctionEditorState);
                Object memberCached = composerImpl.rememberedValue();
                if (memberChanged || memberCached == empty) {
                    memberCached = new MemberClickHandler(19, correctionState, success);
                    composerImpl.updateRememberedValue(memberCached);
                }
                Function0 stateNoArgHandler = (Function0) memberCached;
                // 7168 masks onTranslate's bits, and the value 2048 means a new onTranslate
                // instance was passed.
                boolean translateChanged = ((dirty & 7168) == 2048) | composerImpl.changed(correctionEditorState);
                Object translateCached = composerImpl.rememberedValue();
                if (translateChanged || translateCached == empty) {
                    translateCached = new MultiCaseLambda(0, onTranslate, success);
                    composerImpl.updateRememberedValue(translateCached);
                }
                // Shifting dirty left by 6 and masking with 8064 moves the flags for onBackClick
                // and onDiscardChanges up to bits 7 to 12. Example: onBackClick's 4 becomes 256.
                // Those bits line up with their positions as third and fourth arguments here.
                CorrectionEditorContent.renderEditorScreen(success, value, onBackClick, onDiscardChanges, sendHandler, stateHandler, stateBiHandler, stateNoArgHandler, (Function1) translateCached, (Function1) closeConfirmationFunction, (Function2) editingFunction, taggedModifier, composerImpl, (dirty << 6) & 8064, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(correctionEditorState instanceof CorrectionEditorState.Error)) {
                    throw CanvasStateUtils.noWhenBranch(298096852, composerImpl, false);
                }
                composerImpl.startReplaceGroup(652453398);
                ComposeScreenUtils.ErrorContent(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing is drawn when skipping, and the caller's modifier is reused for the replay
            // below.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered
        // ComposeLambda6 reruns this function with the resolved modifier and the caller's original
        // changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(onBackClick, onDiscardChanges, onSend, onTranslate, resolvedModifier, correctionState, changed));
        }
    }
}
