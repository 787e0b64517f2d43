/*
 * Renders one audio message bubble in a chat list with Jetpack Compose. AudioBubble only records
 * which arguments changed and forwards to AudioBubbleWithViewModel. That method resolves an
 * AudioRecorder view model when none is passed, remembers a play action for the message and hands
 * a content lambda to ProUiUtils.messageItem. AudioBubbleContent picks the bubble to draw by
 * comparing this message's id with the id held in the current ChatAudioState, read through
 * getMessageIdFromState. Each composable packs per-parameter change flags into ints, three bits
 * per parameter, and moves those slots around when it calls the next composable.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class AudioBubbleKt {
    /**
     * Parameters take slots 1 to 7 of dirty in argument order, slot k at bits 3k-2 to 3k; within a
     * slot 4 marks a changed value and 2 an unchanged one, OR-ed onto the caller's own flags.
     */
    public static final void AudioBubble(MessageWrapper.Bubble.Audio messageWrapper, ChatAudioState audioState, boolean isOwnMessage, MultiMessageSelectionState multiMessageSelectionState, Function1 onLongPress, Function2 onTranscribe, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(821368648);
        // Change flags of every parameter, packed into one int
        int dirty = changed | (composerImpl.changed(messageWrapper) ? 4 : 2) | (composerImpl.changed(audioState) ? 32 : 16)
                | (composerImpl.changed(isOwnMessage) ? 256 : 128)
                | (composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongPress) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTranscribe) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The body runs unless bit 0 is clear and every slot carries its unchanged bit; in that
        // case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Masking with 0x3ffffe forwards slots 1 to 7 but clears bit 0, so the callee takes
            // its default branch and resolves its own view model in place of the null passed here.
            AudioBubbleWithViewModel(messageWrapper, audioState, isOwnMessage, multiMessageSelectionState, onLongPress, onTranscribe, modifier, null, composerImpl, dirty & 0x3ffffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart action built from the same arguments and the caller's unmodified
            // flags, so this group can later be recomposed on its own; a null scope skips this.
            scope.updateScope(new AudioBubbleContent3(messageWrapper, audioState, isOwnMessage, multiMessageSelectionState, onLongPress, onTranscribe, modifier, changed, 1));
        }
    }

    /**
     * Ten parameters fill slots 1 to 10 (bits 1 to 30) of dirty in the order isOwnMessage, audio,
     * isSelectionMode, audioState, then onPlay, onPause, onSpeed, onTranscript, onTranscribe and
     * onTranslate, so the modifier's flag is kept in a separate int.
     */
    public static final void AudioBubbleContent(int changed, Composer composer, VoidAction onPlayClick, VoidAction onPauseClick, VoidAction onSpeedClick, VoidAction onTranscriptClick, VoidAction onTranslateClick, Function2 onTranscribe, Modifier modifier, ChatAudioState audioState, MessageWrapper.Bubble.Audio audio, boolean isOwnMessage, boolean isSelectionMode) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-750390011);
        boolean ownMessageChanged = composerImpl.changed(isOwnMessage);
        // Starts as changed (4) and drops to unchanged (2) below when the modifier compares equal.
        int modifierDirty = 4;
        int dirty = changed | (ownMessageChanged ? 4 : 2) | (composerImpl.changed(audio) ? 32 : 16)
                | (composerImpl.changed(isSelectionMode) ? 256 : 128) | (composerImpl.changed(audioState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPlayClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPauseClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSpeedClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onTranscriptClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTranscribe) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onTranslateClick) ? 536870912 : 268435456);
        if (!composerImpl.changed(modifier)) {
            modifierDirty = 2;
        }
        // Skips only when bit 0 is clear, every slot of dirty carries its unchanged bit and
        // modifierDirty reads 2.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2, dirty & 1)) {
            // Only the message that the player currently holds shows its playback state
            if (Intrinsics.areEqual(getMessageIdFromState(audioState), audio.getMessage().getId())) {
                composerImpl.startReplaceGroup(436518988);
                // Paused and Playing get the full player bubble with pause, speed, transcript,
                // transcribe and translate callbacks; Loading gets a bubble built from the loading
                // speed alone.
                if (!(audioState instanceof ChatAudioState.Paused) && !(audioState instanceof ChatAudioState.Playing)) {
                    if (audioState instanceof ChatAudioState.Loading) {
                        composerImpl.startReplaceGroup(437287075);
                        // The audio flags shift from slot 2 into the callee's slot 1 and the
                        // modifier flag goes into slot 3; the speed argument gets no flag bits.
                        AudioBubbleComposables2.AudioBubble(audio, ((ChatAudioState.Loading) audioState).getSpeed(), modifier, null, composerImpl,
                                dirty >> 3 & 0xe | modifierDirty << 6 & 0x380);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Reached only for NothingPlaying or Error, whose id is null, when the
                        // message id is null as well; it makes the same call as the branch for
                        // other messages.
                        composerImpl.startReplaceGroup(437527728);
                        // Example: dirty & 0x7e keeps slots 1 and 2, dirty >> 3 & 0x1c00 moves
                        // onPlayClick from slot 5 (bits 13 to 15) to slot 4 (bits 10 to 12) to
                        // match its position, and modifierDirty << 12 lands in slot 5, while speed
                        // in slot 3 gets none.
                        AudioBubbleContent.AudioBubble(isOwnMessage, audio, audioState.getSpeed(), onPlayClick, modifier, null, composerImpl,
                                dirty >> 3 & 0x1c00 | dirty & 0x7e | modifierDirty << 12 & 0xe000);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(436715838);
                    int shifted = dirty >> 3;
                    // The first four slots stay in place; shifting by 3 moves each of the five
                    // callbacks after onPlayClick down one slot, since onPlayClick is not passed,
                    // and the modifier flag moves to slot 10.
                    AudioMessageBubbleKt.AudioMessageBubble(isOwnMessage, audio, isSelectionMode, audioState, onPauseClick, onSpeedClick, onTranscriptClick, onTranscribe, onTranslateClick, modifier, null, null, null, composerImpl,
                            dirty & 0x1ffe | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                            | modifierDirty << 27 & 0x70000000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(437846160);
                // Every other message gets the play-only bubble, with the speed read from the
                // shared state.
                AudioBubbleContent.AudioBubble(isOwnMessage, audio, audioState.getSpeed(), onPlayClick, modifier, null, composerImpl,
                        dirty & 0x7e | dirty >> 3 & 0x1c00 | modifierDirty << 12 & 0xe000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AudioBubbleStateUpdateAction(isOwnMessage, audio, isSelectionMode, audioState, onPlayClick, onPauseClick, onSpeedClick, onTranscriptClick, onTranscribe, onTranslateClick, modifier, changed));
        }
    }

    public static final void AudioBubbleWithViewModel(MessageWrapper.Bubble.Audio audio, ChatAudioState audioState, boolean isOwnMessage, MultiMessageSelectionState multiMessageSelectionState, Function1 onLongPress, Function2 onTranscribe, Modifier modifier, AudioRecorder viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723664515);
        int dirty;
        // A slot the caller already filled is taken as given; only slots left at zero are worked
        // out here by comparing the argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(audio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(audioState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isOwnMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTranscribe) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Slot 8, the view model's, gets its low bit without comparing the argument, so the
            // skip check below can still pass when the view model is null.
            dirty |= 0x400000;
        }
        AudioRecorder resolvedViewModel;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            AudioRecorder currentViewModel;
            int defaultsDirty;
            // The passed view model is kept only when bit 0 is set and defaults are still valid;
            // otherwise one is resolved from the composition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears slot 8 (bits 22 to 24), the view model's flag, before the remaining flags
                // are used below.
                defaultsDirty = dirty & 0xfe3fffff;
                currentViewModel = viewModel;
            } else {
                // Default view model, taken from the current ViewModelStoreOwner
                ViewModelStoreOwner currentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Resolving needs an owner from LocalViewModelStoreOwner; without one the
                // composable fails with IllegalStateException.
                if (currentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory = ViewModelFactoryProvider.createFactory(currentViewOwner, composerImpl);
                // Owners that expose default creation extras pass them on; the rest get
                // EmptyCreationExtras.
                CreationExtras defaultViewModelCreationExtras = currentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) currentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                currentViewModel = (AudioRecorder) ViewModelResolver.viewModel(Reflection.factory.getOrCreateKotlinClass(AudioRecorder.class), currentViewOwner, factory, defaultViewModelCreationExtras, composerImpl);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // A long read from the BackgroundHost.colorsProvider composition local; it is passed
            // to the play action, and a change to it rebuilds that action.
            long localValue = ((Number) composerImpl.consume(BackgroundHost.colorsProvider)).longValue();
            int shifted = defaultsDirty >> 3;
            // Keeps the latest audioState in a holder that the remembered action and the content
            // lambda both read.
            StateHolder updatedState = FlowBuilders.rememberUpdatedState(audioState, composerImpl);
            boolean isSelectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            // The play action is rebuilt when slot 1 reads changed (value 4, the audio argument),
            // when the long, the view model instance or the state holder differ, or when nothing
            // has been remembered yet.
            boolean invalid = (defaultsDirty & 0xe) == 4 | composerImpl.changed(localValue) | composerImpl.changedInstance(currentViewModel) | composerImpl.changed(updatedState);
            Object remembered = composerImpl.rememberedValue();
            StateHolder rememberedState;
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                resolvedViewModel = currentViewModel;
                rememberedState = updatedState;
            } else {
                // Assigns resolvedViewModel and rememberedState while building the action, so both
                // branches leave them set.
                ChatActionInvoker action = new ChatActionInvoker(audio, localValue, resolvedViewModel = currentViewModel, rememberedState = updatedState, 12);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            VoidAction onPlayClick = (VoidAction) remembered;
            Message.Audio message = audio.getMessage();
            boolean shouldShowDeliveryText = audio.getShouldShowDeliveryText();
            // The flags of multiMessageSelectionState move from slot 4 to slot 3 and the
            // modifier's from slot 7 to slot 5, with 0xc00 filling slot 4; 998323835 is the key
            // under which the content lambda is remembered.
            ProUiUtils.messageItem(shifted & 0x380 | 0xc00 | 0xe000 & defaultsDirty >> 6,
                    ComposableLambdaFactory.rememberComposableLambda(998323835, new AudioBubbleLambda(audio, multiMessageSelectionState, isSelectionMode, onLongPress, rememberedState, resolvedViewModel, onPlayClick, isOwnMessage, audioState, onTranscribe), composerImpl),
                    composerImpl, modifier, multiMessageSelectionState, message, shouldShowDeliveryText);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed view model is kept for the restart action.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleContentLambda3(audio, audioState, isOwnMessage, multiMessageSelectionState, onLongPress, onTranscribe, modifier, resolvedViewModel, changed, 5));
        }
    }

    /**
     * Returns the message id of the audio held by Loading, Paused or Playing, null for
     * NothingPlaying or Error, and throws NoWhenBranchMatchedException for any other
     * ChatAudioState.
     */
    public static final String getMessageIdFromState(ChatAudioState chatAudioState) {
        if (!(chatAudioState instanceof ChatAudioState.NothingPlaying) && !(chatAudioState instanceof ChatAudioState.Error)) {
            if (chatAudioState instanceof ChatAudioState.Loading) {
                return ((ChatAudioState.Loading) chatAudioState).getAudio().getMessageId();
            }
            if (chatAudioState instanceof ChatAudioState.Paused) {
                return ((ChatAudioState.Paused) chatAudioState).getAudio().getMessageId();
            }
            if (chatAudioState instanceof ChatAudioState.Playing) {
                return ((ChatAudioState.Playing) chatAudioState).getAudio().getMessageId();
            }
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
