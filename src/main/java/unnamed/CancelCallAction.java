/*
 * Cancels an outgoing call: invoke calls the cancel function of a Created or Started
 * CallState.Outgoing and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.sdk.calls.states.CallState;

public final class CancelCallAction implements Function0 {
    public final CallState.Outgoing state;

    public CancelCallAction(CallState.Outgoing outgoing) {
        this.state = outgoing;
    }

    @Override
    public final Object invoke() {
        CallState.Outgoing outgoing = this.state;
        if (outgoing instanceof CallState.Outgoing.Created) {
            ((CallState.Outgoing.Created) outgoing).getCancel().invoke();
        } else {
            // Outgoing states other than Created and Started throw NoWhenBranchMatchedException
            // instead of being ignored.
            if (!(outgoing instanceof CallState.Outgoing.Started)) {
                throw new NoWhenBranchMatchedException();
            }
            ((CallState.Outgoing.Started) outgoing).getCancel().invoke();
        }
        return Unit.INSTANCE;
    }
}
