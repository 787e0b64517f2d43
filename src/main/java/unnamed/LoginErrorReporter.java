/*
 * Copies the auth error from a login state into a Compose mutable state. invoke creates a fresh
 * instance carrying the same state and sink and runs invokeSuspend at once. Only an Error state
 * writes to the sink.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.LoginState;

public final class LoginErrorReporter extends SuspendLambda2 implements Function2 {
    public final LoginState loginState;
    public final MutableState errorSink;

    public LoginErrorReporter(LoginState loginState, MutableState errorSink, Continuation2 continuation) {
        super(2, continuation);
        this.loginState = loginState;
        this.errorSink = errorSink;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new LoginErrorReporter(this.loginState, this.errorSink, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast. The new instance is bound to the continuation passed
        // second and is run right away with Unit.
        LoginErrorReporter reporter = (LoginErrorReporter) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreHelpers.throwOnFailure($result);

        LoginState errorState = this.loginState;
        // Non-error states write nothing, so an error already held in the sink stays there.
        if (errorState instanceof LoginState.Error) {
            AuthError error = ((LoginState.Error) errorState).getError();
            MutableState mutableState = this.errorSink;
            mutableState.setValue(error);
        }

        return Unit.INSTANCE;
    }
}
