/*
 * Contract for one room session: untyped observe flows for events, users, hosts, roles, reactions,
 * errors, stats, mute and timer, plus commands that change users, roles, mute, lock, errors and a
 * timer. Entering, leaving, closing and reconnecting are separate calls, while the room id, counts
 * and stats are read as plain properties.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomError
import net.calralix.parties.core.models.RoomStats
import net.calralix.parties.core.models.RoomTriggerSource

interface RoomRepo {

    val roomId: String
    fun observeRoomEvents(): Flow<*>
    fun observeUsers(): Flow<*>
    fun observeHostCount(): Flow<*>
    fun observeHosts(): Flow<*>
    fun observeRoles(): Flow<*>
    fun observeReactions(): Flow<*>
    fun observeErrors(): Flow<*>
    fun observeStats(): Flow<*>
    fun observeMute(): Flow<*>
    fun observeTimer(): Flow<*>
    val roomState: Flow<*>
    val userCount: Int
    val hostCount: Int
    fun addUser(userName: String, role: RoomRole)
    fun updateRole(userName: String, role: RoomRole)
    fun clearUsers()
    /**
     * Takes a host count as an argument, separate from the hostCount property declared above.
     */
    suspend fun fetchHosts(hostCount: Int)
    fun promoteRole(role: RoomRole)
    suspend fun enterRoom(roomId: String, initialRole: RoomRole, triggerSource: RoomTriggerSource)
    suspend fun sendReaction(type: RoomReactionType)
    fun setMuted(muted: Boolean, currentRole: RoomRole)
    fun muteRoom()
    fun setLocked(lock: Boolean)
    fun setRole(role: RoomRole)
    suspend fun loadRoomInfo()
    fun closeRoom()
    fun showError(error: RoomError)
    fun dismissError()
    fun startTimer()
    fun resetTimer()
    fun cancelTimer()
    /**
     * Elapsed time is returned as a Long; the interface leaves its unit unstated.
     */
    fun getElapsedTime(): Long
    fun leaveRoom()
    fun reconnect()
    val stats: RoomStats

}
