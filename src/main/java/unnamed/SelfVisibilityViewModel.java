/*
 * Holds the repository, coroutine scope and logging helper for self-visibility, plus a state flow
 * for the current visibility state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState;
import kotlin.jvm.internal.Intrinsics;

public final class SelfVisibilityViewModel extends BaseSelfVisibilityViewModel {
    public final LogsHelper logsHelper;
    public final CoroutineScope scope;
    public final SelfVisibilityRepository repo;
    public final MutableStateFlow<SelfVisibilityState> visibilityState;

    public SelfVisibilityViewModel(SelfVisibilityRepository repo, CoroutineScope scope, LogsHelper logsHelper) {
        Intrinsics.j(repo, "repo");
        Intrinsics.j(scope, "scope");
        Intrinsics.j(logsHelper, "logsHelper");
        this.repo = repo;
        this.scope = scope;
        this.logsHelper = logsHelper;
        // The flow starts at Undefined and stays there until something else sets a new value.
        this.visibilityState = StateFlowKt.MutableStateFlow(SelfVisibilityState.Undefined.INSTANCE);
    }
}
