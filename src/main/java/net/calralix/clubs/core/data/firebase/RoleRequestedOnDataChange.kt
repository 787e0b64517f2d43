/*
 * Forwards the given role request unchanged to the service's roleRequestedFlow, touching no other
 * service state.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRoleRequested

internal class RoleRequestedOnDataChange(
    private val service: FirebaseRoomService,
    private val request: RoomRoleRequested
) {

    suspend fun run() {
        service.roleRequestedFlow.emit(request)
    }

}
