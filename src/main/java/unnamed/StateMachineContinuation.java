/*
 * Suspension frame for SessionRepositoryImpl.reloadData that records the resumed value and
 * re-enters reloadData with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SessionRepositoryImpl this$0;

    public StateMachineContinuation(SessionRepositoryImpl sessionRepositoryImpl, Continuation continuation3) {
        super(continuation3);
        this.this$0 = sessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this entry as a resumption of the frame, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadData(this);
    }
}
