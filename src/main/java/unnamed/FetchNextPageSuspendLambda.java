package unnamed;

import net.calralix.kmp.sdk.chats.states.ChatDetailState;

public final class FetchNextPageSuspendLambda extends ygf implements rx6 {
    public final ChatDetailState $state;

    public FetchNextPageSuspendLambda(ChatDetailState chatDetailState, lc4 continuation) {
        super(1, continuation);
        this.$state = chatDetailState;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The body runs on a fresh copy bound to the continuation, and Unit is returned whatever
        // happens.
        FetchNextPageSuspendLambda lambda = (FetchNextPageSuspendLambda) create((lc4) continuation);
        xqg unit = xqg.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final lc4 create(lc4 continuation) {
        // Each continuation gets its own instance sharing the same state.
        return new FetchNextPageSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        ((ChatDetailState.Success) this.$state).getFetchNextPage().invoke();
        return xqg.a;
    }
}
