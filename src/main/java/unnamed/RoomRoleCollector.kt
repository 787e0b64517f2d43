/*
 * Collects room states and, for a successful room that has not ended, pushes the local member's
 * role to the party repository whenever it differs from the role last recorded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.parties.core.states.RoomState

class RoomRoleCollector(val roleHolder: ValueHolder2, val roomRepo: RoomViewModel): FlowCollector<RoomState> {
    override suspend fun emit(value: RoomState) {
        val state = value
        if (state !is RoomState.Success) return
        if(state.isEnded) return
        if(roleHolder.value == state.localMember.role) return

        (roomRepo.partyHolder.instance as PartyRepository).changePartyRole(state.roomId, state.localMember.userId, state.localMember.role)
        // The role is recorded only after changePartyRole returns, so an equal role on later
        // emissions skips the repository.
        roleHolder.value = state.localMember.role
        return
    }
}
