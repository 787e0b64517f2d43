/*
 * Resumes CallRepositoryImpl.cancelCall after it suspends.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallInfo;

public final class CallContinuation2 extends ContextualContinuation {
    public int resultFlags;
    public final CallRepositoryImpl owner;
    public CallInfo callInfo;
    public long timestamp;
    public ApiResult2 session;
    public Object result;

    public CallContinuation2(CallRepositoryImpl callRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.owner = callRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is stored, and the top bit of resultFlags is set, so the re-entered
        // cancelCall can tell a resumption from a fresh call.
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters cancelCall with a null first argument and this continuation.
        return CallRepositoryImpl.cancelCall(this.owner, null, this);
    }
}
