/*
 * Resumption state for a suspended EmitCollector.emit call; resuming stores the result and calls
 * emit again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ChatRepliesContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public ChatRepliesContinuation(EmitCollector sink, Continuation continuation) {
        super(continuation);
        collector = sink;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label as a resume flag before calling emit again, leaving the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
