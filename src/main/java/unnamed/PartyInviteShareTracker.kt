/*
 * Handles sharing a party invite. It logs the invite, starts sending it in the background, and
 * reports analytics events for the share, the local member's role and the placement.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState

class PartyInviteShareTracker(
    private val partyRepository: PartyInvitesViewModel,
    private val roomState: RoomState.Success,
    private val invitedMember: PartyInvitesMember,
    private val presenter: RoomViewModel,
    private val successState: RoomState.Success,
    private val placement: PartySharePlacement
) {

    suspend fun track() {
        Logging.log("Party Invite: ${roomState.roomId} $invitedMember ")
        // launch does not wait, so the analytics events below can be sent before the invite has
        // gone out.
        viewModelScopeOf(partyRepository).launch(Dispatchers.IO) {
            PartyInviteSender(invitedMember, partyRepository, roomState)()
        }
        // The role comes from successState, while the log and the invite sender use roomState.
        val role = successState.localMember.role
        Events.sendCategoryAction("Clb", "ShareFromParty_Invite")
        // As an expression, this when must cover every RoomRole. Adding a role means adding an
        // event name here.
        val variant = when (role) {
            RoomRole.host -> "ShareFromParty_Invite_Host"
            RoomRole.speaker -> "ShareFromParty_Invite_Speaker"
            RoomRole.audience -> "ShareFromParty_Invite_Listener"
        }
        Events.sendCategoryAction("Clb", variant)
        // The placement's enum name becomes part of the event name.
        Events.sendCategoryAction("Clb", "ShareFromParty_${placement.name}_Invite")
    }
}
