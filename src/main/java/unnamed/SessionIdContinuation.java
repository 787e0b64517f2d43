/*
 * Coroutine continuation that calls SessionIdFetcher.fetchSessionId again with itself after a
 * suspension, keeping the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionIdFetcher owner;

    public SessionIdContinuation(SessionIdFetcher sessionIdFetcher, Continuation continuation) {
        super(continuation);
        this.owner = sessionIdFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per Kotlin's coroutine convention, the sign bit of label marks this call as a
        // resumption.
        this.label |= 0x80000000;
        return this.owner.fetchSessionId(this);
    }
}
