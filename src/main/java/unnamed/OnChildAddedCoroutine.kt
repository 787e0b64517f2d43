/*
 * Stores a newly added room user under its key, emits the updated member map with counts, then
 * updates room stats and the stored users count.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomUser
import net.calralix.clubs.core.data.models.RoomUsersInfo
import net.calralix.clubs.core.models.RoomMembers

suspend fun onChildAdded(info: RoomUsersInfo, service: FirebaseRoomService, key: String) {
    val users = service.usersById
    // The same key selects the visitor and host entries combined with info.
    val roomUser = RoomUser(info, service.visitorsById[key], service.hostsById[key])
    users[key] = roomUser
    service.emitResultAndCounts(ResultState.Success(RoomMembers(users, service.cache)))
    service.roomStats.onMemberAdded(key, roomUser)
    service.writeUsersCount()
    Logging.log("Parties: FirebaseRoomService onChildAdded $key ${info.name} ${info.timestamp}")
}
