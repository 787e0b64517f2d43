/*
 * Composable renderer for an audio transcription in a chat message, choosing what to show from the
 * transcription state. On success it emits a box node holding the transcription text in the
 * primary text colour, followed by the given wrapper's transliteration text. While loading it
 * shows a transcribing label in the secondary text colour. Undefined, Error and null states emit
 * an empty group, and any other state type throws. When nothing has changed it skips the body, and
 * it always registers a restart lambda with the same arguments.
 */
package unnamed;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TranscriptionContentKt {

    public static final void renderTranscription(final AudioTranscriptionState audioTranscriptionState, final TextWrapper textWrapper, final Modifier2 modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textWrapper, "transcriptionTextWrapper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(162036108);
        // Each parameter adds a changed or unchanged bit to the caller's flags: 4 or 2 for the
        // state, 32 or 16 for the wrapper, and 256 or 128 for the modifier.
        int i2 = i | (composerImpl.changed(audioTranscriptionState) ? 4 : 2) | (composerImpl.changed(textWrapper) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (audioTranscriptionState instanceof AudioTranscriptionState.Success) {
                composerImpl.startReplaceGroup(-325272800);
                MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangement.DEFAULT_VERTICAL, Alignment.DEFAULT_HORIZONTAL, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materializedModifier = ChatPushNotificationMapper.materializeModifier(composerImpl, modifier2);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                // A new node is created on first composition; later compositions reuse it, so the
                // setters below update the existing node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                Updater.set(composerImpl, ComposeNodeSetters.setLocals, locals);
                KeyHashSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    ComposeNodeHelpers.applyCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
                }
                Updater.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
                String text = ((AudioTranscriptionState.Success) audioTranscriptionState).getTranscription().getText();
                long textColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primaryText;
                ModifierCompanion empty = ModifierCompanion.EMPTY;
                TranscriptionTextKt.TranscriptionText(text, androidx.compose.ui.platform.a.a(empty, "chatDetailTranscriptionText"), textColor, null, 0, null, composerImpl, 48, 56);
                // Shifting right by 3 and masking with 14 moves the wrapper's changed bits into
                // the child's first parameter slot.
                TransliterationTranslationTextKt.TransliterationTranslationText(textWrapper, androidx.compose.ui.platform.a.a(empty, "chatDetailTextWrapper"), composerImpl, ((i2 >> 3) & 14) | 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (audioTranscriptionState instanceof AudioTranscriptionState.Loading) {
                composerImpl.startReplaceGroup(-324628682);
                String string = StringResources.stringResource(R.string.common_transcribing, composerImpl);
                long color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).secondaryText;
                CommunityComposables.LabelText(string, androidx.compose.ui.platform.a.a(modifier2, "chatDetailTranscribingText"), color, null, 0, 0, null, composerImpl, 0, 120);
                composerImpl.endReplaceGroup();
            } else {
                // Null is treated like Undefined and Error, so a missing state renders nothing
                // instead of throwing.
                if (!(audioTranscriptionState instanceof AudioTranscriptionState.Undefined)
                        && !(audioTranscriptionState instanceof AudioTranscriptionState.Error) && audioTranscriptionState != null) {
                    throw ComposeErrors.noBranchMatched(1097884205, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-324227852);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags i, not the extended i2.
            scope.coroutineBlock = new RestartLambda(audioTranscriptionState, textWrapper, modifier2, i, 1);
        }
    }
}
