/*
 * Renders the audio panel that matches the current RecordingAudioState: recording, processing,
 * paused or queued for upload, and nothing for the error states. It resolves an audio recorder, a
 * recording view model and a use-case view model from the current ViewModelStoreOwner, remembers a
 * switch handler, and collects audio and send-audio state from them. It also remembers an action
 * and an error handler, each rebuilt only when the values it captures change. The handler is
 * launched with the current send-audio value, and the action is shared by the processing, paused
 * and queued panels.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.ChatSendAudioState;
import net.calralix.chat_core.states.RecordingAudioState;

public abstract class RecordingAudioScreenKt {
    /**
     * The last four parameters are used as passed only when the composer skips the defaults block;
     * otherwise they are resolved fresh.
     */
    public static final void RecordingAudioScreen(boolean pausedFlag, RecordingAudioState recordingAudioState, SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Function1 function1, Modifier modifier2, AudioRecorder audioRecorder, RecordingViewModel recordingViewModel, UseCaseViewModel5 useCaseViewModel5, SwitchHandler switchHandler, Composer composer, int changed) {
        int dirty;
        AudioRecorder audioRecorder2;
        RecordingViewModel recordingViewModel2;
        UseCaseViewModel5 useCaseViewModel52;
        SwitchHandler switchHandler2;
        Intrinsics.checkNotNullParameter(recordingAudioState, "state");
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Intrinsics.checkNotNullParameter(function1, "onShowSnackBar");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1784218248);
        // Each parameter owns three bits of the mask, starting at bit 1, so pausedFlag uses bits
        // 1–3 and the state uses bits 4–6. A zero slot in changed means the caller gave no
        // information, so the value is compared here: 4 means changed and 2 means unchanged,
        // shifted into each parameter's slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pausedFlag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(recordingAudioState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(sharedTransitionScope) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(animatedVisibilityScope) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }
        // The four dependency slots are never compared; each is set to its unchanged value. For
        // example, 524288 is 2 shifted into the slot that starts at bit 18.
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= 268435456;
        }
        // 306783378 is the unchanged value 2 placed in each of the ten slots, so the first
        // argument is false only when every slot reports unchanged.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are still valid, the passed dependencies are kept
            // as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                recordingViewModel2 = recordingViewModel;
                useCaseViewModel52 = useCaseViewModel5;
                switchHandler2 = switchHandler;
                // The mask 0x8007ffff keeps bits 0–18 and bit 31 and drops bits 19–30, so the
                // dependency slots carry no change information further down.
                flags = dirty & 0x8007ffff;
                audioRecorder2 = audioRecorder;
            } else {
                // A missing owner fails with IllegalStateException. The owner's default creation
                // extras are used when it offers them; otherwise empty extras are used.
                ViewModelStoreOwner owner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflectionFactory = Reflection.a;
                audioRecorder2 = (AudioRecorder) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(AudioRecorder.class), owner, factory, extras, composerImpl);
                ViewModelStoreOwner owner2 = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory2 = ViewModelFactories.create(owner2, composerImpl);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                recordingViewModel2 = (RecordingViewModel) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(RecordingViewModel.class), owner2, factory2, extras2, composerImpl);
                ViewModelStoreOwner owner3 = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory3 = ViewModelFactories.create(owner3, composerImpl);
                CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                useCaseViewModel52 = (UseCaseViewModel5) ViewModelResolver.resolve(reflectionFactory.getOrCreateKotlinClass(UseCaseViewModel5.class), owner3, factory3, extras3, composerImpl);
                switchHandler2 = CharsetUtils.rememberSwitchHandler(composerImpl);
                flags = dirty & 0x8007ffff;
            }
            composerImpl.endDefaults();
            // This long is one of the values both remembered objects below depend on.
            long longValue = ((Number) composerImpl.consume(BackgroundHost.colorsProvider)).longValue();
            // The audio state is passed on only to the paused bar.
            ChatAudioState chatAudioState = (ChatAudioState) MathUtils.collectAsState((StateFlow) audioRecorder2.audioState.getValue(), composerImpl).getValue();
            ValueSink3 sendAudioState = MathUtils.collectFlowAsState((Flow) useCaseViewModel52.lazyState.getValue(), null, composerImpl, 48);
            boolean actionChanged = composerImpl.changedInstance(useCaseViewModel52) | composerImpl.changed(longValue) | composerImpl.changedInstance(switchHandler2);
            Object rememberedAction = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // The action is rebuilt on first composition, when the remembered slot still holds the
            // empty marker. It is also rebuilt when the view model, the long or the switch handler
            // changes.
            if (actionChanged || rememberedAction == composerEmptyTag) {
                rememberedAction = new TrackedAction2(useCaseViewModel52, longValue, switchHandler2, 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            VoidAction voidAction = (VoidAction) rememberedAction;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ChatSendAudioState chatSendAudioState = (ChatSendAudioState) sendAudioState.getValue();
            // (flags & 57344) == 16384 holds when the onShowSnackBar slot reported exactly
            // "changed", so a new callback also rebuilds the handler.
            boolean handlerChanged = composerImpl.changed(sendAudioState) | composerImpl.changedInstance(context) | ((flags & 57344) == 16384) | composerImpl.changedInstance(useCaseViewModel52) | composerImpl.changedInstance(switchHandler2) | composerImpl.changed(longValue);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == composerEmptyTag) {
                rememberedHandler = new ChatAudioErrorHandler(context, function1, useCaseViewModel52, switchHandler2, longValue, sendAudioState, null);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            CommentEffects.launchEffect(composerImpl, (Function2) rememberedHandler, chatSendAudioState);
            // Each state type gets its own replace-group key, so switching between state types
            // replaces the previous panel's slots instead of reusing them.
            if (recordingAudioState instanceof RecordingAudioState.Recording) {
                composerImpl.startReplaceGroup(941849812);
                // (flags & 112) == 32 means the state slot reported changed, so a new Recording
                // instance rebuilds the task.
                boolean taskChanged = composerImpl.changedInstance(recordingViewModel2) | ((flags & 112) == 32);
                Object rememberedTask = composerImpl.rememberedValue();
                if (taskChanged || rememberedTask == composerEmptyTag) {
                    rememberedTask = new ChatActionTask2(13, recordingViewModel2, recordingAudioState);
                    composerImpl.updateRememberedValue(rememberedTask);
                }
                // The flags are shifted into the panel's own slots. (flags >> 3) & 1008 moves the
                // two scope slots from bits 7–12 to bits 4–9, and (flags >> 6) & 7168 moves the
                // modifier from bits 16–18 to bits 10–12.
                ComposeUtils2.RecordingAudioPanel((VoidAction) rememberedTask, sharedTransitionScope, animatedVisibilityScope, modifier2, null, null, null, composerImpl, (flags >> 3) & 1008 | ((flags >> 6) & 7168));
                composerImpl.endReplaceGroup();
            } else if (recordingAudioState instanceof RecordingAudioState.Processing) {
                composerImpl.startReplaceGroup(941862261);
                CommunityComposables.SharedTransitionCard(voidAction, sharedTransitionScope, animatedVisibilityScope, modifier2, composerImpl, ((flags >> 3) & 1008) | ((flags >> 6) & 7168));
                composerImpl.endReplaceGroup();
            } else if (recordingAudioState instanceof RecordingAudioState.Paused) {
                composerImpl.startReplaceGroup(-866708566);
                int shifted = flags << 6;
                // Here the state slot moves from bits 4–6 to 1–3, pausedFlag from 1–3 to 7–9, the
                // scopes from 7–12 to 13–18, and the modifier from 16–18 to 19–21. The audio-state
                // and action slots stay zero.
                RecordingAudioContent.PausedRecordingBar((RecordingAudioState.Paused) recordingAudioState, chatAudioState, pausedFlag, voidAction, sharedTransitionScope, animatedVisibilityScope, modifier2, audioRecorder2, recordingViewModel2, useCaseViewModel52, null, composerImpl, ((flags >> 3) & 14) | (shifted & 896) | (shifted & 57344) | (shifted & 458752) | ((flags << 3) & 3670016));
                composerImpl.endReplaceGroup();
            } else if ((recordingAudioState instanceof RecordingAudioState.Enqueued) || (recordingAudioState instanceof RecordingAudioState.Uploading) || (recordingAudioState instanceof RecordingAudioState.Uploaded)) {
                composerImpl.startReplaceGroup(-866003719);
                boolean enqueued = recordingAudioState instanceof RecordingAudioState.Enqueued;
                LocalAudioRef audio;
                if (enqueued) {
                    audio = ((RecordingAudioState.Enqueued) recordingAudioState).getAudio();
                } else if (recordingAudioState instanceof RecordingAudioState.Uploading) {
                    audio = ((RecordingAudioState.Uploading) recordingAudioState).getAudio();
                } else if (recordingAudioState instanceof RecordingAudioState.Uploaded) {
                    audio = ((RecordingAudioState.Uploaded) recordingAudioState).getAudio();
                } else {
                    // The enclosing condition admits only these three types, so one of the
                    // branches above always supplies the audio; this throw only guards against
                    // anything else.
                    throw new IllegalStateException("state " + recordingAudioState + " should not be handled here.");
                }
                // flags & 8064 keeps the two scope slots at bits 7–12, and the modifier moves from
                // bits 16–18 to bits 13–15.
                ComposeScreenUtils.QueuedAudioPanel(audio, voidAction, sharedTransitionScope, animatedVisibilityScope, modifier2, null, composerImpl, (flags & 8064) | ((flags >> 3) & 57344));
                composerImpl.endReplaceGroup();
            } else if ((recordingAudioState instanceof RecordingAudioState.Errored) || (recordingAudioState instanceof RecordingAudioState.ErroredNoStorage)) {
                // Both error states draw nothing; the empty group keeps the group structure in
                // step with the other branches.
                composerImpl.startReplaceGroup(-865251628);
                composerImpl.endReplaceGroup();
            } else {
                // Any other state subtype ends composition with the exception built by
                // ReflectionUtil.noWhenBranch.
                throw ReflectionUtil.noWhenBranch(941849184, composerImpl, false);
            }
        } else {
            // When the body is skipped, the passed dependencies are kept so that the restart block
            // below captures them.
            composerImpl.skipToGroupEnd();
            audioRecorder2 = audioRecorder;
            recordingViewModel2 = recordingViewModel;
            useCaseViewModel52 = useCaseViewModel5;
            switchHandler2 = switchHandler;
        }
        // The restart block receives the resolved dependencies and the original changed mask, not
        // the computed one.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordingAudioScreenRestart(pausedFlag, recordingAudioState, sharedTransitionScope, animatedVisibilityScope, function1, modifier2, audioRecorder2, recordingViewModel2, useCaseViewModel52, switchHandler2, changed));
        }
    }
}
