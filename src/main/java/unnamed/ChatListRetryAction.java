/*
 * One-shot coroutine block that, when invoked, runs the retry action carried by a chat list error
 * state and then logs a tap event to analytics.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.kmp.sdk.chats.states.ChatListState;

public final class ChatListRetryAction extends ygf implements Function1 {
    public final ChatListState.Error $error;
    public final ChatListOwner $handler;

    public ChatListRetryAction(ChatListState.Error error, ChatListOwner chatListOwner, Continuation continuation2) {
        super(1, continuation2);
        this.$error = error;
        this.$handler = chatListOwner;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Each call makes a fresh copy with the same error and handler but the new continuation,
        // so the instance's own continuation is never reused.
        return new ChatListRetryAction(this.$error, this.$handler, continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatListRetryAction action = (ChatListRetryAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        // Retry runs before the event is logged, so a retry that throws leaves no event sent.
        this.$error.getRetry().invoke();
        this.$handler.getClass();
        Events.e("Msg_ChatsList_LoadingError_Tap_TryAgain");
        return Unit.INSTANCE;
    }
}
