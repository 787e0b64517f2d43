/*
 * Coroutine body that reads the current Boolean from a Compose State and passes it to callback
 * once. invoke builds a new instance through create and runs invokeSuspend directly; the body
 * never suspends, so every call ends with Unit.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ValueEmitterCoroutine extends SuspendLambda implements Function2 {
    public final State stateFlow;
    public final Function1 callback;

    public ValueEmitterCoroutine(Function1 callback, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each instance captures only callback and the state.
        return new ValueEmitterCoroutine(this.callback, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueEmitterCoroutine coroutine = (ValueEmitterCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Boolean value = (Boolean) this.stateFlow.getValue();
        // Unboxing throws if the state holds null instead of a Boolean.
        value.booleanValue();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
