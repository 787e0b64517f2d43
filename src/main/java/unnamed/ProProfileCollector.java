/*
 * Flow collector that reacts to profile results: when a ResultState.Success carries a MyProfile
 * marked pro, it runs a SettingsFetchBlock against the view model's CommunityDataStore, and every
 * other state is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

public final class ProProfileCollector implements FlowCollector {
    public final CommunityTabsViewModel holder;

    public ProProfileCollector(CommunityTabsViewModel communityTabsViewModel) {
        this.holder = communityTabsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result;
        ResultState resultState = (ResultState) obj;
        if ((resultState instanceof ResultState.Success) && ((MyProfile) ((ResultState.Success) resultState).getData()).isPro()) {
            CommunityDataStore dataStore = (CommunityDataStore) this.holder.dataStore;
            // The block goes through geb.p with the store's dispatcher context; only the
            // suspension marker is passed upward, so a value from a call that completes at once is
            // discarded and Unit is returned.
            if ((result = geb.p(dataStore.contextFor(dataStore.dispatcher), new SettingsFetchBlock(dataStore, null, 3), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
