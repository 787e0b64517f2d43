/*
 * A coroutine block that calls $onShown once when $enabled is true and then finishes with Unit
 * without suspending. create builds a fresh instance carrying the same captured values for each
 * new continuation. invoke builds that instance and runs its body right away.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalCallbackCoroutine extends SuspendBlock implements Function2 {
    public final boolean $enabled;
    public final VoidAction $onShown;

    public ConditionalCallbackCoroutine(boolean z, VoidAction voidAction, Continuation continuation2) {
        super(2, continuation2);
        this.$enabled = z;
        this.$onShown = voidAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConditionalCallbackCoroutine(this.$enabled, this.$onShown, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here, before the callback can run.
        Results.throwOnFailure(obj);
        if (this.$enabled) {
            this.$onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
