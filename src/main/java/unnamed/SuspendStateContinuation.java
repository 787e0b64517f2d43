/*
 * Continuation for SuspendStateFunctions.awaitState that keeps channelState across suspension. On
 * resume it stores the result, sets the sign bit of labelBits and re-enters awaitState with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public ChannelState channelState;
    public Object resultValue;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object o) {
        resultValue = o;
        labelBits |= Integer.MIN_VALUE;
        return SuspendStateFunctions.awaitState(null, null, this);
    }

    public SuspendStateContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
