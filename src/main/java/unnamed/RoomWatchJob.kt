/*
 * Starts the long-running observers of a party room: Firebase connection state, a combined
 * clubs/profile/session stream, leave events, Agora action results and events, and a periodic
 * presence heartbeat. Every watch method except watchConnection suspends until its collection ends
 * or is cancelled, so callers launch them separately. watchConnection only registers a listener
 * and returns.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import net.calralix.parties.core.data.models.RoomRole

class RoomWatchJob(
    private val room: RoomUseCaseImpl
) {
    /**
     * Re-evaluated on each access; the cast throws ClassCastException if room.deps.dispatchers is
     * not a FirebaseRoomService.
     */
    private val firebaseService: FirebaseRoomService
        get() = room.deps.dispatchers as FirebaseRoomService

    fun watchConnection() {
        // The Firebase ".info/connected" path reports this client's connection state, and the
        // value listener stays registered after this method returns.
        room.connectionService.fbDb.getReference(".info/connected")
            .addValueEventListener(ConnectionListener(room.connectionService))
    }

    suspend fun watchClubsAndProfile() {
        // combine emits only after all three flows have emitted once, and collectLatest cancels an
        // unfinished emit when a newer combination arrives.
        combine(
            room.roomRepo.clubsStore.clubsFlow(),
            room.roomRepo.globalUseCase.profileState,
            room.roomRepo.sessionUseCase.getEvents(),
            ProfileClubsCombiner(room.roomRepo)
        ).collectLatest(
            RoomStateEmitter(room)
        )
    }

    suspend fun watchLeaveEvents() {
        // Uses collect rather than collectLatest, so every leave event is handled fully and in
        // order.
        firebaseService.leaveEvents.collect(StateCollector(room))
    }

    suspend fun watchActionResults() {
        room.agoraService.engine.actionResultFlow.collectLatest(ActionResultCollector(room))
    }

    suspend fun watchAgoraEvents() {
        room.agoraService.engine.eventFlow.collectLatest(AgoraEventHandler(room))
    }

    // Runs until cancelled, repeating every 35 seconds
    suspend fun watchLocalMember() {
        // Before each wait, a host stamps lastUpdate with server time, and every member calls
        // writeUsersLastUpdate(null).
        var localMember = room.awaitLocalMember()
        if (localMember.role == RoomRole.host) {
            firebaseService.updateLastUpdate(firebaseService.serverTimeMs())
        }
        firebaseService.writeUsersLastUpdate(null)
        delay(35000L)
        // The role is re-read after every wait, so a member who becomes host switches to the host
        // branch on the next round.
        localMember = room.awaitLocalMember()
        while(true) {
            if (localMember.role == RoomRole.host) {
                // After each 35-second wait, a host reads usersLastUpdate once and other members
                // read lastUpdate once, passing 1 or 0 to DataSnapshotListener.
                firebaseService.getPartyDetailsRef()?.child("usersLastUpdate")
                    ?.addListenerForSingleValueEvent(DataSnapshotListener(firebaseService, 1))
            } else {
                firebaseService.getPartiesRef()?.child("lastUpdate")
                    ?.addListenerForSingleValueEvent(DataSnapshotListener(firebaseService, 0))
            }
            localMember = room.awaitLocalMember()
            if (localMember.role == RoomRole.host) {
                firebaseService.updateLastUpdate(firebaseService.serverTimeMs())
            }
            firebaseService.writeUsersLastUpdate(null)
            delay(35000L)
            localMember = room.awaitLocalMember()
        }
    }
}
