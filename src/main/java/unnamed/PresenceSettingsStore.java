/*
 * Holds the presence-settings state shown to callers and maps each internal presence state to a
 * public one, together with the action available from it. The state flow starts as Undefined with
 * a launch task bound to this store. mapInternalState turns Loading, Success, Updating,
 * SuccessWithError, Unknown and Error into public forms. Each action it attaches is bound to the
 * store passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.kmp.sdk.presence.states.PresenceSettingsStateInternal;

public final class PresenceSettingsStore extends AbstractPlaceholder {

    public final CoroutineScope scope;
    public final PresenceState2 repo;
    public final MutableStateFlow state;

    public PresenceSettingsStore(CoroutineScope scope, PresenceState2 repo) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.scope = scope;
        this.repo = repo;
        // The initial state is Undefined, not Loading, and carries a ScopedLaunchTask of kind 0
        // bound to this store.
        this.state = StateFlowKt.MutableStateFlow(new MyPresenceSettingsState.Undefined(new ScopedLaunchTask(this, 0)));
    }

    /**
     * Takes the store as an argument, so every action built here is bound to that store.
     */
    public static final MyPresenceSettingsState mapInternalState(PresenceSettingsStore store, PresenceSettingsStateInternal stateInternal) {
        if (stateInternal instanceof PresenceSettingsStateInternal.Loading) {
            return MyPresenceSettingsState.Loading.INSTANCE;
        }
        if (stateInternal instanceof PresenceSettingsStateInternal.Success) {
            // Plain success gets a toggle action of kind 0 and the error case below gets kind 1.
            // Both capture the internal state.
            return new MyPresenceSettingsState.Success.Data(((PresenceSettingsStateInternal.Success) stateInternal).getShowOnline(), new PresenceSettingsToggleAction(store, stateInternal, 0));
        }
        if (stateInternal instanceof PresenceSettingsStateInternal.Updating) {
            // While updating, no action is offered; only the enabled value is shown.
            return new MyPresenceSettingsState.Success.Loading(((PresenceSettingsStateInternal.Updating) stateInternal).getEnabled());
        }
        if (stateInternal instanceof PresenceSettingsStateInternal.SuccessWithError) {
            PresenceSettingsStateInternal.SuccessWithError errorState = (PresenceSettingsStateInternal.SuccessWithError) stateInternal;
            return new MyPresenceSettingsState.Success.Error(errorState.getEnabled(), new PresenceSettingsToggleAction(store, stateInternal, 1), errorState.getEx());
        }
        if (stateInternal instanceof PresenceSettingsStateInternal.Unknown) {
            // Unknown is shown as success with the online value set to true, and carries a launch
            // task of kind 1 instead of a toggle.
            return new MyPresenceSettingsState.Success.Data(true, new ScopedLaunchTask(store, 1));
        }
        if (stateInternal instanceof PresenceSettingsStateInternal.Error) {
            // Error keeps its exception and offers a launch task of kind 2.
            return new MyPresenceSettingsState.Error(((PresenceSettingsStateInternal.Error) stateInternal).getEx(), new ScopedLaunchTask(store, 2));
        }
        // Any other subtype throws, so a new internal state needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
