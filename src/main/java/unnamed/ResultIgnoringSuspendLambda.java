/*
 * Suspend block with an empty body. invoke builds a fresh instance bound to the given continuation
 * and runs it at once. invokeSuspend only rethrows a failed result before returning null, so it
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultIgnoringSuspendLambda extends SuspendBlock implements Function1 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        return null;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new ResultIgnoringSuspendLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ResultIgnoringSuspendLambda) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    public ResultIgnoringSuspendLambda(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
