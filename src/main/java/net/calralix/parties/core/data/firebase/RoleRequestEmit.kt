package net.calralix.parties.core.data.firebase

import net.calralix.parties.core.data.models.RoomRoleRequested

internal suspend fun FirebaseRoomService.emitRoleRequested(requested: RoomRoleRequested) {
    // Suspends while the flow cannot yet accept the value.
    _roleRequestedFlow.emit(requested)
}
