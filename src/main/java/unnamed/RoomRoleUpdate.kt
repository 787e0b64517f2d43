/*
 * Runs one room action on a member through the view model's repository, chosen by mode: changing
 * its role, inviting it with a role, or handing it to the visitors API. Every branch casts the
 * repository to RoomRepositoryImpl, so any other implementation makes the action throw. The
 * secondary constructor fixes mode 3, which falls into the speaker branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.parties.core.models.PartyVisitorsVariant
import net.calralix.clubs.core.models.RoomMember

// Mode 0 demotes the target to the audience, 1 invites it as host,
// 2 handles it as a visitor, any other mode makes it a speaker.
public class RoomRoleUpdate(
    public val viewModel: PartyRoomViewModel,
    public val target: RoomMember?,
    public val mode: Int
) : suspend (CoroutineScope) -> Unit {

    public constructor(target: RoomMember?, viewModel: PartyRoomViewModel) : this(viewModel, target, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // target!! throws when no member was given, so modes 0 to 2 need a target, unlike
                // the speaker branch.
                val fbUserId = target!!.fbUserId
                (viewModel.roomRepository as RoomRepositoryImpl).roomClient.changeRole(fbUserId, RoomRole.audience)
                // The event is tracked only after changeRole returns, so a call that throws leaves
                // no event.
                AnalyticsTracker.track("Clb", "HostDemoteSpeaker")
            }
            1 -> {
                val fbUserId = target!!.fbUserId
                (viewModel.roomRepository as RoomRepositoryImpl).roomClient.inviteWithRole(fbUserId, RoomRole.host)
                // As with mode 0, the event is tracked only when the invite did not throw.
                AnalyticsTracker.track("Clb", "HostInviteHost")
            }
            2 -> {
                val repository = viewModel.roomRepository as RoomRepositoryImpl
                // Only done while the visitors feature is switched on
                if (repository.partyConfig.visitorsVariant != PartyVisitorsVariant.OFF) {
                    val roomClient = repository.roomClient
                    val fbUserId = target!!.fbUserId
                    (roomClient.visitorsApi as VisitorsApiImpl).handleVisitor(fbUserId)
                }
            }
            else -> {
                // In the speaker branch, a null target or a null fbUserId makes the action do
                // nothing rather than throw.
                if (target != null) {
                    val fbUserId = target.fbUserId
                    if (fbUserId != null) {
                        (viewModel.roomRepository as RoomRepositoryImpl).roomClient.changeRole(fbUserId, RoomRole.speaker)
                    }
                }
            }
        }
    }
}
