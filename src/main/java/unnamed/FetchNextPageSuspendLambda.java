/*
 * Single-argument suspend lambda whose body calls the fetchNextPage function of the captured chat
 * state. It finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

public final class FetchNextPageSuspendLambda extends SuspendLambda implements Function1 {
    public final ChatDetailState $state;

    public FetchNextPageSuspendLambda(ChatDetailState chatDetailState, Continuation continuation) {
        super(1, continuation);
        this.$state = chatDetailState;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body directly with
        // Unit, returning Unit rather than a suspension marker.
        FetchNextPageSuspendLambda lambda = (FetchNextPageSuspendLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each create yields a new instance sharing the same $state.
        return new FetchNextPageSuspendLambda(this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After x27.J is applied to the incoming result, $state is cast to
        // ChatDetailState.Success. Any other subtype throws ClassCastException, and the cast
        // value's fetchNextPage callback is invoked.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        ((ChatDetailState.Success) this.$state).getFetchNextPage().invoke();
        return Unit.INSTANCE;
    }
}
