/*
 * Resume state for EmailAuthStore.observePasswordFlow. On resume it saves the result, sets label's
 * sign bit to flag the resume and calls the method again with the store, a null second argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ZpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmailAuthStore store;

    public ZpContinuation(EmailAuthStore store, Continuation continuation2) {
        super(continuation2);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EmailAuthStore.observePasswordFlow(this.store, null, this);
    }
}
