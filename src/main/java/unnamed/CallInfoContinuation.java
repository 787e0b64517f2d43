/*
 * Holds the suspended state of CallRepositoryImpl.loadCall between resumptions: the saved locals,
 * the last result and a label. On resume it records the result, sets the label's sign bit and
 * calls loadCall again with itself.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallInfo;

public final class CallInfoContinuation extends nc4 {
    public c30 savedState;
    public CallInfo callInfo;
    public long time;
    public Object result;
    public int label;
    public final CallRepositoryImpl owner;

    public CallInfoContinuation(CallRepositoryImpl owner, nc4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CallRepositoryImpl.loadCall(this.owner, null, this);
    }
}
