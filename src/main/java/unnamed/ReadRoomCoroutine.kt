/*
 * Loads a room snapshot, decides whether the local user may enter the room, and if so connects the
 * user to the room's live data. read() fetches the Room from roomStore and reports it as missing,
 * closed or stale through owner.emitResultState. Otherwise it picks host or audience, records the
 * role, and calls writeUsersState, joinRoom and writeUsersRole in that order. It then stores
 * several child references on owner and gives each its matching owner listener before emitting
 * Success. Any Throwable is reported to logger and becomes a RoomDataCorrupt error.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomTriggerSource

class ReadRoomCoroutine(private val roomStore: MetadataSource, private val logger: AnalyticsTracker, private val owner: FirebaseRoomService) {
    suspend fun read() {
        val roomData = owner.roomData
        try {
            val room = roomStore.getValue(Room::class.java)
            // A null value means nothing is stored for this room, so read reports RoomDoNotExist.
            if (room == null) {
                owner.emitResultState(
                    ResultState.Error(RoomException(RoomErrorCode.RoomDoNotExist, "roomId=${roomData.roomId} data is empty")),
                )
                return
            }
            if (!room.isAlive) {
                owner.emitResultState(
                    ResultState.Error(RoomException(RoomErrorCode.RoomAlreadyClosed, "roomId=${roomData.roomId} is already closed")),
                )

                // The closed-room analytics event is sent only when the room was opened from a
                // deeplink.
                if (roomData.triggerSource == RoomTriggerSource.Deeplink) {
                    Events.sendCategoryAction("Clb", "OpenAlreadyEndedFromDeeplink")
                }
                return
            }

            val localMember = owner.getLocalMember()
            // A lastUpdate of zero makes the local user host, and updateWithFirstHostJoin runs
            // before any state is written.
            val isUpdateMissing = room.lastUpdate == 0L
            val role = when {
                isUpdateMissing -> {
                    owner.updateWithFirstHostJoin()
                    RoomRole.host
                }
                // A room not updated for more than two minutes is treated as gone
                owner.getCurrentTime() - room.lastUpdate > 120000L -> {
                    owner.emitResultState(
                        ResultState.Error(RoomException(RoomErrorCode.RoomDoNotExist, "roomId=${roomData.roomId}: last update is too old")),
                    )
                    return
                }
                else -> {
                    // The user is host only if some entry in room.hosts has a tandemId equal to
                    // their userId. No match, including an empty hosts map, gives audience.
                    room.hosts.values.any { it.tandemId == localMember.userId }.let { isHost ->
                        if (isHost) RoomRole.host else RoomRole.audience
                    }
                }
            }
            // isRoleRequested is cleared whenever this code decides a role.
            owner.localMemberState.update { local ->
                local.copy(role = role, isRoleRequested = false)
            }
            owner.writeUsersState()
            Logging.log("Parties: MyRole: roomDataEventListener role=$role")
            owner.joinRoom(room)
            owner.writeUsersRole(role)

            owner.getPartyDetailsRef()?.X("usersInfo")?.also { owner.usersInfoRef = it }?.s(owner.usersInfoListener)
            owner.getPartyDetailsRef()?.X("usersState")?.also { owner.usersStateRef = it }?.s(owner.usersStateListener)
            owner.getPartyDetailsRef()?.X("usersRole")?.also { owner.usersRoleRef = it }?.s(owner.usersRoleListener)
            owner.getPartyDetailsRef()?.let { partyDetails ->
                try {
                    partyDetails.X("rolesChange").X("rolesRequested").X(owner.getLocalMember().fbId).also { owner.rolesRequestedRef = it }.w(owner.rolesRequestedListener)
                } catch (e: Exception) {
                    owner.debugModeUseCase.onError(e)
                }
            }
            owner.getPartyDetailsRef()?.X("rolesChange")?.w(owner.rolesChangeListener)
            owner.getPartiesRef()?.X("partyType")?.w(owner.partyTypeListener)
            owner.getPartiesRef()?.X("privateInfo")?.w(owner.privateInfoListener)
            owner.getPartiesRef()?.X("isAlive")?.also { owner.isAliveRef = it }?.w(owner.isAliveListener)
            owner.getPartyDetailsRef()?.X("visitors")?.X(localMember.fbId)?.also { owner.visitorRef = it }?.s(owner.visitorListener)

            owner.emitResultState(ResultState.Success(room))
        } catch (e: Throwable) {
            logger.report("ReadRoom")
            owner.emitResultState(
                ResultState.Error(RoomException(RoomErrorCode.RoomDataCorrupt, cause = e)),
            )
        }
    }
}
