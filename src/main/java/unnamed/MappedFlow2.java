/*
 * Wraps a NotificationFlow so that each collection passes its items through a
 * MessageFilterCollector built from the downstream collector, the key and a mode chosen by kind.
 * The four branches differ only in that mode: kinds 0, 1 and 2 pass their own value, and every
 * other kind passes 3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow2 implements Flow {
    /**
     * Chooses the mode handed to MessageFilterCollector; it is fixed at construction.
     */
    public final int kind;

    public final NotificationFlow source;

    /**
     * Handed unchanged to every MessageFilterCollector; this class does not read it otherwise.
     */
    public final String key;

    public MappedFlow2(NotificationFlow source, String key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation) {
        Object objCollect;
        Object unit;
        switch (this.kind) {
            case 0:
                // A new collector is made on every collect call, so each collection gets its own
                // collector instance.
                MessageFilterCollector messageFilterCollector = new MessageFilterCollector(flowCollector, this.key, 0);
                objCollect = this.source.collect(messageFilterCollector, continuation);
                unit = Unit.INSTANCE;
                // If the source collection suspended, its suspension marker is passed up so the
                // caller resumes later; otherwise collection finished and Unit.INSTANCE is returned.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objCollect;
            case 1:
                MessageFilterCollector messageFilterCollector2 = new MessageFilterCollector(flowCollector, this.key, 1);
                objCollect = this.source.collect(messageFilterCollector2, continuation);
                unit = Unit.INSTANCE;
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objCollect;
            case 2:
                MessageFilterCollector messageFilterCollector3 = new MessageFilterCollector(flowCollector, this.key, 2);
                objCollect = this.source.collect(messageFilterCollector3, continuation);
                unit = Unit.INSTANCE;
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objCollect;
            // Any kind outside 0 to 2, including negative values, lands here and uses mode 3.
            default:
                MessageFilterCollector messageFilterCollector4 = new MessageFilterCollector(flowCollector, this.key, 3);
                objCollect = this.source.collect(messageFilterCollector4, continuation);
                unit = Unit.INSTANCE;
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : objCollect;
        }
    }
}
