/*
 * Holds the resume state of a suspended FlowEmitter.emit call and re-enters emit with this
 * continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation6(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
