/*
 * Pushes one role request into the service's role-requested flow, from a coroutine because emit is
 * a suspend call.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun FirebaseRoomService.emitRoleRequested(requested: RoomRoleRequested) {
    _roleRequestedFlow.emit(requested)
}
