/*
 * Forwards each CommunityFiltersState it collects into the owner view model's filtersFlow, so this
 * object can act as the FlowCollector of an upstream flow. Both variant values run the same code,
 * and emit returns either the suspension marker or Unit.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.kmp.sdk.community.states.CommunityFiltersState;

public final class CommunityFiltersCollector implements FlowCollector {
    public final int variant;
    public final CommunityFiltersViewModel owner;

    public CommunityFiltersCollector(CommunityFiltersViewModel communityFiltersViewModel, int i2) {
        this.variant = i2;
        this.owner = communityFiltersViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CommunityFiltersState state = (CommunityFiltersState) obj;
                Object result = this.owner.filtersFlow.emit(state, continuation);
                // Returning the suspension marker unchanged lets the coroutine machinery resume
                // this call when the downstream emit suspends; any other result means the emit
                // finished, so Unit is returned.
                return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                CommunityFiltersState state = (CommunityFiltersState) obj;
                Object result = this.owner.filtersFlow.emit(state, continuation);
                return result != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
