/*
 * Suspension state for a call into jc9.j: two saved locals, a resume label and the latest result.
 * invokeSuspend stores the result and re-enters jc9.j, passing this object so the call continues
 * from the recorded label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public vl7 L$0;
    public lc1 L$1;
    public int label;
    public Object result;

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return jc9.j(null, null, null, null, null, this);
    }
}
