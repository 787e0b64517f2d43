/*
 * Continuation that resumes the state-mapping collector's emit. It stores the resumed value, sets
 * the label's sign bit to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMappingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public StateMappingEmitContinuation(StateMappingCollector stateMappingCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
