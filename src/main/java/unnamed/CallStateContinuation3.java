/*
 * Resumption state for CallRepositoryImpl.fetchCallInfo: invokeSuspend stores the resumed value
 * and re-enters fetchCallInfo with this object, passing null as its second argument.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallInfo;

public final class CallStateContinuation3 extends Continuation3 {
    public ApiResponse state;
    public CallInfo callInfo;
    public long timestamp;
    public Object result;
    public int label;
    public final CallRepositoryImpl owner;

    public CallStateContinuation3(CallRepositoryImpl callRepositoryImpl, Continuation3 continuation) {
        super(continuation);
        this.owner = callRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag that the re-entered fetchCallInfo can read from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return CallRepositoryImpl.fetchCallInfo(this.owner, null, this);
    }
}
