/*
 * Resumes StateMappingCollector3.emit after it suspends. invokeSuspend stores the result, sets the
 * top bit of label, and re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation26 extends ContinuationImpl {

    public final StateMappingCollector3 collector;

    public int label;

    public Object result;

    public EmitContinuation26(StateMappingCollector3 stateMappingCollector3, Continuation completion) {
        super(completion);
        this.collector = stateMappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
