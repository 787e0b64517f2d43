/*
 * Continuation for StateMappingCollector3.emit. On resume it records the value received, sets the
 * sign bit of resultFlags and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContextualContinuation {
    public Object result;
    public int resultFlags;
    public final StateMappingCollector3 collector;

    public EmitContinuation19(StateMappingCollector3 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
