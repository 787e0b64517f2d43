/*
 * Holds the state of a suspended emit call on EmitOwner, namely the collector, a saved index and
 * the label. On resume it stores the result and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation21 extends ContinuationImpl {
    public FlowCollector collector;
    public int savedIndex;
    public final EmitOwner owner;
    public Object result;
    public int label;

    public EmitContinuation21(EmitOwner emitOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit can tell re-entry apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
