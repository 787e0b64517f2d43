/*
 * Builds a coroutine body that records a single analytics event when the attribution deeplink is
 * shown. It finishes with Unit in one step and never suspends. invoke creates a fresh instance
 * bound to the given continuation and runs it at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import kotlinx.coroutines.CoroutineScope;

public final class AttributionDeeplinkLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; every copy is built with arity 2, matching the
        // two-argument invoke.
        return new AttributionDeeplinkLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AttributionDeeplinkLogger logger = (AttributionDeeplinkLogger) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away and returns Unit, whatever invokeSuspend reports.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it, so the event is logged
        // only on a successful start.
        ResultKt.throwOnFailure(it);
        Events.e("OnB_Attribution_Deeplink_Show");
        return Unit.INSTANCE;
    }

    public AttributionDeeplinkLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
