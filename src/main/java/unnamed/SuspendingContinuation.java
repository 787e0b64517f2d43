/*
 * Continuation frame for LockedDensity.isClosed. It keeps the owner, the resumed result and the
 * label, and on resume it re-enters isClosed with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockedDensity owner;

    public SuspendingContinuation(LockedDensity $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit tells isClosed that this frame is being resumed rather than called fresh.
        label |= Integer.MIN_VALUE;
        return this.owner.isClosed(this);
    }
}
