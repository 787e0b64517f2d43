/*
 * Applies each room state to the party invite model: a success updates the room state, and any
 * other state only clears the loading flag.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiPartyInviteState

public class PartyInviteStateCollector(
  private val owner: PartyInvitesViewModel,
) {
  public suspend fun collect(value: RoomState) {
    // The cast assumes the model's state always holds a RoomUiPartyInviteState.
    when (value) {
      is RoomState.Success -> owner.updateRoomState(value)
      else -> owner.state.update { (it as RoomUiPartyInviteState).copy(isLoading = false) }
    }
  }
}
