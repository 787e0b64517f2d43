/*
 * Turns an added user snapshot into a RoomUser, joining it with any state and role already cached
 * on the service under the same key, then stores it, republishes all members and notifies room
 * stats.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomUser
import net.calralix.clubs.core.data.models.RoomUsersInfo
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun handleChildAdded(snapshot: DataSnapshot, service: FirebaseRoomService) {
    // A snapshot with no key or no decodable RoomUsersInfo is dropped without any change.
    val fbId = snapshot.key ?: return
    val userInfo = snapshot.getValue(RoomUsersInfo::class.java) ?: return

    // The update runs in a launched coroutine, so this function returns before the member is
    // stored.
    service.scope.launch(service.dispatcher) {
        val userState = service.usersStates[fbId]
        val role: RoomRole? = service.usersRoles[fbId]
        val member = RoomUser(userInfo, userState, role)
        service.members[fbId] = member
        service.publishMembers(ResultState.Success(RoomMembers(service.members, service.handRaisedTimes)))
        service.roomStats.onMemberAdded(fbId, member)

        Logging.log("Parties: FirebaseRoomService onChildAdded $fbId ${userInfo.name} ${userInfo.timestamp}")
    }
}
