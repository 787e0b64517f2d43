/*
 * Keeps the resume state for SwitchingFlowCollector2.emit: invokeSuspend saves the delivered
 * result, sets the sign bit of label to mark resumption, and calls emit again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector2 this$0;
    
    public FlowEmitContinuation13(final SwitchingFlowCollector2 this$0, final Continuation2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
