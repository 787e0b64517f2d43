/*
 * Resumption state for PartyTimeLimitManager.resolveTimeLimit. It holds the label plus the time
 * limit, role and flag saved across a suspension. On resume it stores the result and calls
 * resolveTimeLimit again with itself.
 */
package unnamed;

import net.calralix.parties.core.data.models.RoomRole;
import net.calralix.parties.core.states.PartyTimeLimit;

public final class RoomJoinContinuation2 extends ContextualContinuation {
    public Object result;
    public final PartyTimeLimitManager this$0;
    public int label;
    public PartyTimeLimit timeLimit;
    public RoomRole role;
    public boolean savedFlag;

    public RoomJoinContinuation2(PartyTimeLimitManager partyTimeLimitManager,
            ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering, and null is passed for the first
        // argument. resolveTimeLimit then continues from the saved label and fields of this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTimeLimit(null, this);
    }
}
