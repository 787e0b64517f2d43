/*
 * Suspending block that calls Analytics.log with "Exp" and the room top bar's on-seen value. It
 * has no suspension point, so invokeSuspend finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.models.RoomTopBarRef;

public final class OnSeenLogger extends SuspendLambda implements Function2 {
    public final RoomTopBarRef roomTopBarRef;

    public OnSeenLogger(RoomTopBarRef topBarRef, Continuation continuation) {
        super(2, continuation);
        roomTopBarRef = topBarRef;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(result);
        Analytics.log("Exp", roomTopBarRef.getOnSeen());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Each call builds a fresh instance carrying the same top bar reference.
        return new OnSeenLogger(this.roomTopBarRef, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the block at once on a new instance. The scope argument is only cast.
        OnSeenLogger logger = (OnSeenLogger) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }
}
