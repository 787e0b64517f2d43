/*
 * Suspend lambda run on a chat-list retry tap after an append error: it calls the error state's
 * retry callback, then sends the Msg_ChatsList_LoadingError_Tap_TryAgain analytics event.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.states.ChatListState;

public final class RetryTapLambda extends SuspendLambda implements Function1 {
    public final ChatListState.ErrorWhileAppending error;
    public final ChatListOwner tapHandler;

    public RetryTapLambda(ChatListState.ErrorWhileAppending error, ChatListOwner tapHandler, Continuation completion) {
        super(1, completion);
        this.error = error;
        this.tapHandler = tapHandler;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RetryTapLambda(this.error, this.tapHandler, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // directly; the body never suspends, so Unit is returned at once.
        RetryTapLambda lambda = (RetryTapLambda) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Retry runs first, so if it throws, the event isn't sent.
        this.error.getRetry().invoke();

        Events.sendEvent("Msg_ChatsList_LoadingError_Tap_TryAgain");
        return Unit.INSTANCE;
    }
}
