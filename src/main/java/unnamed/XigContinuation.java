/*
 * Continuation for the suspending handle call on ErrorHandler3; on resume it stores the result and
 * calls handle again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XigContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, null, null, null, this);
    }

    public XigContinuation(ErrorHandler3 handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    public final ErrorHandler3 handler;
}
