/*
 * Turns a flow into a shared flow in the given scope through a fixed chain. It wraps the flow with
 * a scope-bound lambda, re-emits it through a collecting flow, wraps that in ChatFlowSource and
 * adds start and completion handlers. Sharing starts lazily with the first subscriber, keeps
 * running after that, and replays the latest value to new subscribers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class FlowShare {
    public static final SharedFlow shareFlow(Flow flow, CancellableScope scope) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Flow wrapFlow = AppUtils6.wrapFlow(flow, new MultiCaseSuspendLambda3(null, scope, 0));
        FlowEmitContinuation7 emitter = new FlowEmitContinuation7(3, null, 1);
        Intrinsics.checkNotNullParameter(wrapFlow, "<this>");
        Flow flow1 = FlowKt.flow(new FlowCollectSuspendLambda(wrapFlow, emitter, null, 0));
        Flow flow2 = new ChatFlowSource(flow1, 1);
        Flow flow3 = FlowKt.onStart(flow2, new OnStartAction(2, null, 2));
        Flow flow4 = FlowKt.onCompletion(flow3, new CancellationHandler(3, null, 0));
        return FlowKt.shareIn(flow4, scope, SharingStarted.Companion.getLazily(), 1);
    }
}
