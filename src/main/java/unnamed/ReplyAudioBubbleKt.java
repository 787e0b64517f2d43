/*
 * Composable for the reply bubble of an audio message. It records in a dirty bitmask which
 * parameters changed. When defaults apply, it fetches AudioRecorder and MultiSelectViewModel from
 * the ViewModelStoreOwner. It then derives which message the audio state points at, and shows
 * either ChatAudioMessageKt.AudioMessage with live controls or ReplyVariantContent with a
 * remembered play action. The restart scope captures the original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ReplyAudioBubbleKt {
    public static final void ReplyAudioBubble(final UserRef userRef, final MessageWrapper.Bubble.Reply reply, final MessageRef.Audio audio, final ChatAudioState chatAudioState, final MessageVariant variant, Modifier modifier, AudioRecorder audioRecorderParam, MultiSelectViewModel multiSelectViewModelParam, Composer composer, final int i) {
        int dirty;
        AudioRecorder audioRecorder;
        MultiSelectViewModel multiSelectViewModel;
        int flags;
        String messageId;
        // userRef, reply, audioState and variant must be non-null. audio, modifier and the two
        // view-model parameters are not checked.
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(reply, "messageWrapper");
        Intrinsics.checkNotNullParameter(chatAudioState, "audioState");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer startRestartGroup = (Composer) composer;
        // This group is closed by endRestartGroup on every path, including the skip path.
        startRestartGroup.startRestartGroup(1526161842);
        // Each parameter owns a three-bit slot above bit 0. When the caller left a slot's low bits
        // clear, changed() fills it: 4 or 2 for userRef, 32 or 16 for reply, and each later pair
        // is shifted left by 3.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changed(userRef) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(reply) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changed(audio) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changed(chatAudioState) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            // variant is compared by ordinal, so equal ordinals count as unchanged.
            dirty |= startRestartGroup.changed(variant.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // The audioRecorder and multiSelectViewModel slots get 524288 and 4194304 without a
        // changed() call.
        if ((1572864 & i) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= 4194304;
        }
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, the unchanged value of all eight
        // slots. The body is therefore skipped only when every slot shows unchanged and bit 0 is
        // clear.
        if (startRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of i is clear or the composer marks defaults
            // invalid. Otherwise the caller's view models are kept.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                d8h viewModelStoreOwner = z99.a(startRestartGroup);
                // Without an owner from z99.a the call throws IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory = kbf.p(viewModelStoreOwner, startRestartGroup);
                // Creation extras come from the owner when it is a q87, else vp4.b.
                xp4 viewModelCreationExtras = viewModelStoreOwner instanceof q87 ? ((q87) viewModelStoreOwner).getDefaultViewModelCreationExtras() : vp4.b;
                cnd factory = bnd.a;
                AudioRecorder audioRecorder2 = (AudioRecorder) y7h.f(factory.getOrCreateKotlinClass(AudioRecorder.class), viewModelStoreOwner, viewModelFactory, viewModelCreationExtras, startRestartGroup);
                d8h viewModelStoreOwner2 = z99.a(startRestartGroup);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory2 = kbf.p(viewModelStoreOwner2, startRestartGroup);
                xp4 viewModelCreationExtras2 = viewModelStoreOwner2 instanceof q87 ? ((q87) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : vp4.b;
                MultiSelectViewModel multiSelectViewModel2 = (MultiSelectViewModel) y7h.f(factory.getOrCreateKotlinClass(MultiSelectViewModel.class), viewModelStoreOwner2, viewModelFactory2, viewModelCreationExtras2, startRestartGroup);
                audioRecorder = audioRecorder2;
                multiSelectViewModel = multiSelectViewModel2;
                // -33030145 clears bits 19 to 24, the two view-model slots (33030144 =
                // 2^19+…+2^24). Both branches apply it.
                flags = dirty & (-33030145);
            } else {
                startRestartGroup.skipToGroupEnd();
                int maskedDirty = dirty & (-33030145);
                audioRecorder = audioRecorderParam;
                multiSelectViewModel = multiSelectViewModelParam;
                flags = maskedDirty;
            }
            startRestartGroup.endDefaults();
            // messageId is null for NothingPlaying and Error, and is the audio's message id for
            // Loading, Paused and Playing. Any other state throws NoWhenBranchMatchedException.
            if (chatAudioState instanceof ChatAudioState.NothingPlaying ? true : chatAudioState instanceof ChatAudioState.Error) {
                messageId = null;
            } else if (!(chatAudioState instanceof ChatAudioState.Loading)) {
                if (chatAudioState instanceof ChatAudioState.Paused) {
                    messageId = ((ChatAudioState.Paused) chatAudioState).getAudio().getMessageId();
                } else {
                    if (!(chatAudioState instanceof ChatAudioState.Playing)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = ((ChatAudioState.Playing) chatAudioState).getAudio().getMessageId();
                }
            } else {
                messageId = ((ChatAudioState.Loading) chatAudioState).getAudio().getMessageId();
            }
            // (flags & 14) == 4 holds only when userRef's slot has the changed value 4. The next
            // checks do the same for reply (32), audio (256) and chatAudioState (2048).
            boolean userRefChanged = (flags & 14) == 4;
            boolean replyChanged = (flags & 112) == 32;
            boolean audioChanged = (flags & 896) == 256;
            AudioRecorder audioRecorder3 = audioRecorder;
            // A new AudioRecorder instance also counts as a change for the play action.
            boolean audioOrRecorderChanged = audioChanged | startRestartGroup.changedInstance(audioRecorder3);
            boolean stateChanged = (flags & 7168) == 2048;
            Object cached = startRestartGroup.rememberedValue();
            // The play action is rebuilt when any input changed or nothing is remembered yet.
            if (userRefChanged || replyChanged || audioOrRecorderChanged || stateChanged || cached == Composer.Companion.getEmpty()) {
                cached = new ChatActionLambda3(userRef, reply, audio, audioRecorder3, chatAudioState, 16);
                startRestartGroup.updateRememberedValue(cached);
            }
            Function0 playAction = (Function0) cached;
            MultiMessageSelectionState multiMessageSelectionState = (MultiMessageSelectionState) br9.Y(multiSelectViewModel.selectionState, MultiMessageSelectionState.Undefined.INSTANCE, startRestartGroup, 48).getValue();
            // Any selection state other than SelectionMode, including Undefined, leaves the bubble
            // enabled.
            boolean selectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            // A null messageId never equals a non-null message id, so idle or error states take
            // the else branch.
            if (Intrinsics.areEqual(messageId, reply.getMessage().getId())) {
                startRestartGroup.startReplaceGroup(-634661973);
                if ((chatAudioState instanceof ChatAudioState.Paused) || (chatAudioState instanceof ChatAudioState.Playing) || (chatAudioState instanceof ChatAudioState.Loading)) {
                    startRestartGroup.startReplaceGroup(-634420762);
                    boolean enabled = !selectionMode;
                    // Rebuilt only when the recorder instance changes or chatAudioState's slot is
                    // 2048, not when userRef or audio change.
                    boolean invalid = startRestartGroup.changedInstance(audioRecorder3) | ((flags & 7168) == 2048);
                    Object cachedAction = startRestartGroup.rememberedValue();
                    if (invalid || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new ChatAudioActionRunner(audioRecorder3, chatAudioState, 3);
                        startRestartGroup.updateRememberedValue(cachedAction);
                    }
                    // Repacks flags into AudioMessage's slot order. userRef moves from bits 1-3 to
                    // 4-6 (4 << 3 = 32), chatAudioState moves down from bits 10-12 to 7-9, audio
                    // moves up from 7-9 to 10-12, variant stays at 13-15, and modifier moves from
                    // 16-18 to 19-21.
                    ChatAudioMessageKt.AudioMessage(enabled, userRef, chatAudioState, audio, variant, (Function0) cachedAction, modifier, null, null, startRestartGroup, ((flags << 3) & 112) | ((flags >> 3) & 896) | ((flags << 3) & 7168) | (57344 & flags) | ((flags << 3) & 3670016));
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-634009764);
                    boolean enabled = !selectionMode;
                    boolean actionChanged = startRestartGroup.changed(playAction);
                    Object cachedAction = startRestartGroup.rememberedValue();
                    if (actionChanged || cachedAction == Composer.Companion.getEmpty()) {
                        // SwitchedInvoker selector 22 wraps playAction here; the other-message
                        // branch uses 23, each inside its own replace group.
                        cachedAction = new SwitchedInvoker(22, playAction);
                        startRestartGroup.updateRememberedValue(cachedAction);
                    }
                    // userRef moves to bits 4-6, audio stays at 7-9, variant moves down from 13-15
                    // to 10-12, and modifier stays at 16-18.
                    ReplyVariantContent.show(enabled, userRef, audio, variant, (Function0) cachedAction, modifier, null, startRestartGroup, ((flags << 3) & 112) | (flags & 896) | ((flags >> 3) & 7168) | (flags & 458752));
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-633641856);
                boolean enabled = !selectionMode;
                boolean actionChanged = startRestartGroup.changed(playAction);
                Object cachedAction = startRestartGroup.rememberedValue();
                if (actionChanged || cachedAction == Composer.Companion.getEmpty()) {
                    cachedAction = new SwitchedInvoker(23, playAction);
                    startRestartGroup.updateRememberedValue(cachedAction);
                }
                ReplyVariantContent.show(enabled, userRef, audio, variant, (Function0) cachedAction, modifier, null, startRestartGroup, ((flags << 3) & 112) | (flags & 896) | ((flags >> 3) & 7168) | (flags & 458752));
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // On skip, the passed-in view models are what the restart lambda captures.
            startRestartGroup.skipToGroupEnd();
            audioRecorder = audioRecorderParam;
            multiSelectViewModel = multiSelectViewModelParam;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // ComposeSwitchLambda3 selector 5 captures the original i, not dirty or flags, along
            // with the resolved view models.
            scope.updateScope(new ComposeSwitchLambda3(userRef, reply, audio, chatAudioState, variant, modifier, audioRecorder, multiSelectViewModel, i, 5));
        }
    }
}
