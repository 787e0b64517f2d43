/*
 * Maps each emitted room creation state onto a NewRoomStatus in the view model's state. For a
 * created room it also stores the room id and sends an analytics event chosen by the room's kind.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomCreation
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus

class NewRoomCreationCollector(
    private val viewModel: CreatePartyViewModel,
    private val roomState: NewRoomState,
) : FlowCollector<ResultState<RoomCreation>> {
    override suspend fun emit(value: ResultState<RoomCreation>) {
        when(value) {
            is ResultState.Loading -> {
                // update applies the copy atomically, so concurrent changes to other fields of the
                // state are not lost.
                viewModel.state.update { it.copy(status = NewRoomStatus.CREATING) }
            }
            is ResultState.Success -> {
                when(val response = value.data) {
                    is RoomCreation.BadWords -> {
                        viewModel.state.update { it.copy(status = NewRoomStatus.BAD_WORDS) }
                    }
                    is RoomCreation.NewRoom -> {
                        viewModel.state.update {
                            it.copy(status = NewRoomStatus.CREATED, newRoomId = response.roomId)
                        }

                        // Private is checked first, so a room that is both private and featured is
                        // logged as private; rooms that are neither are logged as public.
                        if(roomState.isPrivateParty()) {
                            Events.sendCategoryAction("Clb", "CreateParty_Tap_GoLive_Private")
                        } else if(roomState.isFeaturedParty()) {
                            Events.sendCategoryAction("Clb", "CreateParty_Tap_GoLive_Featured")
                        } else {
                            Events.sendCategoryAction("Clb", "CreateParty_Tap_GoLive_Public")
                        }
                    }
                }
            }
            is ResultState.Empty, is ResultState.Error -> {
                // Empty and Error both set ERROR and send the same debug event, so the state
                // cannot tell them apart.
                viewModel.state.update { it.copy(status = NewRoomStatus.ERROR) }
                Events.sendCategoryAction("Debug", "ClbCreateError")
            }
        }

    }

}
