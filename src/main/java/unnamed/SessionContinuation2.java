/*
 * Suspension frame for AbstractSignalingChannel.clearSignal, keeping the resume result, label bits
 * and a ClearSignal session.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {

    public int labelBits;
    public ClearSignal session;
    public Object result;
    public final AbstractSignalingChannel owner;

    public SessionContinuation2(AbstractSignalingChannel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this frame as resumed, so clearSignal continues from its
        // saved state instead of starting a new call.
        this.labelBits |= Integer.MIN_VALUE;
        return AbstractSignalingChannel.clearSignal(this.owner, null, this);
    }
}
