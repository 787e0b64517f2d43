/*
 * Holds the suspended state of handler.emit. When resumed, it stores the result, marks the label
 * as a resumption, and calls emit again with itself so the call continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ErrorHandler3 handler;

    public SuspendResultContinuation2(ErrorHandler3 handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the callee resumes instead of starting over
        label |= 0x80000000;
        // Only the continuation matters on re-entry, so the other arguments are null.
        return handler.emit(null, null, null, null, null, this);
    }
}
