/*
 * Continuation for a suspending fetchCall in CallRepositoryImpl: the fields keep its locals across
 * suspension, and invokeSuspend re-enters fetchCall$default with this object.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallInfo;

public final class CallInfoSuspendContinuation extends ContextualContinuation {
    public String callId;
    public CallSession session;
    public CallInfo callInfo;
    public long startedAt;
    public Object result;
    public int label;
    public final CallRepositoryImpl repository;

    public CallInfoSuspendContinuation(CallRepositoryImpl callRepositoryImpl, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.repository = callRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchCall it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CallRepositoryImpl.fetchCall$default(this.repository, null, this);
    }
}
