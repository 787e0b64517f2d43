/*
 * Turns each audio speed change from a chat flow into an analytics event tagged with this
 * collector's chatId. emit maps the speed enum to a short suffix, appends it to a fixed event name
 * and returns Unit without suspending.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_core.models.ChatAudioSideEffect;
import net.calralix.chat_core.models.ChatAudioSpeed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedChangeCollector implements FlowCollector {
    public final SwitchHandler owner;
    public final long chatId;

    public SpeedChangeCollector(final SwitchHandler owner, final long chatId) {
        this.owner = owner;
        this.chatId = chatId;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(final Object o, final Continuation continuation2) {
        // Every emitted value must be a SpeedChanged; anything else throws ClassCastException.
        final ChatAudioSpeed speed = ((ChatAudioSideEffect.SpeedChanged)o).getSpeed();
        // Calling getClass on owner throws NullPointerException at once if owner is null; owner is
        // not used otherwise.
        this.owner.getClass();
        Intrinsics.checkNotNullParameter(speed, "speed");
        String s;
        switch (speed) {
            case SPEED_0_5X: {
                s = "05x";
                break;
            }
            case SPEED_0_8X: {
                s = "08x";
                break;
            }
            case SPEED_1X: {
                s = "1x";
                break;
            }
            case SPEED_1_2X: {
                s = "12x";
                break;
            }
            case SPEED_1_5X: {
                s = "15x";
                break;
            }
            case SPEED_2X: {
                s = "2x";
                break;
            }
            // An enum constant with no case here throws NoWhenBranchMatchedException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // For example, SPEED_1_2X sends Msg_Chat_Audio_Player_Tap_Speed_12x.
        Events.sendEventWithPartner("Msg_Chat_Audio_Player_Tap_Speed_".concat(s), this.chatId);
        return Unit.INSTANCE;
    }
}
