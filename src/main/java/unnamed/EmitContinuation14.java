/*
 * Continuation frame for StateMapCollector.emit; it stores the resumed result and calls emit again
 * with itself.
 */
package unnamed;

public final class EmitContinuation14 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMapCollector this$0;

    public EmitContinuation14(StateMapCollector stateMapCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, as Kotlin's generated state machines
        // do.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
