package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

public abstract class RecordingAudioContent {
    /**
     * Shows the playback bar when the player holds this recording, and the preview bar otherwise.
     * It then registers a restart with the original changed flags.
     */
    public static final void PausedRecordingBar(RecordingAudioState.Paused uiState, ChatAudioState uiAudioState, boolean visible,
            px6 onClearRecording, iwe sharedTransitionScope, y00 animatedVisibilityScope, xra modifier,
            ChatDetailViewModel chatDetailViewModel, ForegroundWatcher foregroundWatcher, ChatViewModel chatViewModel,
            ChatAnalytics chatAnalytics, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(2057212223);
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1. When the caller leaves a slot at 0,
        // the value is compared with the stored one: 4 means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(uiAudioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClearRecording) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(sharedTransitionScope) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(animatedVisibilityScope) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(chatDetailViewModel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(foregroundWatcher) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.h(chatViewModel) ? 536870912 : 268435456;
        }
        ChatAnalytics analytics;
        if (net.calralix.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            ChatAnalytics resolvedAnalytics;
            // With bit 0 set and composer.A() false, the analytics passed in is kept. In every
            // other case, the remembered default is used.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedAnalytics = chatAnalytics;
            } else {
                resolvedAnalytics = RecordingPreviewBar.rememberChatAnalytics(composerImpl);
            }
            composerImpl.q();
            long recordingKey = ((Number) composerImpl.j(RecordingLocals.LocalRecordingKey)).longValue();
            Object scopeValue = composerImpl.O();
            ywa empty = w04.a;
            // The slot reads w04.a only on first composition, so the scope is created once and
            // reused on later passes.
            if (scopeValue == empty) {
                scopeValue = rm5.i(composerImpl);
                composerImpl.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            b9f progressState = xwa.G((u69) chatDetailViewModel.playbackProgress.getValue(), null, composerImpl, 48);
            Object seekValue = composerImpl.O();
            if (seekValue == empty) {
                // A null seek position means no drag is in progress, and the playback progress is
                // shown instead.
                seekValue = s1h.D(null);
                composerImpl.l0(seekValue);
            }
            yza seekPosition = (yza) seekValue;
            // The player works on this recording when its message id carries the local recording key.
            boolean isPlayingRecording = uiAudioState instanceof ChatAudioState.Playing
                    && x38.d(((ChatAudioState.Playing) uiAudioState).getAudio().getMessageId(), "playback_local_recording_id_" + recordingKey)
                    || uiAudioState instanceof ChatAudioState.Paused
                    && x38.d(((ChatAudioState.Paused) uiAudioState).getAudio().getMessageId(), "playback_local_recording_id_" + recordingKey);
            yza updatedAudioState = s1h.J(uiAudioState, composerImpl);
            boolean effectInputsChanged = composerImpl.g(isPlayingRecording) | composerImpl.h(chatDetailViewModel);
            int audioStateBits = dirty & 0x70;
            // audioStateBits == 32 means the uiAudioState slot reported a change.
            boolean invalidEffect = audioStateBits == 32 | effectInputsChanged;
            Object effectValue = composerImpl.O();
            if (invalidEffect || effectValue == empty) {
                effectValue = new PlaybackSyncEffect(isPlayingRecording, chatDetailViewModel, uiAudioState, 0);
                composerImpl.l0(effectValue);
            }
            rx6 effect = (rx6) effectValue;
            rm5.a(xqg.a, effect, composerImpl);
            boolean keyChanged = composerImpl.e(recordingKey);
            int uiStateBits = dirty & 0xe;
            // The non-short-circuit | makes every composer comparison run on each pass. With ||,
            // later calls would be skipped whenever an earlier one is true.
            boolean invalidPlay = keyChanged | uiStateBits == 4 | composerImpl.h(chatDetailViewModel) | audioStateBits == 32 | composerImpl.h(resolvedAnalytics);
            Object playValue = composerImpl.O();
            if (invalidPlay || playValue == empty) {
                playValue = new PlayRecordingAction(recordingKey, uiState, chatDetailViewModel, uiAudioState, resolvedAnalytics);
                composerImpl.l0(playValue);
            }
            px6 playAction = (px6) playValue;
            boolean invalidScopeAction = audioStateBits == 32 | composerImpl.h(scope) | composerImpl.h(resolvedAnalytics) | composerImpl.e(recordingKey);
            Object scopeActionValue = composerImpl.O();
            if (invalidScopeAction || scopeActionValue == empty) {
                scopeActionValue = new RecordingAudioAction(uiAudioState, scope, resolvedAnalytics, recordingKey, 0);
                composerImpl.l0(scopeActionValue);
            }
            px6 scopeAction = (px6) scopeActionValue;
            // Each branch opens its own group key, so the two bars keep separate remembered
            // values. Each group is closed with p(false).
            if (isPlayingRecording) {
                composerImpl.a0(1523173093);
                Float value = (Float) seekPosition.getValue();
                float progress;
                // Progress falls back from seek position, to playback progress, to 0. For example,
                // no drag and no progress yields 0.0.
                if (value == null && (value = (Float) progressState.getValue()) == null) {
                    progress = 0.0F;
                } else {
                    progress = value;
                }
                boolean invalidForeground = composerImpl.h(chatDetailViewModel) | composerImpl.h(foregroundWatcher) | composerImpl.e(recordingKey) | uiStateBits == 4;
                Object foregroundValue = composerImpl.O();
                if (invalidForeground || foregroundValue == empty) {
                    foregroundValue = new RecordingAudioAction(chatDetailViewModel, foregroundWatcher, recordingKey, uiState, 1);
                    composerImpl.l0(foregroundValue);
                }
                px6 foregroundAction = (px6) foregroundValue;
                boolean invalidChat = composerImpl.h(chatViewModel) | composerImpl.e(recordingKey) | uiStateBits == 4;
                Object chatValue = composerImpl.O();
                if (invalidChat || chatValue == empty) {
                    chatValue = new RecordingChatAction(chatViewModel, recordingKey, uiState, 1);
                    composerImpl.l0(chatValue);
                }
                px6 chatAction = (px6) chatValue;
                boolean invalidAudioState = composerImpl.h(chatDetailViewModel) | composerImpl.f(updatedAudioState);
                Object audioStateValue = composerImpl.O();
                if (invalidAudioState || audioStateValue == empty) {
                    audioStateValue = new AudioStateAction(chatDetailViewModel, updatedAudioState, 0);
                    composerImpl.l0(audioStateValue);
                }
                px6 audioStateAction = (px6) audioStateValue;
                boolean invalidSeek = composerImpl.h(scope) | composerImpl.h(chatDetailViewModel) | composerImpl.h(resolvedAnalytics) | composerImpl.e(recordingKey);
                Object seekActionValue = composerImpl.O();
                if (invalidSeek || seekActionValue == empty) {
                    seekActionValue = new SeekRecordingAction(scope, chatDetailViewModel, seekPosition, resolvedAnalytics, recordingKey, 0);
                    composerImpl.l0(seekActionValue);
                }
                analytics = resolvedAnalytics;
                rx6 seekAction = (rx6) seekActionValue;
                Object setterValue = composerImpl.O();
                // Created only once and never invalidated, because seekPosition is itself
                // remembered only once.
                if (setterValue == empty) {
                    setterValue = new StateValueSetter(seekPosition, 8);
                    composerImpl.l0(setterValue);
                }
                rx6 seekPositionSetter = (rx6) setterValue;
                // The shifts move this function's slots to the callee's parameter positions. For
                // example, visible's slot 0x380 shifted right by 6 lands at 0xe (the first
                // parameter), and uiState's slot 0xe shifted left by 3 lands at 0x70 (the second).
                int shiftedRight = dirty >> 6;
                int shiftedLeft = dirty << 3;
                RecordingPlaybackBar.PlaybackBar(visible, uiState, uiAudioState, progress, scopeAction, playAction, foregroundAction,
                        onClearRecording, chatAction, audioStateAction, seekAction, seekPositionSetter, sharedTransitionScope,
                        animatedVisibilityScope, modifier, null, composerImpl,
                        shiftedRight & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | dirty << 12 & 0x1c00000,
                        shiftedRight & 0x380 | 0x30 | shiftedRight & 0x1c00 | shiftedRight & 0xe000);
                composerImpl.p(false);
            } else {
                analytics = resolvedAnalytics;
                composerImpl.a0(1524646399);
                LocalAudioRef audio = uiState.getAudio();
                boolean playActionChanged = composerImpl.f(playAction);
                Object playWrapperValue = composerImpl.O();
                if (playActionChanged || playWrapperValue == empty) {
                    playWrapperValue = new FunctionAdapter(23, playAction);
                    composerImpl.l0(playWrapperValue);
                }
                px6 playWrapper = (px6) playWrapperValue;
                boolean invalidForeground = composerImpl.h(foregroundWatcher) | composerImpl.e(recordingKey) | uiStateBits == 4;
                Object foregroundValue = composerImpl.O();
                if (invalidForeground || foregroundValue == empty) {
                    foregroundValue = new ForegroundRecordingAction(foregroundWatcher, recordingKey, uiState, 1);
                    composerImpl.l0(foregroundValue);
                }
                px6 foregroundAction = (px6) foregroundValue;
                boolean invalidChat = composerImpl.h(chatViewModel) | composerImpl.e(recordingKey) | uiStateBits == 4;
                Object chatValue = composerImpl.O();
                if (invalidChat || chatValue == empty) {
                    chatValue = new RecordingChatAction(chatViewModel, recordingKey, uiState, 0);
                    composerImpl.l0(chatValue);
                }
                px6 chatAction = (px6) chatValue;
                int shiftedLeft = dirty << 9;
                RecordingPreviewBar.PreviewBar(visible, audio, playWrapper, foregroundAction, onClearRecording, chatAction,
                        sharedTransitionScope, animatedVisibilityScope, modifier, null, composerImpl,
                        dirty >> 6 & 0xe | 0x180 | 0x70000 & dirty << 6 | shiftedLeft & 0x1c00000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000);
                composerImpl.p(false);
            }
        } else {
            // When skipped, the analytics passed in is what gets captured for the restart.
            composerImpl.U();
            analytics = chatAnalytics;
        }
        tid recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart gets the caller's changed value, not dirty, together with the analytics
            // resolved in this pass.
            recomposeScope.d = new PausedRecordingBarRestart(uiState, uiAudioState, visible, onClearRecording, sharedTransitionScope,
                    animatedVisibilityScope, modifier, chatDetailViewModel, foregroundWatcher, chatViewModel, analytics, changed);
        }
    }
}
