/*
 * Coroutine body that records an analytics event with category "Call" and action
 * "Outgoing_Show_Unavailable", then finishes with Unit without ever suspending. invoke builds a
 * fresh instance through create and runs its body at once.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ShowUnavailableSuspend extends ygf implements Function2
{
    public final UtilityHub hub;
    
    public ShowUnavailableSuspend(final UtilityHub hub, final Continuation continuation) {
        super(2, continuation);
        this.hub = hub;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ShowUnavailableSuspend(this.hub, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance carrying the same hub and the given continuation; the
        // scope argument is only cast.
        final ShowUnavailableSuspend suspendLambda = (ShowUnavailableSuspend)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the event is sent only when the body
        // starts normally.
        ResultKt.throwOnFailure(o);
        Events.sendCategoryAction("Call", "Outgoing_Show_Unavailable");
        return Unit.INSTANCE;
    }
}
