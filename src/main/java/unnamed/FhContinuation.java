/*
 * Continuation for CallHandler.ensurePending that keeps a BounceSpec in L$0 across a suspension;
 * when resumed, it stores the result and calls ensurePending again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FhContinuation extends ContinuationImpl {
    public BounceSpec L$0;
    public Object result;
    public int label;
    public final CallHandler this$0;

    public FhContinuation(CallHandler callHandler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = callHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallHandler.ensurePending(this.this$0, this);
    }
}
