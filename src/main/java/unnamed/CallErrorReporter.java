/*
 * Records one analytics event when a call update has failed. invoke builds a fresh copy through
 * create, carrying the same error state and logger, and then runs invokeSuspend directly.
 * invokeSuspend chooses the event name from the call's direction.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallErrorReporter extends SuspendLambda2 implements Function2 {
    public final CallState.ErrorWhileUpdating errorState;
    public final UtilityHub errorLogger;

    public CallErrorReporter(CallState.ErrorWhileUpdating errorState, UtilityHub errorLogger, Continuation completion) {
        super(2, completion);
        this.errorState = errorState;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation $completion) {
        return new CallErrorReporter(errorState, errorLogger, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance that holds the same captured state and logger. That
        // instance is bound to the continuation passed as the second argument, and the first
        // argument is only cast.
        CallErrorReporter reporter = (CallErrorReporter) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreHelpers.throwOnFailure($result);

        // Only OUTGOING selects the outgoing event. Every other direction value falls through to
        // the incoming event.
        if (errorState.getInfo().getDirection() == CallDirection.OUTGOING)
            Events.e("Call", "Outgoing_Show_Error");
        else
            Events.e("Call", "Incoming_Show_Error");

        return Unit.INSTANCE;
    }
}
