/*
 * Holds continuation state for CallsLimitHelper.checkCallsLimit. result and label keep the
 * suspended call's progress, and invokeSuspend stores the resumed value and re-enters
 * checkCallsLimit with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final CallsLimitHelper owner;
    public Object result;
    public int label;

    public ResumableContinuation2(CallsLimitHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return owner.checkCallsLimit(this);
    }
}
