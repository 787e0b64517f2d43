/*
 * Suspend lambda with three behaviours chosen by mode, none of which ever suspends: mode 0
 * finishes with null, and modes 1 and 2 finish with Unit. invoke builds a fresh instance with the
 * same mode through create, then runs invokeSuspend on it with Unit. The arity 2 passed to the
 * superclass matches the two-argument Function2 shape. Depending on mode, the first argument is an
 * EventSource, a RequestState or a FlowCollector, and it is never stored.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorCoroutine2 extends SuspendLambda implements Function2 {
    public final int mode;

    public CollectorCoroutine2(int i, Continuation continuation2, int i2) {
        super(i, continuation2);
        this.mode = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The received value is dropped, so only the mode and the continuation carry over to the
        // copy.
        switch (this.mode) {
            case 0:
                return new CollectorCoroutine2(2, continuation2, 0);
            case 1:
                return new CollectorCoroutine2(2, continuation2, 1);
            default:
                return new CollectorCoroutine2(2, continuation2, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when obj is a failed result; otherwise
                // this mode yields null.
                ResultKt.throwOnFailure(obj);
                return null;
            case 1:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The cast needs an EventSource in mode 0, a RequestState in mode 1 and a
                // FlowCollector otherwise; any other type throws ClassCastException.
                CollectorCoroutine2 collectorCoroutine2 = (CollectorCoroutine2) create((EventSource) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collectorCoroutine2.invokeSuspend(unit);
                // Returns null directly, whatever invokeSuspend produced.
                return null;
            case 1:
                CollectorCoroutine2 collectorCoroutine22 = (CollectorCoroutine2) create((RequestState) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                collectorCoroutine22.invokeSuspend(unit2);
                return unit2;
            default:
                CollectorCoroutine2 collectorCoroutine23 = (CollectorCoroutine2) create((FlowCollector) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                collectorCoroutine23.invokeSuspend(unit3);
                return unit3;
        }
    }
}
