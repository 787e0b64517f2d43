/*
 * Handles requested roles from a flow, skipping nulls and requests that match the member's current
 * role. A speaker request is applied or stored for the UI depending on the raised hand, a host
 * request is stored, and an audience request is logged as an error.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomRoleRequested
import net.calralix.util.Logging

private class RoleRequestedCollector(private val useCase: RoomUseCaseImpl) :
	FlowCollector<RoomRoleRequested?> {

	override suspend fun emit(value: RoomRoleRequested?) {
		emitRequest(value)
	}

	suspend fun emitRequest(requestedRole: RoomRoleRequested?) {
		requestedRole ?: return
		val currentMember = useCase.fetchLocalMember()
		if (requestedRole.role != currentMember.role) {
			when (requestedRole.role) {
				RoomRole.speaker -> {
					// With a raised hand the speaker role is applied at once; otherwise it is only
					// stored in roomInfoState.
					if(currentMember.isHandRaised) {
						useCase.applyRoleChangeFor(currentMember, requestedRole.role)
					}else{
						useCase.roomInfoState.value = requestedRole.role
					}

					// The event name follows the same raised-hand check as the branch above.
					useCase.analyticsEventHelper.track(if (currentMember.isHandRaised) "LisPromoteSpeaker" else "LisInviteSpeaker")
				}
				RoomRole.host -> {
					useCase.roomInfoState.value = requestedRole.role
					useCase.analyticsEventHelper.track("SpeakerInvitedHost")
				}
				RoomRole.audience -> {
					Logging.logError("Parties: observeRoleRequested - unexpected value $requestedRole")
				}
			}
		}
	}
}
