/*
 * Resumes the static AbstractSignalingChannel.drainPending for owner. invokeSuspend records the
 * resumed value in result, sets the top bit of stateBits, then passes the channel and this object
 * back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public final AbstractSignalingChannel owner;
    public Object result;
    public int stateBits;

    public SuspendInvokeContinuation2(AbstractSignalingChannel channel, Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return AbstractSignalingChannel.drainPending(this.owner, this);
    }
}
