/*
 * Continuation for StateMapCollector.emit: when resumed, it records the value it resumes with and
 * re-enters emit, passing itself so emit can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapCollector this$0;

    public EmitContinuation7(StateMapCollector stateMapCollector, Continuation completion) {
        super(completion);
        this.this$0 = stateMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
