/*
 * Sets the alive flag on the shared room data holder, then re-emits that holder through the room
 * data store.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal class AliveStatusUpdate(val service: FirebaseRoomService, val isAlive: Boolean) {
    suspend fun run() {
        service.roomDataHolder.setAlive(isAlive)
        service.roomDataStore.emit(service.roomDataHolder)
    }
}
