/*
 * Carries the suspended state of MappingFlowCollector.emit so that call can be re-entered when its
 * awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation41 extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public EmitContinuation41(MappingFlowCollector mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the value, and the sign bit on label marks the call as a
        // resumption rather than a fresh emit.
        return this.owner.emit(null, this);
    }
}
