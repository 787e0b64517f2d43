/*
 * Flow that collects the notification flow through a MappingFlowCollector whose code depends on
 * index: 0 gives 5, 1 gives 6, 2 gives 8, and any other index gives 9.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow3 implements Flow {
    /**
     * Chosen at construction and never changed; it only selects the collector code.
     */
    public final int index;
    public final NotificationFlow source;

    public MappedFlow3(final NotificationFlow source, final int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation2 continuation) {
        switch (this.index) {
            default: {
                final Object result = this.source.collect(new MappingFlowCollector(flowCollector, 9), continuation);
                // If collecting suspended, the suspension marker is passed up so the caller
                // suspends too. Any other result means collection ended, and Unit is returned.
                return result != CoroutineSignals.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                final Object result = this.source.collect(new MappingFlowCollector(flowCollector, 8), continuation);
                return result != CoroutineSignals.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                final Object result = this.source.collect(new MappingFlowCollector(flowCollector, 6), continuation);
                return result != CoroutineSignals.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 0: {
                final Object result = this.source.collect(new MappingFlowCollector(flowCollector, 5), continuation);
                return result != CoroutineSignals.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
