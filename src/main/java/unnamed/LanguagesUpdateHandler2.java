package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.states.MyLanguagesUpdateState;

/**
 * Coroutine body that reports a finished language update to exactly one callback, or to none.
 */
public final class LanguagesUpdateHandler2 extends ygf implements fy6 {
    public final MyLanguagesUpdateState state;
    public final rx6 errorHandler;
    public final px6 successHandler;

    public LanguagesUpdateHandler2(MyLanguagesUpdateState myLanguagesUpdateState, rx6 function1, px6 function0, lc4 continuation) {
        super(2, continuation);
        state = myLanguagesUpdateState;
        errorHandler = function1;
        successHandler = function0;
    }

    @Override
    public final lc4 create(Object obj, lc4 continuation) {
        // Each run gets a fresh instance that carries the same state and handlers.
        return new LanguagesUpdateHandler2(state, errorHandler, successHandler, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LanguagesUpdateHandler2) create((CoroutineScope) coroutineScope, (lc4) continuation)).invokeSuspend(xqg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendCoroutineUninterceptedOrReturn = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        MyLanguagesUpdateState myLanguagesUpdateState = state;
        // Error states are passed to errorHandler; Success runs successHandler with no argument.
        // Any other state calls neither handler.
        if (myLanguagesUpdateState instanceof MyLanguagesUpdateState.Error) {
            errorHandler.invoke(myLanguagesUpdateState);
        } else {
            if (myLanguagesUpdateState instanceof MyLanguagesUpdateState.Success) {
                successHandler.invoke();
            }
        }
        return xqg.a;
    }
}
