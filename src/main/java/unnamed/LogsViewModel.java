/*
 * View model whose delegate flow comes from the repository's local inspire state. That state is
 * wrapped in a NotificationFlow together with the repository (kind 7) and passed through
 * distinctUntilChanged. The result is then wrapped again together with this view model (kind 8).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogsViewModel extends DelegateProvider {
    public final AiInspireRepository repo;
    public final CoroutineScope scope;
    public final LogsHelper logsHelper;

    public LogsViewModel(AiInspireRepository aiInspireRepository, CoroutineScope coroutineScope, LogsHelper logsHelper) {
        super();
        Intrinsics.checkNotNullParameter(aiInspireRepository, "repo");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.repo = aiInspireRepository;
        this.scope = coroutineScope;
        this.logsHelper = logsHelper;
    }

    @Override
    public final NotificationFlow createDelegate() {
        // These casts assume an AiInspireRepositoryImpl backed by an AiInspireLocalDataSource; any
        // other implementation throws ClassCastException here.
        AiInspireRepositoryImpl repositoryImpl = (AiInspireRepositoryImpl) this.repo;
        MutableStateFlow inspireState = ((AiInspireLocalDataSource) repositoryImpl.storage).inspireState;
        // distinctUntilChanged drops consecutive equal emissions, so the outer flow sees only real
        // changes.
        Flow flow = FlowKt.distinctUntilChanged(new NotificationFlow(inspireState, repositoryImpl, 7));
        return new NotificationFlow(flow, this, 8);
    }
}
