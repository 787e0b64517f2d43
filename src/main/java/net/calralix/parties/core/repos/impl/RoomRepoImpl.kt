/*
 * Wraps a single-room service and an Agora voice service behind the room repository interface, and
 * reads remote-config layouts for the room's control and top bars. Nearly every method forwards
 * its arguments and result unchanged to RoomService. The class keeps no state of its own.
 * initialize() ties the two services together: one long-lived collector leaves the Agora channel
 * when the room reports it has ended, and another pushes each Agora local-user update into the
 * room service. It then asks for the current room. The two ref flows turn remote config into
 * Loading, then Success, or Empty states.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.services.AgoraService
import net.calralix.parties.core.data.RoomService
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.mappers.RemoteConfigMapper
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.RoomControlBarRef
import net.calralix.parties.core.models.RoomError
import net.calralix.parties.core.models.RoomInfo
import net.calralix.parties.core.models.RoomStats
import net.calralix.parties.core.models.RoomTopBarRef
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.core.models.RoomUser
import net.calralix.parties.core.repos.RoomRepo
import net.calralix.util.Logging

/**
 * coroutineScope owns the two collectors started in initialize(), so cancelling that scope is what
 * stops them; coroutineDispatcher only picks the thread they run on.
 */
internal class RoomRepoImpl(
    private val roomService: RoomService,
    private val agoraService: AgoraService,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val remoteConfigMapper: RemoteConfigMapper,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
) : RoomRepo {
    override suspend fun initialize() {
        // Leave the Agora channel once the current room has ended
        coroutineScope.launch(coroutineDispatcher) {
            // observeStats() is the same room-service flow callers get, so this collector reacts
            // to every stats emission and ignores Loading, Empty and other non-Success states.
            observeStats().collect { state ->
                if (state is ResultState.Success && state.data.isEnded) {
                    // This runs on each Success whose data is ended, so repeated ended emissions
                    // send LeaveChannel again.
                    agoraService.execute(AgoraActionRequest.LeaveChannel)
                }
            }
        }

        // Forward Agora's local user to the room service
        coroutineScope.launch(coroutineDispatcher) {
            // Every local-user emission is forwarded as it arrives.
            agoraService.localUserFlow.collect { state: AgoraLocalUser ->
                roomService.bindAgoraUser(state)
            }
        }

        // launch returns at once, so this call runs in the caller's coroutine without waiting for
        // either collector; initialize() suspends only as long as fetchCurrentRoom does.
        roomService.fetchCurrentRoom()
    }

    override suspend fun enterRoom(roomId: String, initialRole: RoomRole, triggerSource: RoomTriggerSource) {
        return roomService.enterRoom(roomId, initialRole, triggerSource)
    }

    override fun reconnect() {
        roomService.reconnect()
    }

    override fun leaveRoom() {
        return roomService.leaveRoom()
    }

    override fun promoteRole(role: RoomRole) {
        return roomService.promoteRole(role)
    }

    override fun addUser(fbId: String, role: RoomRole) {
        return roomService.addUser(fbId, role)
    }

    override fun updateRole(fbId: String, role: RoomRole?) {
        return roomService.updateRole(fbId, role)
    }

    override fun closeRoom() {
        return roomService.closeRoom()
    }

    override fun clearUsers() {
        return roomService.clearUsers()
    }

    override fun setRole(role: RoomRole) {
        return roomService.setRole(role)
    }

    override fun setLocked(locked: Boolean) {
        return roomService.setLocked(locked)
    }

    override fun setMuted(muted: Boolean, role: RoomRole) {
        return roomService.setMuted(muted, role)
    }

    override fun muteRoom() {
        return roomService.muteRoom()
    }

    override suspend fun sendReaction(type: RoomReactionType) {
        return roomService.sendReaction(type)
    }

    override fun startTimer() {
        return roomService.startTimer()
    }

    override fun cancelTimer() {
        return roomService.cancelTimer()
    }

    override fun resetTimer() {
        return roomService.resetTimer()
    }

    override fun showError(error: RoomError?) {
        return roomService.showError(error)
    }

    override fun dismissError() {
        return roomService.dismissError()
    }

    override suspend fun fetchHosts(hostCount: Int) {
        return roomService.fetchHosts(hostCount)
    }

    override fun getRoomId(): String {
        return roomService.getRoomId()
    }

    /**
     * Returns a snapshot from the service, unlike observeStats(), which streams updates.
     */
    override fun getStats(): RoomStats {
        return roomService.getStats()
    }

    override fun getHostCount(): Int {
        return roomService.getHostCount()
    }

    override fun getUserCount(): Int {
        return roomService.getUserCount()
    }

    override fun getElapsedTime(): Long {
        return roomService.getElapsedTime()
    }

    override fun getRoomState(): Flow<ResultState<RoomInfo>> {
        return roomService.getRoomState()
    }

    /**
     * The room-end check in initialize() also relies on this flow.
     */
    override fun observeStats(): Flow<ResultState<CurrentRoomInfo>> {
        return roomService.observeStats()
    }

    override fun observeRoles(): Flow<ResultState<List<RoomRole>>> {
        return roomService.observeRoles()
    }

    override fun observeMute(): Flow<ResultState<Boolean>> {
        return roomService.observeMute()
    }

    override fun observeUsers(): Flow<ResultState<List<RoomUser>>> {
        return roomService.observeUsers()
    }

    override fun observeHosts(): Flow<ResultState<List<RoomUser>>> {
        return roomService.observeHosts()
    }

    override fun observeReactions(): Flow<ResultState<Int>> {
        return roomService.observeReactions()
    }

    override fun observeTimer(): Flow<ResultState<Long>> {
        return roomService.observeTimer()
    }

    override fun observeErrors(): Flow<ResultState<RoomError?>> {
        return roomService.observeErrors()
    }

    /**
     * The flow is cold, so each collection reads remote config and maps it again. Collectors
     * always see Loading first. Only RefFormatException becomes Empty. Any other exception from
     * the helper or mapper ends the flow with that error at the collector.
     */
    override fun fetchRefRoomControlBarFlow(): Flow<ResultState<RoomControlBarRef>> = flow {
        emit(ResultState.Loading())
        try {
            val remoteConfigXp = remoteConfigHelper.getClubsPartyControlBarXp()
            val listRef: RoomControlBarRef = remoteConfigMapper.toRoomControlBarRef(remoteConfigXp)
            emit(ResultState.Success(listRef))
        } catch (e: RefFormatException) {
            // Empty is emitted before the stack trace is logged, so a collector gets the fallback
            // state even if logging fails.
            emit(ResultState.Empty())
            Logging.logStackTrace(e)
        }
    }

    /**
     * Same Loading, then Success or Empty, sequence as the control-bar flow, but it reads the
     * top-bar config and maps it to RoomTopBarRef.
     */
    override fun fetchRefRoomTopBarFlow(): Flow<ResultState<RoomTopBarRef>> = flow {
        emit(ResultState.Loading())
        try {
            val remoteConfigXp = remoteConfigHelper.getClubsPartyTopBarXp()
            val listRef: RoomTopBarRef = remoteConfigMapper.toRoomTopBarRef(remoteConfigXp)
            emit(ResultState.Success(listRef))
        } catch (e: RefFormatException) {
            emit(ResultState.Empty())
            Logging.logStackTrace(e)
        }
    }
}
