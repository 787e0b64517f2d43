/*
 * A suspend lambda with two variants. Each calls f on its scope argument with one of the owner's
 * banner fields and Boolean.TRUE, then finishes: variant 0 uses timeLimitBannerHidden and every
 * other value uses visitorsBannerHidden. invoke binds the argument to scope on a fresh instance
 * through create and runs invokeSuspend on it at once; invokeSuspend never returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class FlagUpdateLambda2 extends SuspendLambda implements Function2 {
    /**
     * Any nonzero variant behaves as 1. create rebuilds it with 1, so variant 3 yields a copy with
     * variant 1, and both take the default branches.
     */
    public final int variant;
    public final ClubStorage owner;
    /**
     * Written only by create on the new instance. invokeSuspend casts it to jza, so it must be set
     * before that runs.
     */
    public Object scope;

    public FlagUpdateLambda2(ClubStorage owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                FlagUpdateLambda2 result = new FlagUpdateLambda2(this.owner, continuation, 0);
                result.scope = value;
                return result;
            }
            default: {
                FlagUpdateLambda2 result = new FlagUpdateLambda2(this.owner, continuation, 1);
                result.scope = value;
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            // Both branches do the same thing. The scope is cast to jza before create, so an
            // argument of the wrong type fails here rather than inside invokeSuspend.
            case 0: return ((FlagUpdateLambda2) create((jza) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((FlagUpdateLambda2) create((jza) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                ((jza) this.scope).f(this.owner.timeLimitBannerHidden, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                ((jza) this.scope).f(this.owner.visitorsBannerHidden, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
