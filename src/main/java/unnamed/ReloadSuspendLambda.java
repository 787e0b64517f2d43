package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadSuspendLambda extends ygf implements BinaryFunction {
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
        ReloadSuspendLambda reloadSuspendLambda = (ReloadSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        xqg unit = xqg.a;
        reloadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        AiDictionaryController.b(this.repository);
        return xqg.a;
    }
}
