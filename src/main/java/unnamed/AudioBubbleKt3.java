/*
 * Renders an audio chat bubble in Jetpack Compose. AudioBubble turns the selection state into a
 * clickable flag and passes everything to AudioBubbleContent. AudioBubbleContent obtains an
 * AudioRecorder view model, remembers a click callback and wraps the bubble body in a reactions
 * bar. AudioPlaybackContent picks one of three bubble variants by asking getActiveMessageId
 * whether the shared ChatAudioState refers to this message, and then checking whether that state
 * is loading, playing or paused. Each composable follows the Compose restart protocol: it builds a
 * dirty bitmask of which arguments changed, skips its body when nothing did, and registers a
 * restart block that holds its arguments.
 */
package unnamed;





import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;

public abstract class AudioBubbleKt3 {
    /**
     * Entry composable for one audio bubble; the bubble is clickable only when the selection state
     * is not SelectionMode.
     */
    public static final void AudioBubble(MessageWrapper.Bubble.Audio messageWrapper, ChatAudioState audioState,
            boolean isOwnMessage, MultiMessageSelectionState multiMessageSelectionState, Function1 onLongPress,
            Function2 onTranscribe, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(834514294);
        // Each argument gets a 3-bit slot above bit 0, where 4 shifted into the slot means
        // Different and 2 means Same. So messageWrapper uses 4/2, audioState 32/16, and so on up
        // to modifier at 1048576/524288. Unlike AudioBubbleContent, every argument is compared
        // here even if changedFlags already carries a state for it.
        int dirty = changedFlags | (composerImpl.changed(messageWrapper) ? 4 : 2)
                | (composerImpl.changed(audioState) ? 32 : 16) | (composerImpl.changedBoolean(isOwnMessage) ? 256 : 128)
                | (composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongPress) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTranscribe) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The mask picks bit 0 and the low bit of every slot. The body is skipped only when all
        // seven slots read Same (the value 599186) and bit 0, which forces execution, is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The flags are remapped to the callee's parameter order. dirty << 3 moves
            // messageWrapper, audioState and isOwnMessage from slots 1 to 3 up to slots 2 to 4,
            // while slots 5 to 7 (onLongPress, onTranscribe, modifier) keep their place. Slot 1
            // stays zero, so the callee compares clickable itself. The recorder is passed as null,
            // and AudioBubbleContent resolves its own.
            AudioBubbleContent(!(multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode),
                    messageWrapper, audioState, isOwnMessage, onLongPress, onTranscribe, modifier, null, composerImpl,
                    dirty << 3 & 0x1ff0 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the update action reruns
        // AudioBubble with the same arguments and the original changedFlags.
        BadgeContentLambda5 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AudioBubbleUpdateAction(messageWrapper, audioState, isOwnMessage,
                    multiMessageSelectionState, onLongPress, onTranscribe, modifier, changedFlags, 0);
        }
    }

    public static final void AudioBubbleContent(boolean clickable, MessageWrapper.Bubble.Audio audio,
            ChatAudioState audioState, boolean isOwnMessage, Function1 onLongPress, Function2 onTranscribe,
            Modifier modifier, AudioRecorder audioRecorder, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1877460254);
        int dirty;
        // A slot is compared only when the caller left it undetermined (both bits zero); otherwise
        // the caller's Same or Different state is trusted.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedBoolean(clickable) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(audio) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(audioState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isOwnMessage) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onTranscribe) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            // The recorder slot (bits 22 to 24) is marked Same without comparing, so unless the
            // caller states otherwise, a recorder change alone does not trigger execution.
            dirty |= 0x400000;
        }
        AudioRecorder currentRecorder;
        // As in AudioBubble, the body is skipped only when all eight slots read Same and the force
        // bit is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            AudioRecorder recorder;
            int dirtyWithDefaults;
            // Bit 0 of changedFlags set with valid defaults means this is a restart whose defaults
            // were already computed. In that case the passed recorder is reused and the default
            // section is skipped.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22 to 24 drops the recorder slot's state, because after the
                // defaults pass its value may differ from the argument.
                dirtyWithDefaults = dirty & 0xfe3fffff;
                recorder = audioRecorder;
            } else {
                // Otherwise the recorder comes from the nearest ViewModelStoreOwner, and composing
                // without one throws IllegalStateException.
                ViewModelOwner storeOwner = LocalOwnerAccess.current(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(storeOwner, composerImpl);
                // Owners that supply default creation extras pass them to the lookup; all other
                // owners get the empty extras.
                ViewModelExtras extras = storeOwner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                recorder = (AudioRecorder) ViewModels.get(
                        ReflectionAccess.factory.getOrCreateKotlinClass(AudioRecorder.class), storeOwner, factory,
                        extras, composerImpl);
                dirtyWithDefaults = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // A long read from the BackgroundHost.colorsProvider composition local. Reading it
            // subscribes this group to changes of that local, and the value is captured by the
            // click callback.
            long currentValue = ((Number) composerImpl.consume(BackgroundHost.colorsProvider)).longValue();
            // Keeps a state that holds the latest audioState, so long-lived lambdas can read the
            // current value without being rebuilt.
            MutableState latestState = StateFactories.rememberUpdatedState(audioState, composerImpl);
            // The callback is rebuilt when audio changed (slot 2 equal to 32, Different) or
            // audioState changed (slot 3 equal to 256), or when the long value or recorder
            // instance differs. Plain | evaluates every changed call on each pass, which Compose
            // needs so the remembered comparison values stay in a fixed order.
            boolean invalid = (dirtyWithDefaults & 0x70) == 32 | composerImpl.changedLong(currentValue)
                    | composerImpl.changedInstance(recorder) | (dirtyWithDefaults & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            Object callback;
            AudioRecorder usedRecorder;
            // EMPTY marks a slot with no stored value yet, as on first composition.
            if (!invalid && remembered != ComposerCompanion.EMPTY) {
                callback = remembered;
                usedRecorder = recorder;
            } else {
                // The new callback captures the current audio, long value, recorder and
                // audioState, and it is stored for reuse until one of them changes.
                callback = new AudioBubbleCallbackLambda(audio, currentValue, usedRecorder = recorder, audioState);
                composerImpl.updateRememberedValue(callback);
            }
            VoidAction onClick = (VoidAction) callback;
            List<MessageReaction> reactions = audio.getMessage().getReactions();
            // The reactions bar receives the bubble body as a composable lambda, the modifier, the
            // message's reactions, and a second lambda built from the audio, ownership flag and
            // onTranscribe. In the flags, dirty >> 15 & 0x70 moves the modifier's slot 7 state
            // into slot 2, and 0xc06 marks the two lambdas in slots 1 and 4 as static.
            MessageReactionsBar.show(
                    ComposableLambdaFactory.composableLambda(1290472656,
                            new ScreenContentLambda7(clickable, audio, audioState, isOwnMessage, onClick,
                                    currentRecorder = usedRecorder, onTranscribe, onLongPress, latestState),
                            composerImpl),
                    modifier, reactions,
                    ComposableLambdaFactory.composableLambda(-859762541,
                            new ContentLambda10(audio, isOwnMessage, onTranscribe), composerImpl),
                    composerImpl, dirtyWithDefaults >> 15 & 0x70 | 0xc06, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the recorder argument is kept so the restart block can pass it back on the
            // next run.
            currentRecorder = audioRecorder;
        }
        BadgeContentLambda5 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved recorder so that a restart can reuse it.
            scope.updateBlock = new ComposeLambdaWrapper2(clickable, audio, audioState, isOwnMessage, onLongPress,
                    onTranscribe, modifier, currentRecorder, changedFlags);
        }
    }

    /**
     * Returns the id of the message the audio state refers to. Loading, Playing and Paused each
     * carry an audio with a message id, while NothingPlaying and Error yield null; any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static final String getActiveMessageId(ChatAudioState chatAudioState) {
        if (chatAudioState instanceof ChatAudioState.NothingPlaying) {
            return null;
        }
        if (chatAudioState instanceof ChatAudioState.Loading) {
            return ((ChatAudioState.Loading) chatAudioState).getAudio().getMessageId();
        }
        if (chatAudioState instanceof ChatAudioState.Playing) {
            return ((ChatAudioState.Playing) chatAudioState).getAudio().getMessageId();
        }
        if (chatAudioState instanceof ChatAudioState.Paused) {
            return ((ChatAudioState.Paused) chatAudioState).getAudio().getMessageId();
        }
        if (chatAudioState instanceof ChatAudioState.Error) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Chooses which bubble variant to draw for one message, based on the shared audio state.
     */
    public static final void AudioPlaybackContent(int changedFlags, Composer composer, VoidAction onSpeedClick,
            VoidAction onPlayClick, VoidAction onPauseClick, VoidAction onSeekClick, VoidAction onLongClick,
            Function2 onTranscribe, Modifier modifier, ChatAudioState audioState,
            MessageWrapper.Bubble.Audio audio, boolean clickable, boolean isOwnMessage) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1895382113);
        boolean clickableChanged = composerImpl.changedBoolean(clickable);
        // modifier is tracked in a second flag word, where 4 means Different and 2 means Same.
        int modifierDirty = 4;
        // Ten slots fill dirty, from clickable in slot 1 to onLongClick in slot 10. changedFlags
        // is OR-ed in, but every argument is still compared.
        int dirty = changedFlags | (clickableChanged ? 4 : 2) | (composerImpl.changed(audio) ? 32 : 16)
                | (composerImpl.changed(audioState) ? 256 : 128)
                | (composerImpl.changedBoolean(isOwnMessage) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSpeedClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPlayClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPauseClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSeekClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTranscribe) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLongClick) ? 536870912 : 268435456);
        if (!composerImpl.changed(modifier)) {
            modifierDirty = 2;
        }
        // The body is skipped only when all ten slots and the modifier word read Same and the
        // force bit is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            // Only the bubble whose message id matches the active one can show the loading or
            // playback variants.
            if (Intrinsics.areEqual(getActiveMessageId(audioState), audio.getMessage().getId())) {
                // Each branch uses its own replace group key, so switching variants replaces the
                // earlier content instead of reusing its slots.
                composerImpl.startReplaceGroup(-605945044);
                if (!(audioState instanceof ChatAudioState.Paused) && !(audioState instanceof ChatAudioState.Playing)) {
                    // Loading shows AudioBubbleKt1 with the speed carried by the Loading state,
                    // and without play, pause or seek handlers.
                    if (audioState instanceof ChatAudioState.Loading) {
                        composerImpl.startReplaceGroup(-605180863);
                        // The flags are remapped for this callee. dirty & 0x7e keeps clickable and
                        // audio in slots 1 and 2, and dirty >> 3 & 0x380 moves isOwnMessage from
                        // slot 4 to slot 3. dirty >> 12 & 0xe000 moves onTranscribe from slot 9 to
                        // slot 5, and modifierDirty << 15 places the modifier in slot 6. The speed
                        // slot stays zero.
                        AudioBubbleKt1.AudioBubble(clickable, audio, isOwnMessage,
                                ((ChatAudioState.Loading) audioState).getSpeed(), onTranscribe, modifier, null,
                                composerImpl,
                                dirty >> 12 & 0xe000 | (dirty >> 3 & 0x380 | dirty & 0x7e) | modifierDirty << 15 & 0x70000);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other state that reaches this branch gets the same variant as a
                        // message that is not active.
                        composerImpl.startReplaceGroup(-604808491);
                        // This uses the same remap as the Loading call, except that onSpeedClick
                        // keeps slot 5, onTranscribe goes from slot 9 to slot 6 via >> 9, and the
                        // modifier lands in slot 7 via << 18.
                        AudioBubbleKt2.AudioBubble(clickable, audio, isOwnMessage, audioState.getSpeed(), onSpeedClick,
                                onTranscribe, modifier, null, composerImpl,
                                dirty >> 9 & 0x70000 | (dirty & 0x7e | dirty >> 3 & 0x380 | dirty & 0xe000)
                                        | modifierDirty << 18 & 0x380000);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Playing or Paused shows the full player, which gets the state itself plus
                    // the play, pause, seek, transcribe and long-click handlers.
                    composerImpl.startReplaceGroup(-605755293);
                    // Shifting by three moves each slot down by one: isOwnMessage goes from slot 4
                    // to 3, and onPlayClick through onLongClick go from slots 6 to 10 down to
                    // slots 5 to 9. Meanwhile dirty << 3 moves audioState from slot 3 to slot 4,
                    // and modifierDirty << 27 puts the modifier in slot 10.
                    int shiftedDirty = dirty >> 3;
                    AudioBubbleComposables.AudioBubble(clickable, audio, isOwnMessage, audioState, onPlayClick,
                            onPauseClick, onSeekClick, onTranscribe, onLongClick, modifier, null, null, null,
                            composerImpl,
                            dirty << 3 & 0x1c00 | (dirty & 0x7e | shiftedDirty & 0x380) | shiftedDirty & 0xe000
                                    | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | 0x1c00000 & shiftedDirty
                                    | 0xe000000 & shiftedDirty | modifierDirty << 27 & 0x70000000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // A message that is not the active one always uses AudioBubbleKt2 with the state's
                // current speed.
                composerImpl.startReplaceGroup(-604392719);
                AudioBubbleKt2.AudioBubble(clickable, audio, isOwnMessage, audioState.getSpeed(), onSpeedClick,
                        onTranscribe, modifier, null, composerImpl,
                        dirty >> 9 & 0x70000 | (dirty & 0x7e | dirty >> 3 & 0x380 | dirty & 0xe000)
                                | modifierDirty << 18 & 0x380000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        BadgeContentLambda5 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns AudioPlaybackContent with the same arguments and the
            // original changedFlags.
            scope.updateBlock = new AudioBubbleStateUpdateAction(clickable, audio, audioState, isOwnMessage,
                    onSpeedClick, onPlayClick, onPauseClick, onSeekClick, onTranscribe, onLongClick, modifier,
                    changedFlags);
        }
    }
}
