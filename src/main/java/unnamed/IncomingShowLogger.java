/*
 * A coroutine body that records an analytics event for an incoming call being shown. Each invoke
 * builds a fresh instance through create and runs its body at once. The body sends the event with
 * no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class IncomingShowLogger extends SuspendLambda implements Function2 {
    public final UtilityHub analytics;

    public IncomingShowLogger(UtilityHub analytics, Continuation2 completion) {
        super(2, completion);
        this.analytics = analytics;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        // The new instance keeps the same analytics reference and the completion it is given.
        return new IncomingShowLogger(analytics, completion);
    }

    @Override
    public final Object invoke(Object source, Object continuation) {
        // The scope argument is cast only so create can run. invoke returns Unit whatever
        // invokeSuspend returns.
        IncomingShowLogger result = (IncomingShowLogger) create(((CoroutineScope) source), (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this resumed with is a failure, so the event is not sent in that
        // case.
        ResultKt.throwOnFailure(result);
        // Sends category "Call" with action "Incoming_Show".
        Events.sendCategoryAction("Call", "Incoming_Show");
        return Unit.INSTANCE;
    }
}
