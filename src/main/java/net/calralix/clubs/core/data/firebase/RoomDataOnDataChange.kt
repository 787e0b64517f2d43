/*
 * Handles the room's main data snapshot and turns it into a room state. A missing room or a closed
 * room becomes an error state. A live room sets the local member's role, emits success, then has
 * the service join and observe each sub-path. Any exception on this path, including from the join
 * and observe calls, is reported to analytics and emitted as a corrupt-data error.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging
import unnamed.mk1

internal class RoomDataOnDataChange(
    private val snapshot: mk1,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val service: FirebaseRoomService
) {

    suspend fun run() {
        try {
            val room = snapshot.e(Room::class.java)

            when {
                room == null -> {
                    service.emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomDoNotExist, "roomId=${service.roomId} data is empty")))
                }

                !room.isAlive -> {
                    service.emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomAlreadyClosed, "roomId=${service.roomId} is already closed")))

                    // Only deeplink-triggered opens of an already ended room are tracked.
                    if (service.dataHolder.triggerSource == RoomTriggerSource.Deeplink) {
                        analyticsEventHelper.send("OpenAlreadyEndedFromDeeplink")
                    }
                }

                else -> {
                    val member = service.localMember
                    val myUserId = member.userId

                    // Host status is checked against the values of the host map using userId, and
                    // it outranks usersRole: a host listed as audience in usersRole still becomes
                    // host.
                    val isActuallyHost = room.hostsFbIds.values.contains(myUserId)

                    // A non-host missing from usersRole defaults to audience.
                    val role = if (isActuallyHost)
                        RoomRole.host
                    else
                        room.usersRole[member.fbId] ?: RoomRole.audience

                    // Applying the role also lowers the raised hand.
                    service.updateLocalMember(RoomRoleUpdate(role))

                    Logging.d("MyRole: roomDataEventListener role=$role")

                    service.emitRoomState(ResultState.Success(room))

                    // Success is emitted before caching, joining and starting the observers.
                    service.cacheRoom(room)
                    service.joinRoom()
                    service.observeUsersInfo()
                    service.observeUserState()
                    service.observeUsersRole()
                    service.observeMyRoleRequested()
                    service.observeRolesChange()
                    service.observeType()
                    service.observePrivateProps()
                    service.observeIsAlive()
                }
            }
        } catch (t: Throwable) {
            analyticsEventHelper.errorFb("ReadRoom", t)
            service.emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomDataCorrupt, cause = t)))
        }
    }

}
