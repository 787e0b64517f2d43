/*
 * View model that keeps a coroutine scope and a mutable state flow for the near-me screen state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.sdk.community.states.NearMeState;

public final class NearMeViewModel extends BannerDismissRunner {
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow nearMeState;

    public NearMeViewModel(NearMeRepository nearMeRepository, CoroutineScope coroutineScope, LogsHelper logsHelper) {
        super(0);
        // All three arguments are null-checked first, so a null repository, scope or logs helper
        // fails here, before any field is set.
        Intrinsics.checkNotNullParameter(nearMeRepository, "repo");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.coroutineScope = coroutineScope;
        // Starts as Undefined, so collectors see that state until something sets another value.
        this.nearMeState = StateFlowKt.MutableStateFlow(NearMeState.Undefined.INSTANCE);
    }
}
