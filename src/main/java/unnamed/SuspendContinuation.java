/*
 * Continuation state for a suspending withTimeout call on a PointerEventTimeoutScope. It stores
 * the resumed result and re-enters that call.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Job L$0;
    public Object result;
    public int label;
    public final PointerEventTimeoutScope this$0;

    public SuspendContinuation(PointerEventTimeoutScope scope, dv0 completion) {
        super(completion);
        this.this$0 = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before re-entry. The call is
        // made with 0L and null and resumes from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withTimeout(0L, null, this);
    }
}
