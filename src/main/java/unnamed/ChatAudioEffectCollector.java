/*
 * Reacts to audio player side effects for one chat message, turning each effect into user feedback
 * or analytics tagged with the captured messageId. emit checks the effect types in this order:
 * playback error, loop toggle, pause, play and speed change. Any other type raises
 * NoWhenBranchMatchedException. All constructor values are captured once and shared by every
 * emitted effect, and emit always returns Unit when it does not throw.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.R;
import net.calralix.chat_core.models.ChatAudioSideEffect;
import net.calralix.chat_core.models.PlayingAudioAudioSource;

public final class ChatAudioEffectCollector implements FlowCollector {
    public final Context $context$inlined;
    public final Function1 $showSnackbar$inlined;
    public final ChatDetailViewModel $playerController$inlined;
    public final ChatAnalytics $tracker$inlined;
    public final long $messageId$inlined;

    public ChatAudioEffectCollector(Context context, Function1 function1, ChatDetailViewModel chatDetailViewModel, ChatAnalytics chatAnalytics, long j) {
        this.$context$inlined = context;
        this.$showSnackbar$inlined = function1;
        this.$playerController$inlined = chatDetailViewModel;
        this.$tracker$inlined = chatAnalytics;
        this.$messageId$inlined = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChatAudioSideEffect chatAudioSideEffect2 = (ChatAudioSideEffect) obj;
        // On a playback error the user sees a localized snackbar, then the player controller is
        // told about the failure, and then an error event is tracked.
        if (Intrinsics.areEqual(chatAudioSideEffect2, ChatAudioSideEffect.ErrorPlaying.INSTANCE)) {
            String string = ResourceUtils.getString(this.$context$inlined, R.string.ChatDetail_Audio_SnackBar_PlaybackError);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.$showSnackbar$inlined.invoke(string);
            this.$playerController$inlined.onPlaybackError();
            TrackingUtils.trackEvent(this.$tracker$inlined, this.$messageId$inlined, "Msg_Chat_Audio_Player_Error");
        } else if (chatAudioSideEffect2 instanceof ChatAudioSideEffect.LoopToggled) {
            boolean loop = ((ChatAudioSideEffect.LoopToggled) chatAudioSideEffect2).getLoop();
            ChatAnalytics chatAnalytics = this.$tracker$inlined;
            long j = this.$messageId$inlined;
            chatAnalytics.getClass();
            if (loop) {
                Analytics.trackWithValue("Msg_Chat_Audio_Player_Tap_RepeatOn", j);
            } else {
                Analytics.trackWithValue("Msg_Chat_Audio_Player_Tap_RepeatOff", j);
            }
        } else if (Intrinsics.areEqual(chatAudioSideEffect2, ChatAudioSideEffect.Pause.INSTANCE)) {
            TrackingUtils.trackEvent(this.$tracker$inlined, this.$messageId$inlined, "Msg_Chat_Audio_Player_Tap_PausePlay");
        } else {
            // Play is tracked only for remote sources, so playing any other source kind produces
            // no event.
            if (chatAudioSideEffect2 instanceof ChatAudioSideEffect.Play) {
                if (((ChatAudioSideEffect.Play) chatAudioSideEffect2).getSource() instanceof PlayingAudioAudioSource.Remote) {
                    TrackingUtils.trackEvent(this.$tracker$inlined, this.$messageId$inlined, "Msg_Chat_Audio_Player_Tap_Play");
                }
            } else if (!(chatAudioSideEffect2 instanceof ChatAudioSideEffect.SpeedChanged)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
