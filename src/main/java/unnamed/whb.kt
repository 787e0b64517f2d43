/*
 * Collects profile results and copies the Pro flag into the new room state; any result other than
 * Success sets isPro to false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.parties.ui.models.NewRoomState

class ProStatusCollector2(
    val viewModel: CreatePartyViewModel
) : FlowCollector<ResultState<MyProfile>> {

    override suspend fun emit(value: ResultState<MyProfile>) {
        val isPro = if (value is ResultState.Success) value.data.isPro else false
        // update applies the copy atomically, retrying if the state changes concurrently.
        viewModel.newRoomState.update {
            it.copy(isPro = isPro)
        }
    }
}
