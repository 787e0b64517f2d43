/*
 * Shows at most one chat-detail bottom sheet, chosen by the ChatDetailBottomSheet state. Undefined
 * shows nothing, MessageOption shows a message context menu, BlockProfile a block-profile sheet,
 * Speak a text-to-speech snackbar and EmojiPicker an emoji picker; any other subtype throws.
 * renderSheet follows the Compose restart-group protocol: per-argument change bits decide whether
 * the body runs or is skipped, and the restart scope re-invokes it through ChatDetailContent with
 * the same arguments. A saveable nullable error string is created before the branch and handed to
 * the MessageOption menu's AuthErrorHandler. While that string is non-null, it drives two effects
 * keyed on its text.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_core.states.ChatDetailBottomSheet;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ChatDetailSheetContent {
    /**
     * ttsPlayer is kept as passed only when the defaults step is skipped. $changed carries the
     * caller's change bits, and its bit 0 requests that skip.
     */
    public static final void renderSheet(boolean isLoggedIn, ChatDetailBottomSheet state, UserRef user, Function1 onNavigateToCorrectionFlow, Function1 onShowCorrectionExplanation, Function2 onEditMessage, Function2 onTranslate, Function2 onTranscribeAudio, Function1 onBlock, Function1 showSnackbar, VoidAction onDismiss, VoidAction onShowKeyboard, Function1 onOpenEmojiPicker, ChatDetailViewModel2 viewModel, PlaybackListener ttsPlayer, Composer composer, int $changed) {
        // Each listed reference throws on null here; user, viewModel and ttsPlayer are not
        // checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNavigateToCorrectionFlow, "onNavigateToCorrectionFlow");
        Intrinsics.checkNotNullParameter(onShowCorrectionExplanation, "onShowCorrectionExplanation");
        Intrinsics.checkNotNullParameter(onEditMessage, "onEditMessage");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onTranscribeAudio, "onTranscribeAudio");
        Intrinsics.checkNotNullParameter(onBlock, "onBlock");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onShowKeyboard, "onShowKeyboard");
        Intrinsics.checkNotNullParameter(onOpenEmojiPicker, "onOpenEmojiPicker");
        // The runtime Composer must be a RestartableComposer, otherwise the cast throws
        // ClassCastException.
        RestartableComposer $composer2 = (RestartableComposer) composer;
        // This group is closed by endRestartGroup on both the executed and the skipped paths.
        $composer2.startRestartGroup(-1640732490);
        // Bit flags recording which arguments changed since the last composition
        int $dirty = $changed | ($composer2.changed(isLoggedIn) ? 4 : 2) | ($composer2.changed(state) ? 32 : 16);
        // Each argument owns a 3-bit slot starting at bit 1, holding 2 for changed and 1 for
        // unchanged. For example, isLoggedIn adds 4 or 2, and user in the third slot adds 256 or
        // 128.
        int $dirty2 = $dirty | ($composer2.changed(user) ? 256 : 128);
        // Functions are compared by instance, so a new lambda object counts as changed.
        // showSnackbar fills the tenth slot, bits 28-30.
        int $dirty4 = $dirty2 | ($composer2.changedInstance(onNavigateToCorrectionFlow) ? 2048 : 1024)
                | ($composer2.changedInstance(onShowCorrectionExplanation) ? 16384 : 8192)
                | ($composer2.changedInstance(onEditMessage) ? 131072 : 65536)
                | ($composer2.changedInstance(onTranslate) ? 1048576 : 524288)
                | ($composer2.changedInstance(onTranscribeAudio) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onBlock) ? 67108864 : 33554432)
                | ($composer2.changedInstance(showSnackbar) ? 536870912 : 268435456);
        // A second word restarts the slots at bit 1 for the remaining arguments. ttsPlayer's slot
        // is fixed at 8192, the unchanged code, without comparing the argument.
        int $dirty5 = ($composer2.changedInstance(onDismiss) ? 4 : 2)
                | ($composer2.changedInstance(onShowKeyboard) ? 32 : 16)
                | ($composer2.changedInstance(onOpenEmojiPicker) ? 256 : 128)
                | ($composer2.changedInstance(viewModel) ? 2048 : 1024)
                | 8192;
        PlaybackListener player;
        // Masks 306783379 and 9363 select bit 0 plus the low bit of every slot. The body runs when
        // any slot lacks that unchanged bit or bit 0 is set; all arguments equal yields exactly
        // 306783378 and 9362, so it is skipped.
        if ($composer2.shouldExecute((306783379 & $dirty4) != 306783378 || ($dirty5 & 9363) != 9362, $dirty4 & 1)) {
            $composer2.startDefaults();
            int $dirty6;
            // When defaults are not skipped, PlaybackDefaults.prepare runs and a new
            // DefaultPlaybackListener becomes the player.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // -57345 is ~57344, which clears bits 13-15, the ttsPlayer slot, so its fixed code
                // is not forwarded.
                $dirty6 = $dirty5 & -57345;
                player = ttsPlayer;
            } else {
                PlaybackDefaults.prepare($composer2);
                DefaultPlaybackListener defaultPlayer = new DefaultPlaybackListener();
                $dirty6 = $dirty5 & -57345;
                player = defaultPlayer;
            }
            $composer2.endDefaults();
            // Only the Speak branch uses this value, both as a colour argument and for the
            // prefixed title.
            long blueBlue = ((Number) $composer2.consume(BackgroundHost.colorsProvider)).longValue();
            Object[] objArr = new Object[0];
            Object rememberedValue = $composer2.rememberedValue();
            // SlotDefaults.empty marks a slot with nothing remembered yet, so the initializer is
            // built once on first composition and reused afterwards.
            SlotMarker empty = SlotDefaults.empty;
            if (rememberedValue == empty) {
                rememberedValue = new SerializerProvider7(1);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The state is remembered outside the branch groups, so its value survives a change of
            // sheet type.
            MutableState errorMessage = (MutableState) ListUtils.rememberSaveableState(objArr, (VoidAction) rememberedValue, $composer2, 48);
            // Each branch opens a replaceable group with its own key, so switching sheet type
            // discards the previous branch's remembered slots; Undefined opens an empty one.
            if (state.equals(ChatDetailBottomSheet.Undefined.INSTANCE)) {
                $composer2.startReplaceableGroup(1962059210);
                $composer2.endReplaceableGroup(false);
            } else if (state instanceof ChatDetailBottomSheet.MessageOption) {
                $composer2.startReplaceableGroup(1962146909);
                ClubsFlowController rememberActionContext = GeometryMath.rememberActionContext(null, $composer2, 6, 2);
                MessageLongPressEvent message = ((ChatDetailBottomSheet.MessageOption) state).getMessage();
                // Bits 13-15 hold onShowCorrectionExplanation, and 16384 is its changed code. The
                // FunctionAdapter is therefore rebuilt only on that change or on first
                // composition.
                int $changed3 = ($dirty4 & 57344) == 16384 ? 1 : 0;
                Object it$iv = $composer2.rememberedValue();
                if ($changed3 != 0 || it$iv == empty) {
                    it$iv = new FunctionAdapter(10, onShowCorrectionExplanation);
                    $composer2.updateRememberedValue(it$iv);
                }
                Function1 function19 = (Function1) it$iv;
                // The handler is rebuilt when the errorMessage state object changes or when
                // onDismiss's slot reads 4, its changed code.
                boolean invalid$iv = $composer2.changed(errorMessage) | (($dirty6 & 14) == 4);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid$iv || it$iv2 == empty) {
                    it$iv2 = new AuthErrorHandler(onDismiss, errorMessage, 0);
                    $composer2.updateRememberedValue(it$iv2);
                }
                // The shifts move slots into the menu's parameter order. For example, user in bits
                // 7-9 becomes bits 4-6 through (>>3)&112, and state's slot is dropped because
                // message takes its place.
                int $dirty7 = $dirty4 >> 6;
                int $dirty8 = $dirty6 << 24;
                int $dirty9 = $dirty6 << 3;
                // The trailing nulls fill the menu's remaining parameters, and the second flags
                // word covers parameters past the tenth.
                MessageContextMenuKt.ShowMessageContextMenu(isLoggedIn, user, message, rememberActionContext, onTranslate, onTranscribeAudio, function19, onEditMessage, onDismiss,
                        onShowKeyboard, showSnackbar, onNavigateToCorrectionFlow, (Function1) it$iv2, onOpenEmojiPicker, viewModel, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        $composer2,
                        ($dirty4 & 14) | (($dirty4 >> 3) & 112) | ($dirty7 & 57344) | ($dirty7 & 458752) | (($dirty4 << 6) & 29360128) | ($dirty8 & 234881024) | ($dirty8 & 1879048192),
                        (($dirty4 >> 27) & 14) | ($dirty7 & 112) | ($dirty9 & 7168) | ($dirty9 & 57344));
                $composer2.endReplaceableGroup(false);
            } else if (state instanceof ChatDetailBottomSheet.BlockProfile) {
                $composer2.startReplaceableGroup(1963266257);
                ClubsFlowController rememberActionContext2 = GeometryMath.rememberActionContext(null, $composer2, 0, 3);
                // onBlock's slot (bits 25-27) shifted right by 18 lands in bits 7-9, the third
                // parameter. onDismiss's slot shifted left by 9 lands in bits 10-12, the fourth.
                IconSet.showBlockProfile(((ChatDetailBottomSheet.BlockProfile) state).getProfile(), rememberActionContext2, onBlock, onDismiss, null, $composer2, (($dirty4 >> 18) & 896) | (($dirty6 << 9) & 7168));
                $composer2.endReplaceableGroup(false);
            } else {
                if (state instanceof ChatDetailBottomSheet.Speak) {
                    $composer2.startReplaceableGroup(1963606110);
                    // 6 fills the first slot for the constant TtsSource.Chat. onDismiss moves from
                    // bits 1-3 to 13-15 and showSnackbar from bits 28-30 to 16-18, the fifth and
                    // sixth parameters.
                    CodecUtils.TtsSnackbar(TtsSource.Chat, ComposeTextUtils.formatWithPrefix(blueBlue, "Chat "), ((ChatDetailBottomSheet.Speak) state).getText(), blueBlue, onDismiss, showSnackbar, player, null, null, null, null, $composer2, 6 | (($dirty6 << 12) & 57344) | (($dirty4 >> 12) & 458752));
                    $composer2.endReplaceableGroup(false);
                } else if (state instanceof ChatDetailBottomSheet.EmojiPicker) {
                    $composer2.startReplaceableGroup(1963993083);
                    // onDismiss moves from bits 1-3 to 4-6 and viewModel from bits 10-12 to 7-9,
                    // the second and third parameters.
                    EmojiPickerSheet.show(((ChatDetailBottomSheet.EmojiPicker) state).getMessageId(), onDismiss, viewModel, null, $composer2, (($dirty6 << 3) & 112) | (($dirty6 >> 3) & 896));
                    $composer2.endReplaceableGroup(false);
                } else {
                    // Any other subtype ends composition with the exception built here.
                    throw BranchGuard.unmatched(-490896738, $composer2, false);
                }
            }
            // A one-element key list made from the error text drives the effect, so a new message
            // text produces a new key.
            String str = (String) errorMessage.getValue();
            if (str != null) {
                $composer2.startReplaceableGroup(1964248213);
                String[] keys = new String[1];
                keys[0] = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(keys[0]);
                ImmutableCollection immutableCollection = ViewModelScopes.toImmutable(keys);
                boolean invalid$iv2 = $composer2.changed(errorMessage);
                Object it$iv3 = $composer2.rememberedValue();
                if (invalid$iv2 || it$iv3 == empty) {
                    it$iv3 = new StateActionFunction(errorMessage, 9);
                    $composer2.updateRememberedValue(it$iv3);
                }
                ExceptionUtils.observeKeyedEffect(immutableCollection, (VoidAction) it$iv3, null, null, null, $composer2, 0);
            } else {
                // Both null paths share this placeholder key, so the closing call below always has
                // an open group to end.
                $composer2.startReplaceableGroup(1960251724);
            }
            $composer2.endReplaceableGroup(false);
            // A second effect is keyed on the same text, using StateActionFunction variant 10
            // instead of 9.
            String str2 = (String) errorMessage.getValue();
            if (str2 != null) {
                $composer2.startReplaceableGroup(1964503157);
                String[] keys2 = new String[1];
                keys2[0] = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(keys2[0]);
                ImmutableCollection immutableCollection2 = ViewModelScopes.toImmutable(keys2);
                boolean invalid$iv3 = $composer2.changed(errorMessage);
                Object it$iv4 = $composer2.rememberedValue();
                if (invalid$iv3 || it$iv4 == empty) {
                    it$iv4 = new StateActionFunction(errorMessage, 10);
                    $composer2.updateRememberedValue(it$iv4);
                }
                ExceptionUtils.observeKeyedEffect(immutableCollection2, (VoidAction) it$iv4, null, null, null, $composer2, 0);
            } else {
                $composer2.startReplaceableGroup(1960251724);
            }
            $composer2.endReplaceableGroup(false);
        } else {
            // Nothing changed, so the body is skipped and the restart lambda captures the caller's
            // ttsPlayer.
            $composer2.skipToGroupEnd();
            player = ttsPlayer;
        }
        // When a scope is returned, ChatDetailContent re-invokes with the same arguments, the
        // resolved player and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatDetailContent(isLoggedIn, state, user, onNavigateToCorrectionFlow, onShowCorrectionExplanation, onEditMessage,
                    onTranslate, onTranscribeAudio, onBlock, showSnackbar, onDismiss, onShowKeyboard, onOpenEmojiPicker,
                    viewModel, player, $changed));
        }
    }
}
