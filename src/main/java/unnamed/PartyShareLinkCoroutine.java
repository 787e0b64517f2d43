/*
 * A suspend lambda that sends one analytics event when run. invoke creates a fresh instance
 * through create and runs its body directly, so the event is sent synchronously and Unit is
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import net.calralix.core_new.analytics.Events;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PartyShareLinkCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Arity 2 matches the (scope, continuation) shape; the scope argument is not kept.
        return new PartyShareLinkCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PartyShareLinkCoroutine coroutine = (PartyShareLinkCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run at once with Unit as its resume value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the event is sent only on a normal
        // resume.
        CoroutineSupport.throwOnFailure(obj);
        // Sends the fixed category and action strings shown, with no other data.
        Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Show");
        return Unit.INSTANCE;
    }

    public PartyShareLinkCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
