/*
 * A coroutine block that reacts to each CreatePostState it receives. An error state re-sends the
 * data of the captured ResultState to onResult with CreatePostTrigger.NONE. A success state passes
 * the created post to the presenter's handlePostStatus. invoke builds a fresh copy through create
 * so each state gets its own instance, then runs invokeSuspend once on that copy. The block never
 * suspends.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.clubs.ui.models.CreatePostTrigger;
import net.calralix.core_new.states.ResultState;

public final class CreatePostResultHandler extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend reads it as the CreatePostState being handled.
     */
    public Object currentState;
    public final Function2 onResult;
    public final ResultState resultState;
    public final ClubDetailViewModel2 presenter;

    public CreatePostResultHandler(Function2 onResult, ResultState resultState, ClubDetailViewModel2 presenter, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.resultState = resultState;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CreatePostResultHandler copy = new CreatePostResultHandler(onResult, resultState, presenter, continuation);
        copy.currentState = value;
        return copy;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        CreatePostResultHandler copy = (CreatePostResultHandler) create((CreatePostState) state, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        copy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CreatePostState state = (CreatePostState) currentState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // The error path requires resultState to be a ResultState.Success, or the cast throws
        // ClassCastException. Any state other than Error or Success does nothing.
        if (state instanceof CreatePostState.Error) {
            Object data = ((ResultState.Success) resultState).getData();
            CreatePostTrigger trigger = CreatePostTrigger.NONE;
            onResult.invoke(data, trigger);
        } else if (state instanceof CreatePostState.Success) {
            ClubPost post = ((CreatePostState.Success) state).getPost();
            presenter.handlePostStatus(post);
        }

        return Unit.INSTANCE;
    }
}
