/*
 * Holds the suspended state of RoomStateObserver.observeRoom on a Kotlin ContinuationImpl, with
 * result as the resumed value and label as the step to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomStateObserver owner;

    public SuspendContinuation5(RoomStateObserver roomStateObserver, Continuation continuation) {
        super(continuation);
        this.owner = roomStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks a resumption before observeRoom is re-entered.
        this.label |= 1 << 31;
        return owner.observeRoom(this);
    }
}
