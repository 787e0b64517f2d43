package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun FirebaseRoomService.sendRefreshSignal() {
    refreshEvents.emit(null)
}

// Waits, then keeps only the local member's reactions whose timestamp key is within five seconds of the reference time.
internal suspend fun FirebaseRoomService.clearExpiredReactions() {
    delay(5000L)
    val member = getLocalMember()
    val reference = referenceTime()
    // Keys are parsed with toLong, so a non-numeric key throws. With reference 10000, only keys
    // above 5000 are kept. A null reactions map stays null.
    val reactions = member.reactions?.filter { (time, _) -> time.toLong() + 5000L > reference }
    localMemberState.update { it.copy(reactions = reactions) }
    writeUsersState()
}

internal suspend fun FirebaseRoomService.collectRoomEvents() {
    (roomRepository as DefaultRoomRepository).events.collect(RoomEventsCollector(this))
}

internal suspend fun FirebaseRoomService.notifyHostUnreachable() {
    roomData.lastHostUnreachable = true
    roomDataUpdates.emit(roomData)
}
