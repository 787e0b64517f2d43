/*
 * Holds the state of a suspended FilteringCollector.emit call. On resumption it stores the
 * incoming result and sets label's sign bit, then calls emit again with itself and a null value so
 * emit can continue from the saved label.
 */
package unnamed;

public final class EmitContinuation4 extends ContextualContinuation {
    public int label;
    public final FilteringCollector collector;
    public Object result;

    public EmitContinuation4(FilteringCollector snapshotMLFiltering, Continuation2 completion) {
        super(completion);
        this.collector = snapshotMLFiltering;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting Integer.MIN_VALUE marks this object as a resumed continuation while the lower
        // bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
