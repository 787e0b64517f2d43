/*
 * Suspend lambda that reacts to each pair of presence state and profile result. It first works out
 * whether the profile is pro, which is false unless the result is a Success with a non-null
 * profile, and then acts on the presence state. An Error calls its retry callback while the shared
 * counter is below three; a Success resets the counter and passes the pro flag to setIsPro;
 * Undefined calls initialize; Loading does nothing. invoke builds a fresh instance per call with
 * the same counter and runs its body at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.presence.states.PresenceState;

public final class PresenceProHandler extends SuspendLambda implements TriFunction {
    /**
     * Shared by every copy made in invoke, so errors are counted across calls. getAndAdd
     * increments the counter even when no retry follows: values 0, 1 and 2 retry, and 3 or more do
     * not.
     */
    public final AtomicInteger retryCount;
    public PresenceState presenceState;
    public ResultState resultState;

    public PresenceProHandler(AtomicInteger atomicInteger, Continuation2 continuation2) {
        super(3, continuation2);
        this.retryCount = atomicInteger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PresenceProHandler presenceProHandler = new PresenceProHandler(this.retryCount, (Continuation2) obj3);
        presenceProHandler.presenceState = (PresenceState) obj;
        presenceProHandler.resultState = (ResultState) obj2;
        // The body runs synchronously; its return value is discarded and Unit is returned.
        presenceProHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MyProfile myProfile;
        PresenceState presenceState = this.presenceState;
        ResultState resultState = this.resultState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        ResultState.Success success = resultState instanceof ResultState.Success ? (ResultState.Success) resultState : null;
        boolean isPro = (success == null || (myProfile = (MyProfile) success.getData()) == null) ? false : myProfile.isPro();
        if (presenceState instanceof PresenceState.Error) {
            // A failed presence load is retried at most three times in a row.
            if (this.retryCount.getAndAdd(1) < 3) {
                ((PresenceState.Error) presenceState).getRetry().invoke();
            }
        } else if (Intrinsics.areEqual(presenceState, PresenceState.Loading.INSTANCE)) {
        } else {
            if (presenceState instanceof PresenceState.Success) {
                this.retryCount.set(0);
                ((PresenceState.Success) presenceState).getSetIsPro().invoke(Boolean.valueOf(isPro));
                return Unit.INSTANCE;
            } else if (presenceState instanceof PresenceState.Undefined) {
                ((PresenceState.Undefined) presenceState).getInitialize().invoke();
                return Unit.INSTANCE;
            } else {
                // Any other PresenceState subtype ends in NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
