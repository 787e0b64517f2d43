package net.calralix.parties.core.data.firebase

internal suspend fun FirebaseRoomService.markLastHostUnreachable() {
    // Sets the flag, then re-emits the same holder object to collectors.
    roomDataHolder.lastHostUnreachable = true
    roomDataFlow.emit(roomDataHolder)
}
