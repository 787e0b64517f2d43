/*
 * Builds a flow from the success state's members and filtered members, the props and the
 * repository, and collects it into the controller's invite-state collector. The repo must be a
 * PartyInvitesRepositoryImpl or the cast throws.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

class PartyInvitesCollector(private val controller: PartyInvitesController, private val props: PartyInvitesProps, private val success: PartyInvitesState.Success) {

    suspend fun collectInvites() {
        val repository = controller.repo as PartyInvitesRepositoryImpl
        val members = success.members
        val filteredMembers = success.filteredMembers
        flow(InvitesFlowBlock(members, filteredMembers, props, repository, null))
            .collect(InvitesStateCollector(controller, 2))
    }

}
