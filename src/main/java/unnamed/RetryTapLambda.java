package unnamed;

import net.calralix.kmp.sdk.chats.states.ChatListState;

public final class RetryTapLambda extends ygf implements rx6 {
    public final ChatListState.ErrorWhileAppending error;
    public final ChatListOwner tapHandler;

    public RetryTapLambda(ChatListState.ErrorWhileAppending error, ChatListOwner tapHandler, lc4 completion) {
        super(1, completion);
        this.error = error;
        this.tapHandler = tapHandler;
    }

    @Override
    public final lc4 create(lc4 completion) {
        return new RetryTapLambda(this.error, this.tapHandler, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        RetryTapLambda lambda = (RetryTapLambda) create((lc4) p1);
        xqg unit = xqg.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.error.getRetry().invoke();

        Analytics.track("Msg_ChatsList_LoadingError_Tap_TryAgain");
        return xqg.a;
    }
}
