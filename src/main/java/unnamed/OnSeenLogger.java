package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.models.RoomTopBarRef;

public final class OnSeenLogger extends ygf implements fy6 {
    public final RoomTopBarRef roomTopBarRef;

    public OnSeenLogger(RoomTopBarRef topBarRef, lc4 continuation) {
        roomTopBarRef = topBarRef;
        // The field is set before super, so it is ready for any later call.
        super(2, continuation);
    }

    /**
     * Logs the onSeen value once and never suspends, so it always returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(result);
        Analytics.log("Exp", roomTopBarRef.getOnSeen());
        return xqg.a;
    }

    @Override
    public final lc4 create(Object o, lc4 completion) {
        return new OnSeenLogger(this.roomTopBarRef, completion);
    }

    /**
     * Builds a fresh instance and runs its body at once on the caller's thread.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        OnSeenLogger logger = (OnSeenLogger) create((CoroutineScope) p1, (lc4) p2);
        xqg unit = xqg.a;
        logger.invokeSuspend(unit);
        return unit;
    }
}
