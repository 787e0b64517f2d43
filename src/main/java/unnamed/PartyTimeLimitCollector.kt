/*
 * Decides whether a party can be entered under the time limit for the user's role, emitting true
 * or false into the given flow collector. When the limit is reached it also swaps the view model's
 * bottom sheet to the time-limit state and sends an analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.parties.core.states.PartyTimeLimit
import net.calralix.parties.ui.models.RoomListBottomSheetState

class PartyTimeLimitCollector(
    private val item: PartyListItem,
    private val viewModel: RoomListViewModel,
) {

    suspend fun collect(collector: FlowCollector<Boolean>) {
        val roomRole = item.myRole
        // The limit is resolved from the user's role in this party item, so different roles can
        // get different outcomes.
        val timeLimit = viewModel.roomUseCase.partyTimeLimit.resolveTimeLimit(roomRole)

        if (timeLimit is PartyTimeLimit.LimitReached) {
            collector.emit(false)

            val uiStateFlow = viewModel.uiStateFlow
            uiStateFlow.value = uiStateFlow.value.copy(
                bottomSheetState = RoomListBottomSheetState.TimeLimitReached(timeLimit),
            )

            Events.sendCategoryAction("Clb", "PartyTimeLimit_${timeLimit.timeLimitInMin}_Show")
        } else {
            // Time limit not reached
            collector.emit(true)
        }
    }

}
