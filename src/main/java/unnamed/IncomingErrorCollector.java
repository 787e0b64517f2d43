/*
 * Suspend lambda that sends the analytics category action "Incoming_Error_DetailsNotReceived"
 * under "Call" each time it runs, and finishes without suspending.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class IncomingErrorCollector extends SuspendLambda implements Function2 {
    public final UtilityHub stateHolder;

    public IncomingErrorCollector(UtilityHub utilityHub, Continuation2 lc) {
        // Arity 2 matches the (CoroutineScope, continuation) shape of invoke.
        super(2, lc);
        this.stateHolder = utilityHub;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 lc) {
        return new IncomingErrorCollector(this.stateHolder, lc);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once, with Unit
        // as the resume value.
        return ((IncomingErrorCollector) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons dg = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        Events.sendCategoryAction("Call", "Incoming_Error_DetailsNotReceived");
        return Unit.INSTANCE;
    }
}
