/*
 * Draws the correct-yourself editor with Jetpack Compose. A full-size box holds a column whose
 * weighted, vertically scrolling inner column shows a header, a diff of the original and changed
 * text, the correctable text, an optional hint and an optional message comment. Below that inner
 * column comes either a single-word correction panel or the submit buttons, chosen by the edit
 * state, and a loading overlay is added in the box while the hint state is Loading. A restart
 * group with a dirty bit mask lets recomposition skip the body, and remembered slots keep a
 * coroutine scope and callback objects across recompositions, rebuilding each only when its inputs
 * change.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.states.CorrectYourselfEditState;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.correction.core.models.CorrectionTokenDiff;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public abstract class CorrectYourselfEditorKt {
   public static final void CorrectYourselfEditor(CorrectYourselfEditorState.Success state, AiCorrectionHintState hintState, boolean showHint,
         AiToolkitExperimentConfig experimentConfig, String message, String messageComment, Function0 onCorrectSubmission,
         Function0 onIncorrectSubmission, Function0 onSkipAndShowCorrection, Function1 showSnackbar, Modifier modifier, Composer composer,
         int changed) {
      // message and modifier are not checked here; message may be null and is tested before it is
      // used below.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(hintState, "hintState");
      Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
      Intrinsics.checkNotNullParameter(messageComment, "messageComment");
      Intrinsics.checkNotNullParameter(onCorrectSubmission, "onCorrectSubmission");
      Intrinsics.checkNotNullParameter(onIncorrectSubmission, "onIncorrectSubmission");
      Intrinsics.checkNotNullParameter(onSkipAndShowCorrection, "onSkipAndShowCorrection");
      Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
      Composer composerImpl = (Composer) composer;
      // Opens the restart group that endRestartGroup closes at the end; every group or node start
      // between them needs its matching end in the same order, or the composer's slot table goes
      // out of step.
      composerImpl.startRestartGroup(-1580733685);
      // bit set of the arguments that changed since the last composition
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(hintState) ? 32 : 16)
            | (composerImpl.changed(showHint) ? 256 : 128) | (composerImpl.changed(experimentConfig) ? 2048 : 1024)
            | (composerImpl.changed(message) ? 16384 : 8192) | (composerImpl.changed(messageComment) ? 131072 : 65536)
            | (composerImpl.changedInstance(onCorrectSubmission) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onIncorrectSubmission) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onSkipAndShowCorrection) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(showSnackbar) ? 536870912 : 268435456);
      Modifier restartModifier;
      // Each tracked argument owns three bits of dirty in parameter order, from state at bits 1 to
      // 3 up to showSnackbar at bits 28 to 30. It gets the higher bit when changed (4 for state)
      // or the lower bit when not (2). The mask 0x12492493 keeps bit 0 and every lower bit, so the
      // first test is false only when all ten arguments report unchanged and bit 0 is clear; the
      // composer then chooses between running the body and skipping.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         // The scope is created on first composition, when the slot holds the Empty marker, and
         // reused afterwards, so the handlers built below receive the same scope.
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (remembered == empty) {
            remembered = CompositionScopes.createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(remembered);
         }
         CoroutineScope scope = (CoroutineScope) remembered;
         TextAnalysis textAnalysis = state.getTextAnalysis();
         CorrectYourselfEditState editState = state.getEditState();
         // fillElement is shared: the box, the outer column and the loading overlay all get it.
         Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier rootModifier = RootModifiers.outer(RootModifiers.inner(fillElement));
         // root box node
         LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
         // Each node reads the current key hash and locals first; the hash is applied only on
         // insertion or when it differs from the remembered value.
         int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // startReusableNode is paired with createNode on first insertion or useNode on
         // recomposition, and this box node is closed by the last endNode, after the overlay.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composerImpl, setLocals, boxLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            NodeUpdates.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composerImpl, setModifier, boxModifier);
         // outer column node
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.start;
         // Children stack from the top and line up on the start edge.
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composerImpl, setLocals, columnLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            NodeUpdates.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }
         ComposeUpdater.set(composerImpl, setModifier, columnModifier);
         CompositionLocalKey localSpacing = SpacingLocals.localSpacing;
         float spacing = ((Spacing) composerImpl.consume(localSpacing)).unit;
         float factor = 2;
         float endPadding = ((Spacing) composerImpl.consume(localSpacing)).unit * factor;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The first and third values passed are both the spacing unit times 2, with 0 for the
         // other two; a unit of 8 gives 16 and 16.
         Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, spacing * factor, 0.0F, endPadding, 0.0F, 10);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill lets the scrolling column take the height the outer column has left
         // after the panel below it; the scroll state is remembered across recompositions.
         Modifier scrollModifier = Scrolling.verticalScroll(ColumnWeights.weight(1.0F, true, paddedModifier),
               Scrolling.rememberScrollState(composerImpl), true);
         // scrollable inner column node
         ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
         // Same node setup as the two nodes above, now for the scrolling column holding the
         // header, diff, text, hint and comment.
         int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
         ComposeUpdater.set(composerImpl, setLocals, innerLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            NodeUpdates.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }
         ComposeUpdater.set(composerImpl, setModifier, innerModifier);
         EditorHeaderKt.EditorHeader(null, composerImpl, 0);
         // The diff compares the original text with the changed text from the state's props.
         TextDiffKt.TextDiff(state.getProps().getOriginalText(), state.getProps().getChangedText(), null, null, composerImpl, 0);
         CorrectionsMap appliedCorrections = state.getAppliedCorrections();
         boolean scopeChanged = composerImpl.changedInstance(scope);
         // stateBits is state's slot in dirty: it equals 4 only when state reported a change,
         // while an unchanged state gives 2.
         int stateBits = dirty & 0xe;
         boolean invalid = scopeChanged | stateBits == 4;
         Object correctionHandler = composerImpl.rememberedValue();
         // The correction handler is rebuilt only on first composition or when the scope instance
         // or state changed; otherwise CorrectableText gets the same object again.
         if (invalid || correctionHandler == empty) {
            correctionHandler = new ScopedConsumer(26, scope, state);
            composerImpl.updateRememberedValue(correctionHandler);
         }
         CorrectableTextKt.CorrectableText(textAnalysis, editState, appliedCorrections, null, (Function1) correctionHandler, composerImpl, 0);
         if (showHint) {
            composerImpl.startReplaceGroup(776391397);
            // dirty & 0x7e keeps state and hintState at bits 1 to 6, dirty >> 3 & 0x380 moves
            // experimentConfig from bits 10 to 12 to bits 7 to 9, and dirty >> 18 & 0x1c00 moves
            // showSnackbar from bits 28 to 30 to bits 10 to 12, matching the callee's parameter
            // slots.
            CorrectionHintKt.CorrectionHint(state, hintState, experimentConfig, showSnackbar, null, null, null, null, null, composerImpl,
                  dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 18 & 0x1c00);
         } else {
            // The hidden case still opens and closes an empty group with its own key, so the
            // groups after it keep their positions.
            composerImpl.startReplaceGroup(770507845);
         }
         composerImpl.endReplaceGroup();
         // The comment appears only when message is non-null and non-empty and messageComment is
         // non-empty; dirty >> 12 & 0x7e moves their slots from bits 13 to 18 down to bits 1 to 6.
         if (message != null && message.length() > 0 && messageComment.length() > 0) {
            composerImpl.startReplaceGroup(776751586);
            MessageCommentKt.MessageComment(message, messageComment, null, composerImpl, dirty >> 12 & 0x7e);
         } else {
            composerImpl.startReplaceGroup(770507845);
         }
         composerImpl.endReplaceGroup();
         // Closes the scrolling column; the panel below goes into the outer column.
         composerImpl.endNode();
         int stateChanged = stateBits == 4 ? 1 : 0;
         Object derived = composerImpl.rememberedValue();
         // The derived state is built from state and rebuilt only when state changed; its Boolean
         // value becomes the first argument of SubmissionButtons.
         if (stateChanged != 0 || derived == empty) {
            derived = SnapshotStates.derivedStateOf(new StateLambda(state, 23));
            composerImpl.updateRememberedValue(derived);
         }
         ObservedState checkState = (ObservedState) derived;
         // The two branches use different group keys, so switching edit state swaps one group for
         // the other.
         if (editState instanceof CorrectYourselfEditState.CorrectWord) {
            composerImpl.startReplaceGroup(2046413941);
            CorrectionTokenDiff.Changed detail = ((CorrectYourselfEditState.CorrectWord) editState).getDetail();
            String applied = (String) state.getAppliedCorrections().get(detail);
            // Shows the correction already applied to this token if the map holds one; with no
            // entry for the detail, the token's original text is shown.
            String currentText = applied == null ? detail.getOriginalToken().getText() : applied;
            // The word action and the callback sit in consecutive remembered slots, and each is
            // rebuilt when the scope instance or editState changed.
            boolean actionChanged = composerImpl.changedInstance(scope) | composerImpl.changed(editState);
            Object wordActionValue = composerImpl.rememberedValue();
            if (actionChanged || wordActionValue == empty) {
               wordActionValue = new ScopedAction(17, scope, editState);
               composerImpl.updateRememberedValue(wordActionValue);
            }
            Function0 wordAction = (Function0) wordActionValue;
            boolean callbackChanged = composerImpl.changedInstance(scope) | composerImpl.changed(editState);
            Object wordCallback = composerImpl.rememberedValue();
            if (callbackChanged || wordCallback == empty) {
               wordCallback = new ScopedConsumer(27, scope, editState);
               composerImpl.updateRememberedValue(wordCallback);
            }
            WordCorrectionKt.WordCorrection(detail, currentText, wordAction, (Function1) wordCallback, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            // Only CorrectWord and Default are handled; any other edit state throws.
            if (!editState.equals(CorrectYourselfEditState.Default.INSTANCE)) {
               throw WhenHelpers.noBranchMatched(204558876, composerImpl, false);
            }
            composerImpl.startReplaceGroup(2047228094);
            boolean booleanValue = (Boolean) checkState.getValue();
            // The submit lambda is rebuilt when onCorrectSubmission's slot (bits 19 to 21) reads
            // 1048576, state's reads 4, or onIncorrectSubmission's slot (bits 22 to 24) reads
            // 8388608; each of these means that argument changed.
            int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (stateBits == 4 ? 1 : 0)
                  | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object onSubmit = composerImpl.rememberedValue();
            if (submitChanged != 0 || onSubmit == empty) {
               onSubmit = new SubmissionLambda(state, onCorrectSubmission, onIncorrectSubmission, 28);
               composerImpl.updateRememberedValue(onSubmit);
            }
            // dirty >> 18 & 0x380 moves onSkipAndShowCorrection's slot from bits 25 to 27 to bits
            // 7 to 9, the callee's third parameter.
            SubmissionButtonsKt.SubmissionButtons(booleanValue, (Function0) onSubmit, onSkipAndShowCorrection, null, null, composerImpl,
                  dirty >> 18 & 0x380);
            composerImpl.endReplaceGroup();
         }
         // Closes the outer column, so the overlay below becomes a later child of the box.
         composerImpl.endNode();
         // The overlay is emitted only while the hint is Loading and is given fillElement.
         if (hintState instanceof AiCorrectionHintState.Loading) {
            composerImpl.startReplaceGroup(-323712568);
            LoadingOverlayKt.LoadingOverlay(6, 0, composerImpl, fillElement);
         } else {
            composerImpl.startReplaceGroup(-331813519);
         }
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         restartModifier = modifierCompanion;
      } else {
         // The body is not run, and the previous output stays.
         composerImpl.skipToGroupEnd();
         restartModifier = modifier;
      }
      // When the group can restart, the runtime gets an object holding every argument plus the
      // original changed value, for recomposing this function on its own.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new CorrectYourselfEditorRestarter(state, hintState, showHint, experimentConfig, message, messageComment,
               onCorrectSubmission, onIncorrectSubmission, onSkipAndShowCorrection, showSnackbar, restartModifier, changed));
      }
   }
}
