/*
 * Declares the operations on a single room: lifecycle calls, flows to observe room data, and
 * actions for joining, role changes, reactions, reporting and leaving. Some of these actions
 * suspend and others do not.
 */
package net.calralix.parties.core.data

import kotlinx.coroutines.flow.Flow
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomError
import net.calralix.parties.core.models.RoomStats
import net.calralix.parties.core.models.RoomTriggerSource

interface RoomService {
    fun start()
    fun release()

    /**
     * Several observe methods here return star-projected flows, so collectors cannot rely on an
     * element type and must check or cast each value.
     */
    fun observeRoom(): Flow<*>
    fun observeStats(): Flow<RoomStats>
    /**
     * The list itself may be emitted as null, separate from an empty list.
     */
    fun observeParticipants(): Flow<List<*>?>
    fun observeHosts(): Flow<List<*>?>
    fun observeSpeakers(): Flow<List<String>>
    fun observeErrors(): Flow<RoomError?>
    fun observeEvents(): Flow<*>
    fun observeReactions(): Flow<*>
    fun observeRoomState(): Flow<*>

    fun setRole(role: RoomRole)
    fun getParticipantCount(): Int
    fun getHostCount(): Int
    fun getRoomId(): String?

    fun getStats(): RoomStats

    fun reset()
    /**
     * Returns Any?, so callers must check for null and inspect the result type.
     */
    suspend fun fetchCurrentRoom(): Any?

    suspend fun enterRoom(roomId: String, initialRole: RoomRole, triggerSource: RoomTriggerSource)
    fun joinRoom(roomId: String, role: RoomRole)
    fun joinAsRole(roomId: String?, roleType: RoomRole)
    fun changeRole(role: RoomRole)
    suspend fun sendReaction(type: RoomReactionType)
    fun clearReactions()

    fun setMicMuted(mute: Boolean)
    fun clearRoom()

    suspend fun updateHostCount(hostCount: Int)
    fun updateRole(isTandemAgora: Boolean, roleType: RoomRole)
    fun endRoom()
    fun leaveRoom()
    suspend fun reportRoom(roomId: String, reporterId: String)
    fun reportError(error: RoomError)

    /**
     * Takes a nullable user, so implementations must accept null here.
     */
    fun bindAgoraUser(user: AgoraLocalUser?)
    fun startRoom()

    fun disconnect()
}
