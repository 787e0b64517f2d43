/*
 * Continuation for a suspended FlowCollectorAdapter.emit call; invokeSuspend stores the resume
 * result, flags label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectorAdapterEmitContinuation extends ContinuationImpl {
    public Object result;

    public final FlowCollectorAdapter this$0;

    public int label;

    public FlowCollectorAdapterEmitContinuation(FlowCollectorAdapter collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, the same flag as Integer.MIN_VALUE.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
