/*
 * Suspension frame for CallAgoraUseCaseImpl.joinChannel, with fields for the resume result, label
 * bits, a CallInfo and an RtcToken.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.RtcToken;

public final class TokenFetchContinuation extends ContinuationImpl {

    public CallInfo callInfo;
    public int labelBits;
    public Object result;
    public final CallAgoraUseCaseImpl owner;
    public RtcToken rtcToken;

    public TokenFetchContinuation(CallAgoraUseCaseImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks the frame as resumed before joinChannel is re-entered with
        // it, so the call's original arguments are not passed again.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.joinChannel(null, null, this);
    }
}
