package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PartyHostToSpeakerTapContinuation extends ygf implements fy6 {

    public PartyHostToSpeakerTapContinuation(int i, lc4 continuation) {
        super(i, continuation);
    }

    @Override
    public final lc4 create(Object obj, lc4 completion) {
        return new PartyHostToSpeakerTapContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries between runs; the
        // scope argument is not used.
        return ((PartyHostToSpeakerTapContinuation) create((CoroutineScope) obj, (lc4) obj2)).invokeSuspend(xqg.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(obj);
        // The event is tracked once per run with no suspension point, so the method always
        // completes at once.
        Analytics.track("Clb", "Party_Tap_HostToSpeaker");
        return xqg.a;
    }
}
