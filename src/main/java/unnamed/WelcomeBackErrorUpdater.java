/*
 * A coroutine body that copies the WelcomeBack state's error into a mutable value holder and
 * completes without suspending. create builds a fresh instance with the same state and holder for
 * each continuation. invoke creates one and runs its body with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.EmailAuthState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WelcomeBackErrorUpdater extends SuspendLambda implements Function2 {
    public final EmailAuthState.WelcomeBack welcomeBack;
    public final MutableValue errorState;

    public WelcomeBackErrorUpdater(EmailAuthState.WelcomeBack welcomeBack, MutableValue errorState, Continuation continuation) {
        super(2, continuation);
        this.welcomeBack = welcomeBack;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelcomeBackErrorUpdater(this.welcomeBack, this.errorState, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomeBackErrorUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J(obj);
        AuthError error = this.welcomeBack.getError();
        // The holder gets whatever getError returns when the coroutine runs, including null, from
        // the state captured at construction.
        this.errorState.setValue(error);
        return Unit.INSTANCE;
    }
}
