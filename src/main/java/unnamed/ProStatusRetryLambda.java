/*
 * Combines a presence state with a profile result and acts on the presence state. An error is
 * retried at most three times in a row, a success receives the profile's pro flag, an undefined
 * state is initialized, and Loading is ignored. The retry count lives in the AtomicInteger passed
 * in, so it survives across calls and returns to zero on each success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.presence.states.PresenceState;

public final class ProStatusRetryLambda extends SuspendLambda implements Function3 {
    public PresenceState presenceState;
    public ResultState resultState;
    public final AtomicInteger retryCount;

    public ProStatusRetryLambda(AtomicInteger atomicInteger, Continuation2 continuation) {
        super(3, continuation);
        this.retryCount = atomicInteger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance bound to the new continuation but sharing the same
        // counter, stores both inputs, and runs the body at once with Unit.
        ProStatusRetryLambda proStatusRetryLambda = new ProStatusRetryLambda(this.retryCount, (Continuation2) obj3);
        proStatusRetryLambda.presenceState = (PresenceState) obj;
        proStatusRetryLambda.resultState = (ResultState) obj2;
        return proStatusRetryLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final PresenceState state = this.presenceState;
        ResultState resultState = this.resultState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final boolean z = resultState instanceof ResultState.Success;
        ResultState.Success success = z ? (ResultState.Success) resultState : null;
        MyProfile myProfile;
        // isPro is false unless the result is a Success whose data is a non-null profile; an error
        // or loading result gives false.
        final boolean isPro = (success == null || (myProfile = (MyProfile) success.getData()) == null) ? false : myProfile.isPro();
        final AtomicInteger atomicInteger = this.retryCount;
        if (state instanceof PresenceState.Error) {
            // getAndAdd returns the previous count. At 0, 1 and 2 the retry fires and the count
            // becomes 1, 2 and 3; from 3 onward the error is left alone, though the count still
            // rises.
            if (atomicInteger.getAndAdd(1) < 3) {
                ((PresenceState.Error) state).getRetry().invoke();
            }
        } else if (!Intrinsics.areEqual(state, PresenceState.Loading.INSTANCE)) {
            if (state instanceof PresenceState.Success) {
                atomicInteger.set(0);
                ((PresenceState.Success) state).getSetIsPro().invoke(Boolean.valueOf(isPro));
            } else {
                // Any state other than Error, Loading, Success or Undefined throws
                // NoWhenBranchMatchedException.
                if (!(state instanceof PresenceState.Undefined)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((PresenceState.Undefined) state).getInitialize().invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
