/*
 * Turns a room snapshot into room state. Missing data and closed rooms become errors. A live room
 * sets the local member's role, emits success, then runs the apply steps in a fixed order. Any
 * throwable becomes a data-corrupt error, which is also reported to analytics.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService
import net.calralix.clubs.core.data.firebase.RoleUpdate

internal suspend fun FirebaseRoomService.readRoomData(snapshot: DataSnapshot, analytics: AnalyticsEventHelper) {
    try {
        val room = snapshot.getValue(Room::class.java)
        if (room == null) {
            emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomDoNotExist, "roomId=$roomId data is empty")))
        } else if (!room.isAlive) {
            emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomAlreadyClosed, "roomId=$roomId is already closed")))
            if (roomDataHolder.triggerSource == RoomTriggerSource.Deeplink) {
                analytics.logRawEvent("OpenAlreadyEndedFromDeeplink")
            }
        } else {
            // A match of localMember.userId among the host id values makes the member host.
            // Otherwise the member's fbId is looked up in usersRole, and the role falls back to
            // audience when it is absent.
            val newRole = if (room.hostsFbIds.values.contains(localMember.userId)) RoomRole.host
            else room.usersRole[localMember.fbId] ?: RoomRole.audience
            // The role is set before success is emitted and before any apply step runs.
            updateLocalMember(RoleUpdate(newRole))
            Logging.log("MyRole: roomDataEventListener role=$newRole")
            emitRoomState(ResultState.Success(room))
            handleRoom(room)
            applyRoomMeta()
            applyAgoraState()
            applyParticipants()
            applySpeakers()
            applyRoleState()
            applyReactions()
            applyEvents()
            applyHostCount()
            applyTypeState()
        }
    } catch (t: Throwable) {
        analytics.errorFb("ReadRoom", t)
        emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomDataCorrupt, cause = t)))
    }
}
