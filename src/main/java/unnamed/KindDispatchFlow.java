/*
 * Flow that re-emits its source through a wrapper collector chosen by kind, passing along the
 * downstream collector and the transform object. Each collect call subscribes to the source once
 * and wraps the caller's collector in a new StateMappingCollector or StateMappingCollector2
 * instance. The wrapper's first argument is a code picked from kind. Because kind is fixed at
 * construction, one instance always uses the same wrapper and code.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KindDispatchFlow implements Flow {
    /**
     * Read only in collect. Kinds 0 to 6 pick StateMappingCollector codes 20, 21, 22, 23, 25, 27
     * and 28. Kinds 7 to 11 pick StateMappingCollector2 codes 0 to 4. Any other value, negatives
     * included, falls to StateMappingCollector2 code 5.
     */
    public final int kind;
    public final Flow source;
    public final Object transform;

    /**
     * The argument order differs from the field order: the int kind comes last, after the source
     * and transform.
     */
    public KindDispatchFlow(Flow flow, Object transform, int i) {
        this.kind = i;
        this.source = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Example: kind 4 wraps the collector as StateMappingCollector(25, flowCollector,
        // transform). Codes 24 and 26 are never produced by this switch.
        switch (this.kind) {
            case 0:
                Object objCollect = this.source.collect(new StateMappingCollector(20, flowCollector, this.transform), continuation);
                // The suspension marker is passed back unchanged. A finished collection returns
                // Unit.INSTANCE.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.source.collect(new StateMappingCollector(21, flowCollector, this.transform), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.source.collect(new StateMappingCollector(22, flowCollector, this.transform), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                // Only this case casts the source to KindDispatchFlow, so a kind-3 instance built
                // over any other Flow fails with ClassCastException when collected.
                Object objCollect4 = ((KindDispatchFlow) this.source).collect(new StateMappingCollector(23, flowCollector, this.transform), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                Object objCollect5 = this.source.collect(new StateMappingCollector(25, flowCollector, this.transform), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                Object objCollect6 = this.source.collect(new StateMappingCollector(27, flowCollector, this.transform), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                Object objCollect7 = this.source.collect(new StateMappingCollector(28, flowCollector, this.transform), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                // From kind 7 on, the wrapper switches to StateMappingCollector2 and its code
                // restarts at 0, so code equals kind minus 7 up to kind 11.
                Object objCollect8 = this.source.collect(new StateMappingCollector2(0, flowCollector, this.transform), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                Object objCollect9 = this.source.collect(new StateMappingCollector2(1, flowCollector, this.transform), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                Object objCollect10 = this.source.collect(new StateMappingCollector2(2, flowCollector, this.transform), continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                Object objCollect11 = this.source.collect(new StateMappingCollector2(3, flowCollector, this.transform), continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                Object objCollect12 = this.source.collect(new StateMappingCollector2(4, flowCollector, this.transform), continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            default:
                Object objCollect13 = this.source.collect(new StateMappingCollector2(5, flowCollector, this.transform), continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
        }
    }
}
