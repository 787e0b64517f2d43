/*
 * Coroutine body that calls AiDictionaryController.b on the held repository once and finishes
 * without suspending. create builds a fresh copy bound to the same repository for each
 * continuation. invoke goes through create and runs the body directly with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadSuspendLambda extends SuspendLambda implements Function2 {
    public final AiDictionaryController repository;

    public ReloadSuspendLambda(AiDictionaryController aiDictionaryController, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = aiDictionaryController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ReloadSuspendLambda(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is dropped, and Unit is returned once the body completes.
        ReloadSuspendLambda reloadSuspendLambda = (ReloadSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        reloadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        AiDictionaryController.b(this.repository);
        return Unit.INSTANCE;
    }
}
