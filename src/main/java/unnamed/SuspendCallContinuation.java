/*
 * Saved state for MessageSendRepository.sendMessage across suspension. The fields keep its locals,
 * and invokeSuspend resumes the call with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {

    public ChatMessageEntity flowState;
    public SuspendLambda block;
    public ApiError flowResult;
    public ChatMessageEntity flowCollector;
    public long startTime;
    public long endTime;
    public Object result;
    public int labelBits;
    public final MessageSendRepository owner;

    public SuspendCallContinuation(MessageSendRepository messageSendRepository, Continuation continuation2) {

        super(continuation2);
        this.owner = messageSendRepository;


    }


    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Sets the sign bit of labelBits and keeps the other bits. It then calls sendMessage again
        // with null arguments, so that call has to read its state from this frame.
        this.labelBits |= Integer.MIN_VALUE;

        return owner.sendMessage(null, null, this);

    }


}
