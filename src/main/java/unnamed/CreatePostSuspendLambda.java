/*
 * Runs the success path of post creation as a coroutine body: it reads the post out of a
 * CreatePostState that must be the Success variant, passes it to onSuccess and then calls onDone,
 * finishing without ever suspending. create and invoke follow the usual suspend-lambda shape,
 * copying the three captured values into a fresh instance for each call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.states.CreatePostState;

/* Suspend lambda that hands the created post on and then runs the completion callback */
public final class CreatePostSuspendLambda extends SuspendLambda
        implements Function2 {

    public final CreatePostState state;
    public final Function1 onSuccess;
    public final Function0 onDone;

    public CreatePostSuspendLambda(Function1 onSuccess, CreatePostState state,
                           Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs between copies.
        return new CreatePostSuspendLambda(onSuccess, state, onDone, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((CreatePostSuspendLambda) create(
                (CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so neither callback runs in that
        // case.
        ResultKt.throwOnFailure(value);

        // Throws ClassCastException if state is any other variant.
        ClubPost post = ((CreatePostState.Success) state).getPost();
        // onSuccess always runs before onDone.
        onSuccess.invoke(post);
        onDone.invoke();

        return Unit.INSTANCE;
    }
}
