package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.SignUpState;

/**
 * Coroutine body that publishes the error of a SignUpState.Error to the error sink. Any other
 * state leaves the sink untouched.
 */
public final class SignUpErrorCollector extends SuspendBlock implements BinaryFunction {
    public final SignUpState $state;
    public final ValueSink3 $errorLiveData;

    public SignUpErrorCollector(SignUpState signUpState, ValueSink3 liveData, Continuation2 continuation) {
        super(2, continuation);
        this.$state = signUpState;
        this.$errorLiveData = liveData;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SignUpErrorCollector(this.$state, this.$errorLiveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs for each call. Its body never suspends, so Unit is returned
        // directly.
        SignUpErrorCollector collector = (SignUpErrorCollector) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, it is rethrown before any work.
        CoreFunctions.throwOnFailure(obj);
        SignUpState signUpState = this.$state;
        if (signUpState instanceof SignUpState.Error) {
            AuthError error = ((SignUpState.Error) signUpState).getError();
            this.$errorLiveData.setValue(error);
        }
        return UnitValue.INSTANCE;
    }
}
