/*
 * Suspend lambda that logs an event through Events.e with the strings "Call" and "Checkout_Show"
 * each time its body runs. invoke builds a fresh copy through create and runs that copy's body
 * straight away. The body never suspends, so the event is logged before invoke returns Unit.
 */
package unnamed;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class CheckoutShowTracker extends ygf implements Function2 {
    public final CallErrorHandler presenter;

    public CheckoutShowTracker(CallErrorHandler callPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = callPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckoutShowTracker(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CheckoutShowTracker tracker = (CheckoutShowTracker) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        Events.e("Call", "Checkout_Show");
        return Unit.INSTANCE;
    }
}
