/*
 * Holds a state flow for the download-my-data feature, starting from DownloadMyDataState's initial
 * value, together with the repository, the application scope and a job slot. The constructor
 * subscribes at once. It passes remoteConfigHelper.flagFlow, with a reference to
 * showChatHistoryHint, to TransformingFlow2. For each emission it runs a DeferredUiUpdate bound to
 * this scheduler. Collection lasts as long as appScope does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.myprofile_core.settings.states.DownloadMyDataState;

public final class DownloadMyDataScheduler {
    /**
     * Derived from a 30-second duration through Duration.g.
     */
    public static final long timeout = Duration.g(DurationConversion.toDuration(30, DurationUnit2.SECONDS));
    /**
     * A StateFlow always holds a value, so collectors see the initial state before any update.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(DownloadMyDataState.Companion.initial());
    public final DelegatingAdapter repository;
    public final CoroutineScope scope;
    public Job job;
    public final CoroutineDispatcher ioDispatcher;

    public DownloadMyDataScheduler(DelegatingAdapter repository, RemoteConfigHelper remoteConfigHelper, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.repository = repository;
        this.scope = appScope;
        this.ioDispatcher = ioDispatcher;
        CaseRunnable hintReference = new CaseRunnable(0, remoteConfigHelper, RemoteConfigHelper.class, "showChatHistoryHint", "showChatHistoryHint()Z", 0, 19);
        // Adding ioDispatcher to appScope runs the collection on that dispatcher while keeping it
        // cancellable with appScope.
        CoroutineScope launchScope = CoroutineScopeKt.plus(appScope, ioDispatcher);
        Flow flow = FlowKt.onEach(new TransformingFlow2(remoteConfigHelper.flagFlow, hintReference, 27), new DeferredUiUpdate(this, null, 6));
        // launchIn starts collecting immediately; the returned Job is not stored in job.
        FlowKt.launchIn(flow, launchScope);
    }
}
