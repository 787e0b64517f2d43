/*
 * Coroutine body that resets the auth view model's UI state flow to AuthUiState's initial value.
 * invoke builds a fresh copy through create and runs it to the end at once, so it never suspends.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.login.ui.states.AuthUiState;

public final class AuthStateResetJob extends SuspendLambda implements Function2 {
    public final AuthViewModel viewModel;

    public AuthStateResetJob(AuthViewModel authViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AuthStateResetJob(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateResetJob job = (AuthStateResetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Dropping invokeSuspend's result and returning Unit works because the body always
        // completes without suspending.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the UI state is changed.
        ResultKt.throwOnFailure(obj);
        this.viewModel.uiStateFlow.setValue(AuthUiState.Companion.initial());
        return Unit.INSTANCE;
    }
}
