/*
 * Handles removal of a room member by id. If the local member was removed, only the room data is
 * flagged and re-emitted. Otherwise the user leaves the map, a host also removes them, and the
 * members and count are published.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomMembers

suspend fun FirebaseRoomService.handleUserRemoved(userId: String) {
    val usersById = this.usersById
    val roomData = this.roomData
    val localMember = this.getLocalMember()
    if (localMember.fbId == userId) {
        roomData.removedByHost = true
        this.roomDataFlow.emit(roomData)
        return
    }

    val removedUser = usersById.remove(userId)
    // Stats are updated only when the id was present in the map.
    removedUser?.let { roomStats.onMemberRemoved(userId, it) }
    if (localMember.role == RoomRole.host) {
        removeUser(userId, RoomRole.host)
    }

    emitResultAndCounts(ResultState.Success(RoomMembers(usersById, cache)))
    writeUsersCount()
    Logger.log("Parties: FirebaseRoomService - userStateEventListener onChildRemoved $userId")
}
