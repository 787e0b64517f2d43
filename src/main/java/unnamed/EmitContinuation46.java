/*
 * Carries the suspended state of FlowCollectorAdapter.emit. invokeSuspend saves the resumed
 * result, sets the label's sign bit to mark a resume, and calls emit again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation46 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter this$0;

    public EmitContinuation46(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
