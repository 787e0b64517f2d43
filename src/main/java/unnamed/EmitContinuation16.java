/*
 * Resume state for MessageFilterCollector.emit. It stores the resumed value and re-enters emit
 * with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation16 extends ContextualContinuation {

    public Object result;

    public int label;

    public final MessageFilterCollector flow;

    public EmitContinuation16(MessageFilterCollector flow, Continuation2 completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
