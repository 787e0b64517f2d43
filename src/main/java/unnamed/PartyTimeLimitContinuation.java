/*
 * Continuation frame for PartyTimeLimitManager.startTracking. Its typed slots keep that function's
 * values across suspensions, and invokeSuspend records the resumed result and calls startTracking
 * again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.parties.core.states.PartyTimeLimitInternalState;
import net.calralix.parties.core.storage.models.RoomStoredTimeLimit;

public final class PartyTimeLimitContinuation extends ContextualContinuation {
    /**
     * Slots for a stored time limit, strings, a MutableStateFlow, an internal state, three longs
     * and an int, kept while startTracking is suspended.
     */
    public Object L$0;
    public RoomStoredTimeLimit L$1;
    public String L$2;
    public MutableStateFlow L$3;
    public Object L$4;
    public String L$5;
    public PartyTimeLimitInternalState L$6;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public Object result;
    public int label;
    public final PartyTimeLimitManager this$0;

    public PartyTimeLimitContinuation(PartyTimeLimitManager partyTimeLimitManager, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks that startTracking is being resumed rather than entered
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTracking(this);
    }
}
