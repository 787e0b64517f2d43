/*
 * When invoked, sends one of two fixed analytics events through Events.sendEvent and returns Unit.
 * Variant 0 sends the show event, and any other variant sends the tap-yes event.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SameLangAnalyticsLogger implements Function0 {
    public final int variant;
    public final TaggedSerializer owner;

    public SameLangAnalyticsLogger(TaggedSerializer taggedSerializer, int i) {
        this.variant = i;
        this.owner = taggedSerializer;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getClass makes a null owner throw NullPointerException before any event is sent.
                this.owner.getClass();
                Events.sendEvent("Trnsl_Chat_SameLang_Show");
                break;
            default:
                this.owner.getClass();
                Events.sendEvent("Trnsl_Chat_SameLang_Tap_Yes");
                break;
        }
        return Unit.INSTANCE;
    }
}
