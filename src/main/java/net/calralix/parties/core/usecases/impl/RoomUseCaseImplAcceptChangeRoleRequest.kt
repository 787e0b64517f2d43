/*
 * Answers a pending role-change offer held in roomInfoState by emitting true after applying the
 * offered role, or false when there is no offer or a limit is reached, then clears the offer.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.runAcceptChangeRoleRequest(collector: FlowCollector<Boolean>) {
    // With no pending offer, this emits false and returns before the clearing step at the end.
    val currentRole = roomInfoState.value ?: return collector.emit(false)

    when (currentRole) {
        // A host offer is refused once two or more participants are counted. For example, a count
        // of 2 emits false and reports the rejection to roomRepo.
        RoomRole.host -> if (getParticipantCount() >= 2) {
            collector.emit(false)
            roomRepo.onRoleChangeRejected(currentRole)
        } else {
            val member = fetchLocalMember()
            applyRoleChangeFor(member, currentRole)

            analyticsEventHelper.logEvent("SpeakerAcceptHost")
            collector.emit(true)
        }
        // A speaker offer is refused at 15 or more raised hands.
        RoomRole.speaker -> if (getHandCount() >= 15) {
            collector.emit(false)
            roomRepo.onRoleChangeRejected(currentRole)
        } else {
            val member = fetchLocalMember()
            applyRoleChangeFor(member, currentRole)

            analyticsEventHelper.logEvent("LisAcceptSpeakerUnRaised")
            collector.emit(true)
        }
        // Audience offers are always refused, and roomRepo is not told.
        RoomRole.audience -> collector.emit(false)
    }

    // This runs after every branch, so each offer is answered only once.
    roomInfoState.value = null
}
