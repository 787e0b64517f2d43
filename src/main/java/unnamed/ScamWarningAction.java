/*
 * One click handler for two buttons of a scam-word warning, chosen by kind. Each runs onClick
 * first, then sends an analytics event tagged with chatId: the turn-off event for kind 0 and the
 * close event otherwise.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScamWarningAction implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final TextInputUtils tracker;
    public final long chatId;

    public ScamWarningAction(Function0 function0, TextInputUtils tracker, long chatId, int i) {
        this.kind = i;
        this.onClick = function0;
        this.tracker = tracker;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke();
                Events.sendEventWithPartner("Msg_Chat_ScamWordDetect_StaySafe_TurnOff", this.chatId);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                this.onClick.invoke();
                Events.sendEventWithPartner("Msg_Chat_ScamWordDetect_StaySafe_Close", this.chatId);
                return Unit.INSTANCE;
        }
    }
}
