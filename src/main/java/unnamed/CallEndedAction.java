/*
 * When invoked, runs the ended call's clear action; an instance built with a hub also logs a
 * not-now checkout tap event after clearing.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallEndedAction implements VoidAction {
    public final int kind;
    public final CallState.Terminated.Ended ended;

    public CallEndedAction(CallState.Terminated.Ended ended) {
        this.kind = 0;
        this.ended = ended;
    }

    public CallEndedAction(CallState.Terminated.Ended ended, UtilityHub hub) {
        this.kind = 1;
        this.ended = ended;
    }

    @Override
    public final Object invoke() {
        // Kind 0 comes from the one-argument constructor, and any other kind comes from the hub
        // constructor, which adds the analytics event.
        switch (this.kind) {
            case 0:
                this.ended.getClear().invoke();
                break;
            default:
                this.ended.getClear().invoke();
                Events.e("Call", "Checkout_Tap_NotNow");
        }
        return Unit.INSTANCE;
    }
}
