/*
 * Suspension state for StateMappingCollector.emit: invokeSuspend stores the resumed value, sets
 * the label's sign bit and calls emit again with null and this.
 */
package unnamed;

public final class EmitContinuation23 extends ContextualContinuation {
    public Object value;
    public int label;
    public final StateMappingCollector emitter;

    public EmitContinuation23(StateMappingCollector param1, Continuation2 param2) {
        super(param2);
        this.emitter = param1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
