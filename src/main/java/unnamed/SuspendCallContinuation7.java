/*
 * Continuation object for the owner's b method. It keeps the last result and a label between
 * suspensions. On resume it stores the result, sets the label's sign bit and calls b again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final rp owner;

    public SuspendCallContinuation7(rp owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
