/*
 * Continuation that saves a resumed result and calls its owner's emit again with itself, so emit
 * can continue its suspended state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 owner;

    public EmitContinuation8(SwitchingFlowCollector2 switchingFlowCollector2, Continuation2 continuation) {
        super(continuation);
        this.owner = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets emit recognise this continuation as its own when it is
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
