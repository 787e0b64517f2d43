/*
 * Saved state for a suspended AnimationAdapter.onPostFling call: on resumption it stores the
 * result, sets the sign bit of resumeState and calls onPostFling again with two 0L values and
 * itself. savedLong keeps a long across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class SuspendingContinuation3 extends ContinuationImpl {
    public final AnimationAdapter owner;

    public int resumeState;
    public long savedLong;
    public Object result;

    public SuspendingContinuation3(AnimationAdapter onPostFlingCallback, Continuation completion) {
        super(completion);
        this.owner = onPostFlingCallback;
    }

    @Override
    public final Object invokeSuspend(Object flagsObject) {
        this.result = flagsObject;
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.onPostFling(0L, 0L, this);
    }
}
