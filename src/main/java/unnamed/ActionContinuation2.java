/*
 * Wraps a VoidAction as a two-argument coroutine body that runs the action once and finishes with
 * Unit, never suspending. The invoke path builds a fresh instance through create and then drives
 * invokeSuspend on it directly.
 */
package unnamed;

import kotlin.ResultKt;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoidAction action;

    public ActionContinuation2(VoidAction action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets its own instance bound to the new completion, so the shared action is
        // the only carried state.
        return new ActionContinuation2(this.action, completion);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ActionContinuation2 continuation = (ActionContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
