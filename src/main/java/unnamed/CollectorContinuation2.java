/*
 * Continuation for StateMappingCollector2: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class CollectorContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final StateMappingCollector2 collector;

    public CollectorContinuation2(StateMappingCollector2 stateMappingCollector2, Continuation continuation2) {
        super(continuation2);
        this.collector = stateMappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
