/*
 * Coroutine body that reacts to a captured language-update state. An Error state is passed to the
 * error callback, a Success state runs the success callback, and any other state does nothing.
 * create copies the three captured values into a new instance with the given continuation. invoke
 * builds that copy and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesUpdateState;

public final class LanguagesUpdateHandler2 extends SuspendLambda implements Function2 {
    public final MyLanguagesUpdateState state;
    public final Function1 errorHandler;
    public final Function0 successHandler;

    public LanguagesUpdateHandler2(MyLanguagesUpdateState myLanguagesUpdateState, Function1 function1, Function0 function0, Continuation continuation) {
        super(2, continuation);
        state = myLanguagesUpdateState;
        errorHandler = function1;
        successHandler = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the captured state and callbacks carry over.
        return new LanguagesUpdateHandler2(state, errorHandler, successHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke runs a fresh instance, so no state is shared between runs.
        return ((LanguagesUpdateHandler2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        // x27.J is applied to the incoming result before the state is examined.
        x27.J(obj);
        MyLanguagesUpdateState myLanguagesUpdateState = state;
        // The body never suspends, so it always finishes with Unit on the first run.
        if (myLanguagesUpdateState instanceof MyLanguagesUpdateState.Error) {
            errorHandler.invoke(myLanguagesUpdateState);
        } else {
            if (myLanguagesUpdateState instanceof MyLanguagesUpdateState.Success) {
                successHandler.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
