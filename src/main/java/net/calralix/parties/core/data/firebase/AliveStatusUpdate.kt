package net.calralix.parties.core.data.firebase

internal class AliveStatusUpdate(val service: FirebaseRoomService, val isAlive: Boolean) {
    suspend fun run() {
        // The holder is changed first, then re-emitted so collectors see the new alive flag.
        service.roomDataHolder.setAlive(isAlive)
        service.roomDataStore.emit(service.roomDataHolder)
    }
}
