package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class IncomingShowLogger extends SuspendLambda implements BinaryFunction {
    public final UtilityHub analytics;

    public IncomingShowLogger(UtilityHub analytics, Continuation2 completion) {
        super(2, completion);
        this.analytics = analytics;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new IncomingShowLogger(analytics, completion);
    }

    @Override
    public final Object invoke(Object source, Object continuation) {
        IncomingShowLogger result = (IncomingShowLogger) create(((CoroutineScope) source), (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Analytics.track("Call", "Incoming_Show");
        return Unit.INSTANCE;
    }
}
