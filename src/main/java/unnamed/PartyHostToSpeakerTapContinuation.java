/*
 * Coroutine body that sends one analytics event, category "Clb" with action
 * "Party_Tap_HostToSpeaker", and completes with Unit.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PartyHostToSpeakerTapContinuation extends SuspendLambda implements Function2 {

    public PartyHostToSpeakerTapContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each create call ignores the receiver and returns a fresh instance of arity 2 bound to
        // the new completion.
        return new PartyHostToSpeakerTapContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body right away; since there is no
        // suspension point, Unit comes back directly.
        return ((PartyHostToSpeakerTapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        Events.sendCategoryAction("Clb", "Party_Tap_HostToSpeaker");
        return Unit.INSTANCE;
    }
}
