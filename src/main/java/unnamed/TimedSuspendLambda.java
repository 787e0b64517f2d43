/*
 * Suspend lambda that turns an OutgoingChatMessage into a post request through
 * MessageSendRepository.toPostRequest, using a timestamp fixed at construction. The variant field
 * picks one of three branches, and these do the same work here. create copies source, timestamp
 * and variant and stores the message, invoke runs that copy, and invokeSuspend performs the
 * conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TimedSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the message that create stores, and a lambda made directly by the constructor leaves
     * it null. That is why invokeSuspend is reached through invoke, which always runs a copy from
     * create.
     */
    public Object L$0;
    public final int variant;
    public final MessageSendRepository source;
    public final long $timestampMillis;

    public TimedSuspendLambda(MessageSendRepository source, long j, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.source = source;
        this.$timestampMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                // Each call returns a new instance with the same variant, so the original lambda
                // is not changed and can be invoked again for another message.
                TimedSuspendLambda lambda = new TimedSuspendLambda(this.source, this.$timestampMillis, continuation2, 0);
                lambda.L$0 = obj;
                return lambda;
            case 1:
                TimedSuspendLambda lambda2 = new TimedSuspendLambda(this.source, this.$timestampMillis, continuation2, 1);
                lambda2.L$0 = obj;
                return lambda2;
            default:
                TimedSuspendLambda lambda3 = new TimedSuspendLambda(this.source, this.$timestampMillis, continuation2, 2);
                lambda3.L$0 = obj;
                return lambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        OutgoingChatMessage chatMessage = (OutgoingChatMessage) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                // invoke returns the post request built by invokeSuspend, not Unit.
                return ((TimedSuspendLambda) create(chatMessage, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TimedSuspendLambda) create(chatMessage, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimedSuspendLambda) create(chatMessage, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        long j = this.$timestampMillis;
        MessageSendRepository messageSendRepository = this.source;
        switch (i) {
            case 0:
                OutgoingChatMessage chatMessage = (OutgoingChatMessage) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before any conversion happens.
                ResultKt.throwOnFailure(obj);
                // The captured timestamp is boxed into a Long for each call. Example: a lambda
                // built with 5000L passes 5000 for every message it handles.
                return messageSendRepository.toPostRequest(chatMessage, new Long(j));
            case 1:
                OutgoingChatMessage chatMessage2 = (OutgoingChatMessage) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return messageSendRepository.toPostRequest(chatMessage2, new Long(j));
            default:
                OutgoingChatMessage chatMessage3 = (OutgoingChatMessage) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return messageSendRepository.toPostRequest(chatMessage3, new Long(j));
        }
    }
}
