/*
 * Flags the last host as unreachable on the shared holder and re-emits it.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun FirebaseRoomService.markLastHostUnreachable() {
    roomDataHolder.lastHostUnreachable = true
    roomDataFlow.emit(roomDataHolder)
}
