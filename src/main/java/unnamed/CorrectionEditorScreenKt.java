package unnamed;

import net.calralix.correction.core.states.CorrectionEditorState;
import net.calralix.correction.ui.states.CorrectionEditorUIState;
import net.calralix.correction.ui.states.CorrectionEditorUIStateKt;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;

public abstract class CorrectionEditorScreenKt {
    /**
     * Renders the correction editor for the current CorrectionEditorState. Undefined shows
     * nothing, Loading shows a spinner, Success shows the editor and Error shows the error view.
     */
    public static final void CorrectionEditor(px6 onBackClick, px6 onDiscardChanges, rx6 onSend, fy6 onTranslate, xra modifier, CorrectionStateViewModel correctionState, y04 composer, int changed) {
        x38.j(onBackClick, "onBackClick");
        x38.j(onDiscardChanges, "onDiscardChanges");
        x38.j(onSend, "onSend");
        x38.j(onTranslate, "onTranslate");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1747794269);
        // Each parameter owns a bit pair in dirty: onBackClick 4/2, onDiscardChanges 32/16, onSend
        // 256/128, onTranslate 2048/1024 and correctionState 131072/65536. The modifier's pair is
        // always set to 24576.
        int dirty = changed | (composerImpl.h(onBackClick) ? 4 : 2) | (composerImpl.h(onDiscardChanges) ? 32 : 16) | (composerImpl.h(onSend) ? 256 : 128) | (composerImpl.h(onTranslate) ? 2048 : 1024) | 24576 | (composerImpl.h(correctionState) ? 131072 : 65536);
        xra resolvedModifier;
        // 74899 covers bit 0 plus every parameter pair. The body runs unless the masked value is
        // exactly 74898; otherwise the previous modifier is kept.
        if (composerImpl.R(dirty & 1, (dirty & 74899) != 74898)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedModifier = modifier;
            } else {
                // The modifier always falls back to the default one here.
                resolvedModifier = ura.a;
            }
            composerImpl.q();
            CorrectionEditorState correctionEditorState = (CorrectionEditorState) br9.a0(correctionState.state, composerImpl).getValue();
            CorrectionEditorUIState uiState = CorrectionEditorUIStateKt.rememberCorrectionEditorUIState(null, composerImpl, 0, 1);
            boolean effectChanged = composerImpl.f(uiState) | composerImpl.f(correctionEditorState);
            Object effectCached = composerImpl.O();
            ywa empty = w04.a;
            // A new LaunchAction is built only when uiState or the editor state differs from the
            // cached one, or nothing is cached yet.
            if (effectChanged || effectCached == empty) {
                effectCached = new LaunchAction(uiState, correctionEditorState, null, 5);
                composerImpl.l0(effectCached);
            }
            rm5.d(composerImpl, (fy6) effectCached, correctionEditorState);
            // Undefined opens and closes its group without drawing anything.
            if (correctionEditorState instanceof CorrectionEditorState.Undefined) {
                composerImpl.a0(651082051);
                composerImpl.p(false);
            } else if (correctionEditorState instanceof CorrectionEditorState.Loading) {
                composerImpl.a0(651130132);
                AppUiUtils2.LoadingIndicator(null, composerImpl, 0);
                composerImpl.p(false);
            } else if (correctionEditorState instanceof CorrectionEditorState.Success) {
                composerImpl.a0(651273042);
                CorrectionEditorState.Success success = (CorrectionEditorState.Success) correctionEditorState;
                CorrectionEditorUIValue value = uiState.getValue();
                boolean closeChanged = composerImpl.f(uiState);
                Object closeConfirmationCached = composerImpl.O();
                if (closeChanged || closeConfirmationCached == empty) {
                    // The close-confirmation and editing callbacks depend only on uiState, so a
                    // new editor state reuses them.
                    closeConfirmationCached = new FloatCallbackFunction(1, uiState, CorrectionEditorUIState.class, "setShowCloseConfirmation", "setShowCloseConfirmation(Z)V", 0, 2);
                    composerImpl.l0(closeConfirmationCached);
                }
                oe8 closeConfirmationFunction = (oe8) closeConfirmationCached;
                boolean editingChanged = composerImpl.f(uiState);
                Object editingCached = composerImpl.O();
                if (editingChanged || editingCached == empty) {
                    editingCached = new DelegatingFunctionReference(2, uiState, CorrectionEditorUIState.class, "setEditing", "setEditing(IZ)V", 0, 5);
                    composerImpl.l0(editingCached);
                }
                oe8 editingFunction = (oe8) editingCached;
                xra taggedModifier = androidx.compose.ui.platform.a.a(resolvedModifier, "correctionEditor");
                // (dirty & 896) == 256 holds only when onSend carries its higher bit. The captured
                // success value also forces a rebuild when the state changes.
                boolean sendChanged = ((dirty & 896) == 256) | composerImpl.f(correctionEditorState);
                Object sendCached = composerImpl.O();
                if (sendChanged || sendCached == empty) {
                    sendCached = new MemberClickHandler(18, onSend, success);
                    composerImpl.l0(sendCached);
                }
                px6 sendHandler = (px6) sendCached;
                // The next three handlers capture correctionState and the current success value,
                // so they are rebuilt when either one changes.
                boolean switchedChanged = composerImpl.h(correctionState) | composerImpl.f(correctionEditorState);
                Object switchedCached = composerImpl.O();
                if (switchedChanged || switchedCached == empty) {
                    switchedCached = new SwitchedFunction(29, correctionState, success);
                    composerImpl.l0(switchedCached);
                }
                rx6 stateHandler = (rx6) switchedCached;
                boolean dispatcherChanged = composerImpl.h(correctionState) | composerImpl.f(correctionEditorState);
                Object dispatcherCached = composerImpl.O();
                if (dispatcherChanged || dispatcherCached == empty) {
                    dispatcherCached = new LambdaDispatcher(1, correctionState, success);
                    composerImpl.l0(dispatcherCached);
                }
                fy6 stateBiHandler = (fy6) dispatcherCached;
                boolean memberChanged = composerImpl.h(correctionState) | composerImpl.f(correctionEditorState);
                Object memberCached = composerImpl.O();
                if (memberChanged || memberCached == empty) {
                    memberCached = new MemberClickHandler(19, correctionState, success);
                    composerImpl.l0(memberCached);
                }
                px6 stateNoArgHandler = (px6) memberCached;
                // 7168 isolates onTranslate's bit pair, and 2048 is its higher bit.
                boolean translateChanged = ((dirty & 7168) == 2048) | composerImpl.f(correctionEditorState);
                Object translateCached = composerImpl.O();
                if (translateChanged || translateCached == empty) {
                    translateCached = new MultiCaseLambda(0, onTranslate, success);
                    composerImpl.l0(translateCached);
                }
                // Shifting by 6 and masking with 8064 moves the onBackClick and onDiscardChanges
                // pairs into renderEditorScreen's slots. For example, 4 becomes 256 and 32 becomes
                // 2048.
                CorrectionEditorContent.renderEditorScreen(success, value, onBackClick, onDiscardChanges, sendHandler, stateHandler, stateBiHandler, stateNoArgHandler, (rx6) translateCached, (rx6) closeConfirmationFunction, (fy6) editingFunction, taggedModifier, composerImpl, (dirty << 6) & 8064, 0, 0);
                composerImpl.p(false);
            } else {
                if (!(correctionEditorState instanceof CorrectionEditorState.Error)) {
                    // Any state outside the four handled kinds throws here, so a new subtype needs
                    // its own branch above.
                    throw CanvasStateUtils.noWhenBranch(298096852, composerImpl, false);
                }
                composerImpl.a0(652453398);
                ComposeScreenUtils.ErrorContent(null, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        // When a scope exists, it gets a ComposeLambda6 holding the same arguments and the
        // original changed value.
        tid scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambda6(onBackClick, onDiscardChanges, onSend, onTranslate, resolvedModifier, correctionState, changed);
        }
    }
}
