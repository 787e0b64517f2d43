/*
 * Resumes a suspended FlowCollector5.emit call: on resume it stores the incoming value, sets the
 * top bit of flags, and calls emit on the stored collector with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class EmitContinuation39 extends ContextualContinuation {
    public final FlowCollector5 emitter;
    public int flags;
    public Object result;

    public EmitContinuation39(FlowCollector5 collector, Continuation owner) {
        super(owner);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
