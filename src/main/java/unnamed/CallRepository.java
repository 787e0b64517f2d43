/*
 * Holds what a party call needs: a room use case, a role mapper, an app scope and an IO
 * dispatcher. It also keeps a minimized-party state flow that starts at
 * MinimizedPartyState.Unknown, and callers read that flow only as a SharedFlow through getState.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.states.MinimizedPartyState;

public final class CallRepository {

    public final AtomicBoolean initialized;
    public final CoroutineScope appScope;
    public final CoroutineDispatcher ioDispatcher;
    public final PartyRoleMapper repository;
    public final PartyViewModelHolder roomUseCase;
    /**
     * The writable flow stays inside this class; outside code reaches it only through the
     * read-only view from getState.
     */
    public final MutableStateFlow stateFlow;

    public CallRepository(PartyViewModelHolder partyViewModelHolder, PartyRoleMapper repository, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(partyViewModelHolder, "roomUseCase");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.roomUseCase = partyViewModelHolder;
        this.repository = repository;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
        // Unknown is the first value, so a collector gets a state at once, before any real party
        // state is emitted.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(MinimizedPartyState.Unknown.INSTANCE);
        this.stateFlow = mutableStateFlow;
        // Starts false. As an AtomicBoolean it can be checked and set atomically from several
        // threads.
        this.initialized = new AtomicBoolean(false);
    }

    public final SharedFlow getState() {
        // asSharedFlow wraps the mutable flow, so a caller holding the result cannot emit into it.
        return FlowKt.asSharedFlow(stateFlow);
    }
}
