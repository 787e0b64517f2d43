/*
 * Wraps one call to an error state's retry function as a two-argument coroutine body. invoke uses
 * create to make a fresh instance bound to the same error and the given continuation, then runs
 * invokeSuspend, which passes the resume value to ResultUtils.throwOnFailure before it calls the
 * retry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState;

public final class AiCorrectionRetryCoroutine extends SuspendLambda implements Function2 {
    public final AiCorrectionState.Error $error;

    public AiCorrectionRetryCoroutine(AiCorrectionState.Error error, Continuation continuation2) {
        super(2, continuation2);
        this.$error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AiCorrectionRetryCoroutine(this.$error, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AiCorrectionRetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The body never suspends, so it finishes in one step and returns Unit; the
        // COROUTINE_SUSPENDED marker read above is never returned.
        this.$error.getRetry().invoke();
        return Unit.INSTANCE;
    }
}
