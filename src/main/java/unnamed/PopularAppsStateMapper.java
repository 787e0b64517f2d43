/*
 * Collector that turns each ResultState of popular apps into a PopularAppsState and re-emits it
 * into the downstream holder's stateFlow. Loading stays Loading, Success carries its data
 * converted by ViewModelScopes.X, and Error and Empty both become a Success holding EmptyValues.b.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.clubs.core.states.PopularAppsState;
import net.calralix.core_new.states.ResultState;

public final class PopularAppsStateMapper implements FlowCollector {
    public final FlowHolder downstream;

    public PopularAppsStateMapper(FlowHolder flowHolder) {
        this.downstream = flowHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a ResultState fails here with ClassCastException.
        ResultState state = (ResultState) value;
        Object mapped;
        if (state instanceof ResultState.Loading) {
            mapped = PopularAppsState.Loading.INSTANCE;
        } else if (state instanceof ResultState.Success) {
            mapped = new PopularAppsState.Success(ViewModelScopes.X((Iterable) ((ResultState.Success) state).getData()));
        } else if (state instanceof ResultState.Error) {
            // Errors and empty results both show an empty list.
            mapped = new PopularAppsState.Success(EmptyValues.b);
        } else {
            // Any other ResultState subtype throws NoWhenBranchMatchedException.
            if (!(state instanceof ResultState.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            mapped = new PopularAppsState.Success(EmptyValues.b);
        }
        Object result = this.downstream.stateFlow.emit(mapped, continuation);
        // If the downstream emit suspends, its marker is returned so this call suspends too;
        // otherwise it finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
