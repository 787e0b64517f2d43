/*
 * Composable that draws the bar for a paused voice recording. It records which arguments changed
 * in a dirty bit set, resolves the analytics default, and remembers a coroutine scope, a
 * seek-position state and a set of action lambdas, rebuilding each lambda only when one of its
 * inputs changed. If the player's current audio carries this recording's local id, it shows
 * RecordingPlaybackBar.PlaybackBar with live progress and seeking; otherwise it shows
 * RecordingPreviewBar.PreviewBar. Finally it registers PausedRecordingBarRestart so Compose can
 * rerun the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

public abstract class RecordingAudioContent {
    public static final void PausedRecordingBar(RecordingAudioState.Paused uiState, ChatAudioState uiAudioState, boolean visible,
            Function0 onClearRecording, iwe sharedTransitionScope, y00 animatedVisibilityScope, Modifier modifier,
            ChatDetailViewModel chatDetailViewModel, ForegroundWatcher foregroundWatcher, ChatViewModel chatViewModel,
            ChatAnalytics chatAnalytics, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group key is a fixed constant that must stay unique to this call site, so that the
        // composer can match slots across recompositions.
        composerImpl.startRestartGroup(2057212223);
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Each parameter owns a group of bits in changed. When the caller left that group at zero,
        // the composer is asked directly and sets the higher bit if the value changed, or the
        // lower bit if it did not. Example: with changed == 0, a changed uiState gives dirty == 4
        // and an unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // uiAudioState's group sits at 0x70, so it reads 32 when changed; the later
            // audioStateBits == 32 tests rely on this.
            dirty |= composerImpl.changed(uiAudioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Lambdas, scopes and view models go through changedInstance, which checks identity
            // rather than equals.
            dirty |= composerImpl.changedInstance(onClearRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(sharedTransitionScope) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(chatDetailViewModel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(foregroundWatcher) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(chatViewModel) ? 536870912 : 268435456;
        }
        ChatAnalytics analytics;
        // When shouldExecute returns false, nothing below runs: the else branch skips the whole
        // group and keeps the analytics argument as passed for the restart lambda.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            ChatAnalytics resolvedAnalytics;
            // With bit 0 set and composer.getDefaultsInvalid() false, the analytics passed in is kept. In every
            // other case, the remembered default is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedAnalytics = chatAnalytics;
            } else {
                resolvedAnalytics = RecordingPreviewBar.rememberChatAnalytics(composerImpl);
            }
            composerImpl.endDefaults();
            // The key comes from the RecordingLocals.LocalRecordingKey composition local and goes
            // into the player message id and into the invalidation checks of several remembered
            // actions.
            long recordingKey = ((Number) composerImpl.consume(RecordingLocals.LocalRecordingKey)).longValue();
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot reads Composer.Companion.getEmpty() only on first composition, so the scope is created once and
            // reused on later passes.
            if (scopeValue == empty) {
                scopeValue = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // progressState comes from xwa.G over the view model's playbackProgress value; the
            // bar's progress falls back to it when no seek position is set.
            b9f progressState = xwa.G((u69) chatDetailViewModel.playbackProgress.getValue(), null, composerImpl, 48);
            Object seekValue = composerImpl.rememberedValue();
            if (seekValue == empty) {
                // seekPosition starts as null and is remembered once, so later passes keep
                // whatever value was last written to it.
                seekValue = s1h.D(null);
                composerImpl.updateRememberedValue(seekValue);
            }
            yza seekPosition = (yza) seekValue;
            // The player works on this recording when its message id carries the local recording key.
            boolean isPlayingRecording = uiAudioState instanceof ChatAudioState.Playing
                    && Intrinsics.areEqual(((ChatAudioState.Playing) uiAudioState).getAudio().getMessageId(), "playback_local_recording_id_" + recordingKey)
                    || uiAudioState instanceof ChatAudioState.Paused
                    && Intrinsics.areEqual(((ChatAudioState.Paused) uiAudioState).getAudio().getMessageId(), "playback_local_recording_id_" + recordingKey);
            yza updatedAudioState = s1h.J(uiAudioState, composerImpl);
            boolean effectInputsChanged = composerImpl.changed(isPlayingRecording) | composerImpl.changedInstance(chatDetailViewModel);
            int audioStateBits = dirty & 0x70;
            // Each remembered action follows the same rule: it is rebuilt when any input it
            // captures changed or when its slot is still empty, and otherwise the stored instance
            // is reused so children receive a stable lambda.
            boolean invalidEffect = audioStateBits == 32 | effectInputsChanged;
            Object effectValue = composerImpl.rememberedValue();
            if (invalidEffect || effectValue == empty) {
                effectValue = new PlaybackSyncEffect(isPlayingRecording, chatDetailViewModel, uiAudioState, 0);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            rm5.a(Unit.INSTANCE, effect, composerImpl);
            boolean keyChanged = composerImpl.changed(recordingKey);
            int uiStateBits = dirty & 0xe;
            // uiStateBits == 4 means uiState was reported changed and audioStateBits == 32 means
            // uiAudioState was; either one rebuilds the play action, as does a new key, view model
            // or analytics instance.
            boolean invalidPlay = keyChanged | uiStateBits == 4 | composerImpl.changedInstance(chatDetailViewModel) | audioStateBits == 32 | composerImpl.changedInstance(resolvedAnalytics);
            Object playValue = composerImpl.rememberedValue();
            if (invalidPlay || playValue == empty) {
                playValue = new PlayRecordingAction(recordingKey, uiState, chatDetailViewModel, uiAudioState, resolvedAnalytics);
                composerImpl.updateRememberedValue(playValue);
            }
            Function0 playAction = (Function0) playValue;
            boolean invalidScopeAction = audioStateBits == 32 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(resolvedAnalytics) | composerImpl.changed(recordingKey);
            Object scopeActionValue = composerImpl.rememberedValue();
            if (invalidScopeAction || scopeActionValue == empty) {
                scopeActionValue = new RecordingAudioAction(uiAudioState, scope, resolvedAnalytics, recordingKey, 0);
                composerImpl.updateRememberedValue(scopeActionValue);
            }
            Function0 scopeAction = (Function0) scopeActionValue;
            // The two replace groups have distinct keys, so their slots stay apart when
            // isPlayingRecording flips between passes.
            if (isPlayingRecording) {
                composerImpl.startReplaceGroup(1523173093);
                Float value = (Float) seekPosition.getValue();
                float progress;
                // Progress takes the seek position first, then the playback progress, then 0.
                // Example: seek null and playback 0.4 gives 0.4, while a seek of 0.7 gives 0.7
                // whatever playback says.
                if (value == null && (value = (Float) progressState.getValue()) == null) {
                    progress = 0.0F;
                } else {
                    progress = value;
                }
                boolean invalidForeground = composerImpl.changedInstance(chatDetailViewModel) | composerImpl.changedInstance(foregroundWatcher) | composerImpl.changed(recordingKey) | uiStateBits == 4;
                Object foregroundValue = composerImpl.rememberedValue();
                if (invalidForeground || foregroundValue == empty) {
                    foregroundValue = new RecordingAudioAction(chatDetailViewModel, foregroundWatcher, recordingKey, uiState, 1);
                    composerImpl.updateRememberedValue(foregroundValue);
                }
                Function0 foregroundAction = (Function0) foregroundValue;
                boolean invalidChat = composerImpl.changedInstance(chatViewModel) | composerImpl.changed(recordingKey) | uiStateBits == 4;
                Object chatValue = composerImpl.rememberedValue();
                if (invalidChat || chatValue == empty) {
                    chatValue = new RecordingChatAction(chatViewModel, recordingKey, uiState, 1);
                    composerImpl.updateRememberedValue(chatValue);
                }
                Function0 chatAction = (Function0) chatValue;
                boolean invalidAudioState = composerImpl.changedInstance(chatDetailViewModel) | composerImpl.changed(updatedAudioState);
                Object audioStateValue = composerImpl.rememberedValue();
                if (invalidAudioState || audioStateValue == empty) {
                    audioStateValue = new AudioStateAction(chatDetailViewModel, updatedAudioState, 0);
                    composerImpl.updateRememberedValue(audioStateValue);
                }
                Function0 audioStateAction = (Function0) audioStateValue;
                boolean invalidSeek = composerImpl.changedInstance(scope) | composerImpl.changedInstance(chatDetailViewModel) | composerImpl.changedInstance(resolvedAnalytics) | composerImpl.changed(recordingKey);
                Object seekActionValue = composerImpl.rememberedValue();
                if (invalidSeek || seekActionValue == empty) {
                    seekActionValue = new SeekRecordingAction(scope, chatDetailViewModel, seekPosition, resolvedAnalytics, recordingKey, 0);
                    composerImpl.updateRememberedValue(seekActionValue);
                }
                analytics = resolvedAnalytics;
                Function1 seekAction = (Function1) seekActionValue;
                Object setterValue = composerImpl.rememberedValue();
                // The setter captures only seekPosition, which stays the same object after the
                // first composition, so it is created once with no invalidation check.
                if (setterValue == empty) {
                    setterValue = new StateValueSetter(seekPosition, 8);
                    composerImpl.updateRememberedValue(setterValue);
                }
                Function1 seekPositionSetter = (Function1) setterValue;
                // The dirty bits are moved to each argument's position in PlaybackBar's parameter
                // list. Example: visible's group 0x180 shifted right by 6 lands on 0x6, the first
                // slot; uiState's 0xe shifted left by 3 lands on 0x70, the second;
                // onClearRecording's 0xc00 shifted left by 12 lands in 0x1c00000.
                int shiftedRight = dirty >> 6;
                // In the second flags word, sharedTransitionScope, animatedVisibilityScope and
                // modifier move right by 6 into 0x380, 0x1c00 and 0xe000.
                int shiftedLeft = dirty << 3;
                RecordingPlaybackBar.PlaybackBar(visible, uiState, uiAudioState, progress, scopeAction, playAction, foregroundAction,
                        onClearRecording, chatAction, audioStateAction, seekAction, seekPositionSetter, sharedTransitionScope,
                        animatedVisibilityScope, modifier, null, composerImpl,
                        shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | dirty << 12 & 0x1c00000,
                        shiftedRight & 0x380 | 0x30 | shiftedRight & 0x1c00 | shiftedRight & 0xe000);
                composerImpl.endReplaceGroup();
            } else {
                analytics = resolvedAnalytics;
                composerImpl.startReplaceGroup(1524646399);
                LocalAudioRef audio = uiState.getAudio();
                boolean playActionChanged = composerImpl.changed(playAction);
                Object playWrapperValue = composerImpl.rememberedValue();
                if (playActionChanged || playWrapperValue == empty) {
                    // The play action is wrapped in a FunctionAdapter that is rebuilt whenever the
                    // play action instance changes, so the preview bar holds the current one.
                    playWrapperValue = new FunctionAdapter(23, playAction);
                    composerImpl.updateRememberedValue(playWrapperValue);
                }
                Function0 playWrapper = (Function0) playWrapperValue;
                boolean invalidForeground = composerImpl.changedInstance(foregroundWatcher) | composerImpl.changed(recordingKey) | uiStateBits == 4;
                Object foregroundValue = composerImpl.rememberedValue();
                if (invalidForeground || foregroundValue == empty) {
                    // Unlike the playback branch, the foreground action here captures only the
                    // watcher, the key and uiState, not the view model.
                    foregroundValue = new ForegroundRecordingAction(foregroundWatcher, recordingKey, uiState, 1);
                    composerImpl.updateRememberedValue(foregroundValue);
                }
                Function0 foregroundAction = (Function0) foregroundValue;
                boolean invalidChat = composerImpl.changedInstance(chatViewModel) | composerImpl.changed(recordingKey) | uiStateBits == 4;
                Object chatValue = composerImpl.rememberedValue();
                if (invalidChat || chatValue == empty) {
                    chatValue = new RecordingChatAction(chatViewModel, recordingKey, uiState, 0);
                    composerImpl.updateRememberedValue(chatValue);
                }
                Function0 chatAction = (Function0) chatValue;
                int shiftedLeft = dirty << 9;
                // The flags are again remapped to PreviewBar's parameter order; visible's bits
                // move from 0x180 to 0x6 as in the playback branch.
                RecordingPreviewBar.PreviewBar(visible, audio, playWrapper, foregroundAction, onClearRecording, chatAction,
                        sharedTransitionScope, animatedVisibilityScope, modifier, null, composerImpl,
                        dirty >> 6 & 0xe | 0x180 | 0x70000 & dirty << 6 | shiftedLeft & 0x1c00000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping leaves every child as it was, and the analytics argument is forwarded to
            // the restart lambda unresolved.
            composerImpl.skipToGroupEnd();
            analytics = chatAnalytics;
        }
        // When endRestartGroup returns null, no restart lambda is registered. Otherwise the lambda
        // keeps the original changed value and the analytics chosen above, so a rerun resolves
        // defaults the same way.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PausedRecordingBarRestart(uiState, uiAudioState, visible, onClearRecording, sharedTransitionScope,
                    animatedVisibilityScope, modifier, chatDetailViewModel, foregroundWatcher, chatViewModel, analytics, changed));
        }
    }
}
