/*
 * Continuation for a suspended collect call on SuspendOwner. Resuming stores the incoming result,
 * sets the sign bit of stateLabel, and re-enters owner.collect with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final SuspendOwner owner;

    public SuspendContinuation10(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
