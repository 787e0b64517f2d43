/*
 * Saved state for a suspended StateMapCollector.emit call. index, collector and label keep the
 * frame, and invokeSuspend stores the resumed result before re-entering emit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation47 extends ContinuationImpl {
    public final StateMapCollector owner;
    public int index;
    public FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation47(StateMapCollector StateMapCollector, Continuation2 Continuation2) {
        super(Continuation2);
        this.owner = StateMapCollector;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
