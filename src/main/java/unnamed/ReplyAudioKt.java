/*
 * Composables that draw an audio message inside a reply bubble. ReplyAudioBubble resolves the chat
 * and selection view models, from the current ViewModelStoreOwner when they are not supplied,
 * collects the selection state and remembers bound references to the view model's start and
 * togglePlay. It then passes everything to ReplyAudioContent. ReplyAudioContent works out which
 * message the audio state refers to and draws either a static AudioMessageItem or a
 * PlayingAudioItem with a toggle. Both pack change flags three bits per parameter to skip
 * unchanged work, and both register a restart lambda so Compose can run them again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ReplyAudioKt {
    public static final void ReplyAudioBubble(UserRef userRef, MessageWrapper.Bubble.Reply messageWrapper, MessageRef.Audio audio,
            ChatAudioState audioState, MessageVariant variant, Modifier modifier, ChatDetailViewModel chatDetailViewModel,
            MessageSelectionViewModel messageViewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-489894104);
        // Each parameter owns a 3-bit slot starting at bit 1 (userRef 0xe, messageWrapper 0x70 and
        // so on); a compared parameter sets its slot's middle bit (4, 32, 256…) when changed and
        // its lowest bit (2, 16, 128…) when not, and 0x480000 puts the lowest bit into the two
        // view-model slots without comparing them.
        int dirty = changed | (composer.changed(userRef) ? 4 : 2) | (composer.changed(messageWrapper) ? 32 : 16)
                | (composer.changed(audio) ? 256 : 128) | (composer.changed(audioState) ? 2048 : 1024)
                | (composer.changed(variant.ordinal()) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | 0x480000;
        MessageSelectionViewModel selectionViewModel;
        ChatDetailViewModel viewModel;
        // (dirty & 0x492493) equals 0x492492 only when bit 0 is clear and each of the eight slots
        // has its lowest bit set; a single changed parameter (4 in slot 0, say) breaks the match,
        // so the body runs.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // When the caller sets bit 0 of changed and the defaults are still valid, the supplied
            // view models are kept; otherwise both are resolved from the composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, the two view-model slots, so only the six real
                // parameters' change bits are passed on.
                dirty2 = dirty & 0xfe07ffff;
                viewModel = chatDetailViewModel;
                selectionViewModel = messageViewModel;
            } else {
                // default view models are resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // A missing owner throws instead of falling back, so a ViewModelStoreOwner must be
                // in scope whenever the view models are not passed in.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelSupport.createViewModelFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ReflectionFactory reflectionFactory = Reflection.factory;
                viewModel = (ChatDetailViewModel) ViewModelKt.viewModel(
                        reflectionFactory.getOrCreateKotlinClass(ChatDetailViewModel.class), owner, factory, extras, composer);
                ViewModelStoreOwner selectionOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (selectionOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory selectionFactory = ViewModelSupport.createViewModelFactory(selectionOwner, composer);
                CreationExtras selectionExtras = selectionOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) selectionOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                selectionViewModel = (MessageSelectionViewModel) ViewModelKt.viewModel(
                        reflectionFactory.getOrCreateKotlinClass(MessageSelectionViewModel.class), selectionOwner,
                        selectionFactory, selectionExtras, composer);
                dirty2 = dirty & 0xfe07ffff;
            }
            composer.endDefaults();
            // The selection flow reads as Undefined until it emits; isSelecting is true only while
            // the value is SelectionMode, and ReplyAudioContent receives its negation as the first
            // argument.
            boolean isSelecting = (MultiMessageSelectionState) SnapshotStateKt.collectAsState(selectionViewModel.selectionState,
                    MultiMessageSelectionState.Undefined.INSTANCE, composer, 48)
                    .getValue() instanceof MultiMessageSelectionState.SelectionMode;
            // The two remembered references must be read in this fixed order on every run because
            // rememberedValue reads consecutive slots; each is rebuilt only when the viewModel
            // instance changes or nothing is stored yet (Empty).
            boolean startChanged = composer.changedInstance(viewModel);
            Object startValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (startChanged || startValue == empty) {
                startValue = new TwoArgFunctionRef(2, 0, ChatDetailViewModel.class, viewModel, "start",
                        "start(Lnet/calralix/chat_core/states/ChatAudioState;Lnet/calralix/chat_core/models/PlayingAudioInfo;)V");
                composer.updateRememberedValue(startValue);
            }
            FunctionRef start = (FunctionRef) startValue;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                OneArgFunctionRef toggleRef = new OneArgFunctionRef(1, 0, ChatDetailViewModel.class, viewModel, "togglePlay",
                        "togglePlay(Lnet/calralix/chat_core/states/ChatAudioState;)V");
                composer.updateRememberedValue(toggleRef);
                toggleValue = toggleRef;
            }
            FunctionRef togglePlay = (FunctionRef) toggleValue;
            // Shifting left by 3 moves Bubble slots 0 to 4 into Content slots 1 to 5 (Content's
            // slot 0 is the boolean), kept by 0x7fff0; the modifier slot at bits 16 to 18 shifts
            // by 9 to bits 25 to 27, Content's ninth slot, and the start and togglePlay slots stay
            // 0, so Content compares those itself.
            ReplyAudioContent(!isSelecting, userRef, messageWrapper, audio, audioState, variant, (Function2) start,
                    (Function1) togglePlay, modifier, composer, dirty2 << 3 & 0x7fff0 | dirty2 << 9 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            viewModel = chatDetailViewModel;
            selectionViewModel = messageViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda gets the resolved view models, not the parameters, so a restart
        // reuses the same instances along with the original changed value.
        if (scope != null) {
            scope.updateScope(new ReplyAudioBubbleRestart(userRef, messageWrapper, audio, audioState, variant, modifier,
                    viewModel, selectionViewModel, changed));
        }
    }

    public static final void ReplyAudioContent(boolean isMine, UserRef ref, MessageWrapper.Bubble.Reply reply,
            MessageRef.Audio audio, ChatAudioState state, MessageVariant variant, Function2 start, Function1 togglePlay,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1667506838);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0, and the caller's
        // bits are kept otherwise; ReplyAudioBubble fills the ref slot (0x30 range) with 16 or 32,
        // so ref is not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ref) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reply) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(audio) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(variant.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(start) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(togglePlay) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // Same skip test as in ReplyAudioBubble, widened to nine slots (0x2492492).
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            String playingMessageId;
            // playingMessageId is the message id of the audio inside a Loading, Paused or Playing
            // state and null for NothingPlaying and Error; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(state instanceof ChatAudioState.NothingPlaying) && !(state instanceof ChatAudioState.Error)) {
                if (state instanceof ChatAudioState.Loading) {
                    playingMessageId = ((ChatAudioState.Loading) state).getAudio().getMessageId();
                } else if (state instanceof ChatAudioState.Paused) {
                    playingMessageId = ((ChatAudioState.Paused) state).getAudio().getMessageId();
                } else {
                    if (!(state instanceof ChatAudioState.Playing)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    playingMessageId = ((ChatAudioState.Playing) state).getAudio().getMessageId();
                }
            } else {
                playingMessageId = null;
            }
            int stateDirty = dirty & 0xe000;
            // Each term tests one slot for the exact changed pattern: ref 32, reply 256, audio
            // 2048, start 1048576 and state 16384. If any one matches, or nothing is stored yet, a
            // new StartAudioLambda over those five values is remembered.
            int startInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (stateDirty == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (startInputsChanged != 0 || remembered == empty) {
                StartAudioLambda startAudio = new StartAudioLambda(ref, reply, audio, start, state, 12);
                composer.updateRememberedValue(startAudio);
                remembered = startAudio;
            }
            Function0 onAudioChanged = (Function0) remembered;
            // Intrinsics.areEqual accepts null, so a null playingMessageId matches only a null
            // message id; a match means the audio state refers to this reply's message.
            if (Intrinsics.areEqual(playingMessageId, reply.getMessage().getId())) {
                // Each branch uses its own replace-group key, so every branch keeps its own
                // remembered slots when the branch taken changes between runs.
                composer.startReplaceGroup(-1103025432);
                // Within the matching branch, only Paused, Playing and Loading show the playing
                // item; any other state falls back to the static item.
                if (!(state instanceof ChatAudioState.Paused) && !(state instanceof ChatAudioState.Playing)
                        && !(state instanceof ChatAudioState.Loading)) {
                    composer.startReplaceGroup(-451204500);
                    boolean actionChanged = composer.changed(onAudioChanged);
                    Object onClick = composer.rememberedValue();
                    if (actionChanged || onClick == empty) {
                        onClick = new ActionLambda(20, onAudioChanged);
                        composer.updateRememberedValue(onClick);
                    }
                    // The mask maps this function's slots onto AudioMessageItem's: isMine stays at
                    // 0xe, audio moves from bits 10–12 to 4–6 (>> 6), variant from 16–18 to 7–9
                    // (>> 9), modifier from 25–27 to 13–15 (>> 12); the onClick slot is left 0.
                    AudioMessageComposables.AudioMessageItem(isMine, audio, variant, (Function0) onClick, modifier, null, composer,
                            dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 9 & 0x380 | dirty >> 12 & 0xe000);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-451215631);
                    // The toggle lambda is rebuilt when togglePlay (8388608) or state (16384)
                    // shows the changed pattern, or when nothing is stored yet.
                    int toggleInputsChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (stateDirty == 16384 ? 1 : 0);
                    Object onClick = composer.rememberedValue();
                    if (toggleInputsChanged != 0 || onClick == empty) {
                        onClick = new TogglePlayLambda(11, togglePlay, state);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onToggle = (Function0) onClick;
                    // After >> 6, audio, state and variant land in PlayingAudioItem's slots 1, 2
                    // and 3 (0x70, 0x380, 0x1c00); modifier moves >> 9 from bits 25–27 to 16–18,
                    // slot 5, and the onToggle slot stays 0.
                    int shifted = dirty >> 6;
                    PlayingAudioComposables.PlayingAudioItem(isMine, audio, state, variant, onToggle, modifier, null, null,
                            composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & dirty >> 9);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1102128602);
                boolean actionChanged = composer.changed(onAudioChanged);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == empty) {
                    onClick = new ActionLambda(21, onAudioChanged);
                    composer.updateRememberedValue(onClick);
                }
                AudioMessageComposables.AudioMessageItem(isMine, audio, variant, (Function0) onClick, modifier, null, composer,
                        dirty & 0xe | dirty >> 6 & 0x70 | dirty >> 9 & 0x380 | dirty >> 12 & 0xe000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyAudioContentRestart(isMine, ref, reply, audio, state, variant, start, togglePlay, modifier,
                    changed));
        }
    }
}
