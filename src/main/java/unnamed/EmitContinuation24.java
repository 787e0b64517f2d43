/*
 * Resumes StateMapCollector.emit: invokeSuspend saves the resumed value in result, sets the top
 * bit of stateBits, then calls emit again with null and this object.
 */
package unnamed;

public final class EmitContinuation24 extends ContextualContinuation {
    public final StateMapCollector collector;
    public Object result;
    public int stateBits;

    public EmitContinuation24(StateMapCollector stateMapCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = stateMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
