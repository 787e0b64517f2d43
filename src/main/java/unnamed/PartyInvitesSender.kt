/*
 * Invites every member of a room, audience first and then stage, after marking the party-invite UI
 * as loading. It then logs the invite event in the repository's own scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.clubs.core.states.RoomState

class PartyInvitesSender(
    private val viewModel: PartyInvitesViewModel,
    private val state: RoomState.Success,
) {
    suspend operator fun invoke() {
        val repository = viewModel.invitesRepository
        val stage = state.members.stage.map { it.userId }
        val audiences = state.members.audiences.map { it.userId }
        val listToInvite = audiences + stage
        // Update UI
        viewModel._roomUiPartyInviteState.update { it.copy(isLoading = true) }
        // An empty room skips the invite call but is still logged.
        if (listToInvite.isNotEmpty()) {
            repository.invite(listToInvite)
        }
        val props = PartyInvitesProps(state.roomId, null)
        // Throws ClassCastException if the repository is any other implementation.
        val invitesRepository = repository as DefaultPartyInvitesRepository
        invitesRepository.scope.launch { invitesRepository.logsHelper.sendSSPartyInvitesSent(props) }
    }
}
