package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the collector so every upstream value arrives with this flow's index. Returns unit when
 * collection finishes without suspending.
 */
public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, lc4 continuation) {
        Object collect = this.upstream.collect(new IndexedFlowCollector(flowCollector, this.index), continuation);
        if (collect == dg4.COROUTINE_SUSPENDED) {
            return collect;
        }
        return xqg.a;
    }
}
