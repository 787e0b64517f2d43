/*
 * Holds a TextChangeCallback together with an IndexedPayload and a MutationCoordinator created for
 * each instance. process runs the given suspend action inside a new coroutine scope through
 * SuspendLambdaDispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceCollector2 implements CoroutineAction2 {
    public final IndexedPayload pipe;
    public final MutationCoordinator buffer;

    public final TextChangeCallback source;

    public SourceCollector2(TextChangeCallback source) {
        this.source = source;
        // The payload is built around this collector itself.
        pipe = new IndexedPayload(this, 1);
        buffer = new MutationCoordinator();
    }

    @Override
    public final Object process(SuspendActionLambda2 suspendActionLambda, ReceiveLoopCoroutine dispatcher) {
        DispatchPriority priority = DispatchPriority.Default;
        Object outcome = CoroutineScopeKt.coroutineScope(new SuspendLambdaDispatcher(this, suspendActionLambda, null), dispatcher);
        // Passes the suspended marker through so the caller suspends; any other result is replaced
        // by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
