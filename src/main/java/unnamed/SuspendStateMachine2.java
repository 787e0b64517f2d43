/*
 * Holds the suspended state of AppHelpers2.awaitStablePointers. On resumption it records the
 * result, sets the sign bit of label and calls awaitStablePointers again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public PointerEventTimeoutScope session;
    public ScopeOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.awaitStablePointers(null, this);
    }

    public SuspendStateMachine2(Continuation $completion) {
        super($completion);
    }
}
