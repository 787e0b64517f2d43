/*
 * Collects requested-role updates and either surfaces them through requestRoleFlow or applies them
 * directly through changeRole. Host and speaker requests also send an analytics event. Null values
 * and requests for the member's current role are dropped before any of this.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.util.Logging

internal class RoleRequestedCollector(private val roomUseCase: RoomUseCaseImpl)
    : FlowCollector<RoomRoleRequested?> {

    override suspend fun emit(requested: RoomRoleRequested?) {
        if (requested == null) return

        val localMember = roomUseCase.getLocalMember()

        // The state should not change to the same role.
        if (requested.role == localMember.role) return

        when (requested.role) {
            RoomRole.host -> {
                roomUseCase.requestRoleFlow.value = requested.role
                roomUseCase.analyticsEventHelper.send("SpeakerInvitedHost")
            }
            RoomRole.speaker -> {
                // With a raised hand the role changes at once; without one, the request goes to
                // requestRoleFlow. The analytics name below follows the same isHandRaised value.
                if (!localMember.isHandRaised) {
                    roomUseCase.requestRoleFlow.value = requested.role
                } else {
                    roomUseCase.changeRole(localMember, requested.role)
                }
                roomUseCase.analyticsEventHelper.send(
                    if (localMember.isHandRaised) "LisPromoteSpeaker" else "LisInviteSpeaker"
                )
            }
            RoomRole.audience -> {
                // Audience requests are only logged, and no flow or role changes.
                Logging.error("Parties: observeRoleRequested - unexpected value $requested")
            }
        }
    }
}
