/*
 * Zero-argument action bound to a failed call state and the other participant. Invoking it logs an
 * analytics event, then asks the error state to clear and re-evaluate, passing the participant's
 * user id as a string. The constructor used fixes kind, and kind decides which event is logged.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallAgainAction implements VoidAction {
    public final int kind;
    public final CallState.ErrorWhileUpdating errorState;
    public final Participant participant;

    public CallAgainAction(UtilityHub utilityHub, CallState.ErrorWhileUpdating errorWhileUpdating, Participant participant2) {
        // The constructor that takes the hub first yields kind 0, the call-again path; the hub
        // argument is not stored.
        this.kind = 0;
        this.errorState = errorWhileUpdating;
        this.participant = participant2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Events.e("Call", "Outgoing_Error_Tap_CallAgain");
                // The user id is turned into its decimal string, so 42 is passed on as "42".
                this.errorState.getClearAndEvaluate().invoke(String.valueOf(this.participant.getUserId()));
                return Unit.INSTANCE;
            default:
                CallState.ErrorWhileUpdating errorWhileUpdating = this.errorState;
                // Kind 1, the call-back path, picks the event by direction: OUTGOING logs the
                // outgoing name, and any other direction logs the incoming one.
                if (errorWhileUpdating.getInfo().getDirection() == CallDirection.OUTGOING) {
                    Events.e("Call", "Outgoing_Error_Tap_CallBack");
                } else {
                    Events.e("Call", "Incoming_Error_Tap_CallBack");
                }
                errorWhileUpdating.getClearAndEvaluate().invoke(String.valueOf(this.participant.getUserId()));
                return Unit.INSTANCE;
        }
    }

    public CallAgainAction(CallState.ErrorWhileUpdating errorWhileUpdating, UtilityHub utilityHub, Participant participant2) {
        this.kind = 1;
        this.errorState = errorWhileUpdating;
        this.participant = participant2;
    }
}
