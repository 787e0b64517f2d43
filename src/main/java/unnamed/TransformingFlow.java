/*
 * Wraps an upstream flow and, on each collect, collects the upstream through a
 * CommunityStorageCollector built from the downstream collector and the store. kind only chooses
 * the mode given to that collector: 0 passes mode 0, and every other value passes mode 1. Nothing
 * runs until collect is called, and each collect starts a new upstream collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final CommunityStore transform;

    /**
     * The constructor stores references only. No upstream work starts until collect.
     */
    public TransformingFlow(Flow flow, CommunityStore communityStore, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.transform = communityStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new CommunityStorageCollector(flowCollector, this.transform, 0), continuation);
                // COROUTINE_SUSPENDED is handed up unchanged. Any completed result is replaced by
                // Unit.INSTANCE, so the upstream return value never reaches the caller.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            default:
                // Every kind other than 0 shares this mode-1 path.
                Object collect2 = this.upstream.collect(new CommunityStorageCollector(flowCollector, this.transform, 1), continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
        }
    }
}
