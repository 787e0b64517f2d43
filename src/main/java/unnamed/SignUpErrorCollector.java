/*
 * Coroutine block that, when it runs, publishes the error from a captured sign-up state into a
 * Compose MutableState. Only SignUpState.Error has an effect, and any other state leaves the
 * MutableState unchanged. The block finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.SignUpState;

public final class SignUpErrorCollector extends SuspendBlock implements Function2 {
    public final SignUpState $state;
    public final MutableState $errorLiveData;

    public SignUpErrorCollector(SignUpState signUpState, MutableState liveData, Continuation continuation) {
        super(2, continuation);
        this.$state = signUpState;
        this.$errorLiveData = liveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine gets a copy that holds the same state and the same MutableState.
        return new SignUpErrorCollector(this.$state, this.$errorLiveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignUpErrorCollector collector = (SignUpErrorCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once with Unit, so the value is set before invoke returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is inspected.
        CoreFunctions.throwOnFailure(obj);
        SignUpState signUpState = this.$state;
        if (signUpState instanceof SignUpState.Error) {
            AuthError error = ((SignUpState.Error) signUpState).getError();
            this.$errorLiveData.setValue(error);
        }
        return Unit.INSTANCE;
    }
}
