/*
 * Keeps one client's view of a single live room in Firebase Realtime Database up to date, and
 * writes this member's own entries under that room's node. Choosing a room runs setRoomId, then
 * getFirebaseUser, onGetFirebaseUserSuccess and setRoomIdWithFirebaseUser: listeners of the
 * previous room are detached, the caches are reset, the new room is read once, and then value and
 * child listeners are attached to its sub-nodes. Listener callbacks fold each change into the
 * shared ConcurrentHashMaps and the single mutable RoomDataHolder, then republish it through
 * roomFlow, usersFlow, roomDataHolderFlow and roleRequestedFlow. The local member lives in
 * localMemberFlow, and each change made through updateLocalMember is mirrored to the member's
 * usersState entry. Writes need a room id in dataHolder and return without writing when there is
 * none.
 */
package net.calralix.clubs.core.data.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import net.calralix.clubs.core.data.RoomService
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.PrivateInfo
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomDataHolder
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.data.models.RoomUser
import net.calralix.clubs.core.data.models.RoomUsersInfo
import net.calralix.clubs.core.data.models.RoomUsersState
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomError
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.util.Logging

/**
 * The [FirebaseRoomService] uses the following Data Structure
 *
 * {
 * "roomsNode" : [
 * {"roomId" : {
 *       "isAlive": true,
 *       "lastUpdate": 1510228449569,
 *       "usersState": [
 *             {"userId" : {isHandRaised: true}}
 *       "usersInfo": [
 *             {"userId" : {name: X, profilePic: Y, timeStamp: 0}}
 *       "rolesChange": {
 *             "rolesRequested": [
 *                 {"userId" : "newRole"}
 *             "rolesAccepted": [
 *                 {"userId" : accepted}
 *       },
 * "hostsFbIds": [
 *        {"userId" : tandemId}
 * }
 */
class FirebaseRoomService(
    fbDb: FirebaseDatabase,
    firebaseAuth: FirebaseAuth,
    private val globalUseCase: GlobalUseCase,
    val sessionUseCase: SessionUseCase,
    analyticsEventHelper: AnalyticsEventHelper,
    private val roomConfigHelper: RoomConfigHelper,
    private val mapper: RoomMapper,
    @CoroutinesConfig.ApplicationScope
    val coroutineScope: CoroutineScope,
    @CoroutinesConfig.DefaultDispatcher
    val coroutineDispatcher: CoroutineDispatcher,
    private val debugModeUseCase: DebugModeUseCase,
    val configHelper: ConfigHelper
) : BaseFirebaseService(fbDb, firebaseAuth, analyticsEventHelper),
    RoomService {

    /**
     * Set by emitUsersState on every users emission and returned as is by calculateHostCount, so
     * it is only as fresh as the last emission; any non-Success state sets it to 0.
     */
    private var cachedHostCount: Int = 0
    private var cachedSpeakerCount: Int = 0

    /**
     * Each reference is set by its observe method and kept so that teardownInternally can detach
     * the matching listener; all stay null until a room has been read.
     */
    private var isAliveReference: DatabaseReference? = null
    private var privatePropsReference: DatabaseReference? = null
    private var roleRequestedReference: DatabaseReference? = null
    private var rolesChangeReference: DatabaseReference? = null
    private var roomDataReference: DatabaseReference? = null
    private var typeReference: DatabaseReference? = null
    private var usersInfoReference: DatabaseReference? = null
    private var usersRoleReference: DatabaseReference? = null
    private var usersStateReference: DatabaseReference? = null

    /**
     * Keyed by Firebase uid. It is kept apart from cachedUsers so that a state arriving before the
     * user's usersInfo entry is not lost and is copied in when that entry appears.
     */
    val cachedUsersState = ConcurrentHashMap<String, RoomUsersState>()
    /**
     * Keyed by Firebase uid and filled by cacheRoom and usersRoleEventListener; an audience member
     * has no entry, because updateUsersRole stores audience as an absent value.
     */
    val cachedUsersRole = ConcurrentHashMap<String, RoomRole>()
    /**
     * Holds only users that have a usersInfo entry; state and role are copied in from the two maps
     * above when the entry arrives and are patched by the state and role listeners afterwards.
     */
    val cachedUsers = ConcurrentHashMap<String, RoomUser>()
    val cachedRaisedHandTime = ConcurrentHashMap<String, Long>()

    /**
     * Has no replay and no buffer, so an emission made while nothing collects is dropped, and a
     * late collector sees nothing until the next emission.
     */
    private val roomFlow = MutableSharedFlow<ResultState<Room>>()
    internal val roleRequestedFlow = MutableSharedFlow<RoomRoleRequested?>()
    /**
     * Replays the last value to new collectors. The same dataHolder instance is emitted every
     * time, so fields must be changed before the emit for collectors to see them.
     */
    val roomDataHolderFlow = MutableSharedFlow<RoomDataHolder>(1)

    /**
     * The one mutable holder for room id, trigger source, type, private info and the alive and
     * unreachable flags; the listeners write into it and then re-emit it.
     */
    val dataHolder: RoomDataHolder = RoomDataHolder.initial()
    private val usersFlow = MutableSharedFlow<ResultState<RoomMembers>>()
    /**
     * Replaced with a fresh RoomStats by reset; cacheRoom fills in partyType, and getRoomStats
     * hands out this same instance.
     */
    var stats: RoomStats = RoomStats()

    internal val localMemberFlow: MutableStateFlow<LocalMember>

    /**
     * Builds the local member from the session's userId (0 when there is no session) and the
     * cached profile. It then starts a profile refresh that only updates isPro, seeds the flows,
     * and starts initialize in a second coroutine.
     */
    init {
        val userId: Long = sessionUseCase.state?.userId ?: 0L
        Logging.d("Parties: FirebaseRoomService - init uid=$userId")
        val me = globalUseCase.getProfile()
        localMemberFlow =
            MutableStateFlow(
                LocalMember(
                    userId,
                    me?.firstName ?: "",
                    "",
                    RoomRole.audience,
                    isHandRaised = false,
                    isPro = me?.isPro ?: false
                )
            )

        coroutineScope.launch(coroutineDispatcher) {
            globalUseCase.refreshProfile().collect { profile ->
                if (profile is ResultState.Success) localMemberFlow.update { member ->
                    member.copy(isPro = profile.data.isPro)
                }
            }
        }

        coroutineScope.launch(coroutineDispatcher) {
            // roomFlow has no replay, so this Loading is lost unless a collector is already
            // attached, while roomDataHolderFlow keeps the holder for later collectors.
            roomFlow.emit(ResultState.Loading())
            roomDataHolderFlow.emit(dataHolder)
            roleRequestedFlow.emit(null)
            emitUsersState(ResultState.Loading())
            Logging.d("Parties: FirebaseRoomService initialized")
            // Called last because initialize keeps collecting session state and does not return
            // while that flow stays active.
            initialize()
        }
    }

    /**
     * The room-wide timestamp that refreshLastUpdate compares against roomAliveInterval.
     * teardownInternally writes 0 when the last host closes the room, which always counts as
     * stale.
     */
    private fun updateLastUpdate(value: Long) {
        val roomRef = getRoomRef() ?: return
        val task = roomRef.child("lastUpdate")
            .setValue(value)
        task.observeError(configHelper.isDebugBuild()) { e ->
            analyticsEventHelper.errorFb("WrtLastUpdate", e)
        }
        Logging.d("Parties: FirebaseRoomService - updateLastUpdate $value ")
    }

    /**
     * Only changes localMemberFlow; the usersState write follows inside updateLocalMember.
     */
    override fun updateMyState(isHandRaised: Boolean, role: RoomRole) {
        updateLocalMember { member -> member.copy(isHandRaised = isHandRaised, role = role) }
    }

    /**
     * Rebuilds this member's whole usersState entry from the local member and overwrites it. It
     * does nothing until onGetFirebaseUserSuccess has set a non-empty fbId.
     */
    private fun updateMyState() {
        val roomRef = getRoomRef() ?: return
        val localMember = getLocalMember()
        val userId = localMember.fbId
        if (userId.isEmpty()) {
            return
        }

        // A raised hand is only published while the member is in the audience; for a speaker or
        // host it is dropped even if the local flag is still set.
        val isHandRaised =
            if (localMember.role == RoomRole.audience) localMember.isHandRaised else null

        val now = estimatedServerTimeMs()
        // Reactions are keyed by their timestamp as a decimal string. Example: roomAliveInterval
        // 30000 and now 100000; key "60000" gives 90000, which is not above 100000, so it is
        // dropped, while key "80000" gives 110000 and is kept.
        val newReactions: Map<String, RoomReactionType>? =
            localMember.reactions?.filter { (timeStamp, _) ->
                timeStamp.toLong() + roomConfigHelper.roomAliveInterval > now
            }
        try {
            // setValue replaces the whole child, so any field left out of this RoomUsersState is
            // removed. takeIf turns false into null, so a lowered hand is written as an absent
            // value rather than false.
            val task = roomRef
                .child("usersState")
                .child(userId)
                .setValue(RoomUsersState(isHandRaised = isHandRaised.takeIf { it == true }, reactions = newReactions))
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtUsersState", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersState", e)
        }
    }

    override fun updateLastUpdate() {
        updateLastUpdate(estimatedServerTimeMs())
    }

    /**
     * Writes this member's answer under rolesAccepted/<fbId>. A host's rolesChangeEventListener
     * reads the answer, applies the role and deletes both the request and the answer.
     */
    private fun acceptRoleRequested(accepted: Boolean) {
        val roomRef = getRoomRef() ?: return
        val localMember = getLocalMember()
        try {
            val task = roomRef
                .child("rolesChange")
                .child("rolesAccepted")
                .child(localMember.fbId)
                .setValue(accepted)
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtRoleAccepted", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtRoleAccepted", e)
        }
        Logging.d("Parties: FirebaseRoomService - addRoleAccepted ${localMember.fbId} ")
        // Clears the pending request for collectors at once. roleRequestedEventListener only logs
        // when the request node is removed, so without this emit the request would stay visible.
        coroutineScope.launch(coroutineDispatcher) {
            roleRequestedFlow.emit(null)
        }
    }

    /**
     * Maps a host's Firebase uid to its tandemId. It is called from onMemberRoleChanged when
     * someone is made host, and removeUser deletes the entry.
     */
    private fun addHostsFbIds(fbUserId: String, userId: Long) {
        val roomRef = getRoomRef() ?: return
        try {
            val task = roomRef.child("hostsFbIds")
                .child(fbUserId)
                .setValue(userId)
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtHostsFbIds", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtHostsFbIds", e)
        }
        Logging.d("Parties: FirebaseRoomService - addHostsFbIds $fbUserId -> $userId")
    }

    /**
     * Roles and states go in first so that each RoomUser built from usersInfo already carries
     * them; a uid that has state or role but no info gets no RoomUser. usersFlow is not emitted
     * here, because the child listeners attached afterwards replay the existing children as
     * onChildAdded.
     */
    suspend fun cacheRoom(room: Room) {
        room.usersRole.forEach { (k, v) ->
            cachedUsersRole[k] = v
        }
        room.usersState.forEach { (k, v) ->
            cachedUsersState[k] = v
        }
        room.usersInfo.forEach { (k, v) ->
            cachedUsers[k] = RoomUser(
                info = v,
                state = cachedUsersState[k],
                role = cachedUsersRole[k]
            )
        }
        dataHolder.type = room.partyType
        dataHolder.isAlive = room.isAlive
        dataHolder.privateInfo = room.privateInfo
        roomDataHolderFlow.emit(dataHolder)
        // Compared against the raw stored string, not against PartyType.
        if (room.partyType == "private") {
            analyticsEventHelper.send("Party_Priv_Join")
        }
        stats.partyType = room.partyType
    }

    /**
     * Writing null deletes the node, which ends the accept step for that member.
     */
    fun cleanRolesAccepted(fbId: String) {
        val roomRef = getRoomRef() ?: return
        try {
            val task = roomRef
                .child("rolesChange")
                .child("rolesAccepted")
                .child(fbId)
                .setValue(null)
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtUsersRole_RolesAccepted", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersRole_RolesAccepted", e)
        }
    }

    /**
     * After waiting reactionShowInterval, it keeps only reactions younger than that interval and
     * writes the rest back. Example: interval 3000 and a reaction keyed 1000, checked at 4000 or
     * later; 1000 + 3000 is not above 4000, so it is removed.
     */
    private fun cleanupReactions() {
        coroutineScope.launch(coroutineDispatcher) {
            delay(roomConfigHelper.reactionShowInterval)
            val localMember = getLocalMember()
            val now = estimatedServerTimeMs()
            val newReactions: Map<String, RoomReactionType>? =
                localMember.reactions?.filter { (timeStamp, _) ->
                    timeStamp.toLong() + roomConfigHelper.reactionShowInterval > now }
            updateLocalMember { member -> member.copy(reactions = newReactions) }
        }
    }

    /**
     * Every member's isAliveEventListener picks up the false and republishes it through
     * dataHolder.
     */
    private fun closeRoom() {
        val roomRef = getRoomRef() ?: return
        val task = roomRef.child("isAlive").setValue(false)
        task.observeError(configHelper.isDebugBuild()) { e ->
            analyticsEventHelper.errorFb("WrtIsAlive", e)
        }

        Logging.d("Parties: FirebaseRoomService - setAlive=false")
    }

    // Registered for a single read of the whole room; the observers below keep it up to date afterwards
    private val roomDataEventListener = object : ValueEventListener {
        // A cancelled initial read ends up on roomFlow as an Error, unlike the other listeners,
        // which only report to analytics.
        override fun onCancelled(error: DatabaseError) {
            emitRoomState(ResultState.Error(error.toException()))
            Logging.d("Parties: FirebaseRoomService - metaDataEventListener onCancelled ${error.message}")
            Logging.error(error.toException())
        }

        // Parsing runs in a coroutine because cacheRoom and the emits suspend. A failed parse
        // emits Error and a missing room node emits Empty; in both cases no observers are
        // attached.
        override fun onDataChange(snapshot: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                val room = try {
                    snapshot.getValue(Room::class.java)
                } catch (e: Exception) {
                    emitRoomState(ResultState.Error(e))
                    return@launch
                }
                if (room == null) {
                    emitRoomState(ResultState.Empty())
                    return@launch
                }
                // cacheRoom emits the holder before Success reaches roomFlow, so
                // getRoomInfoStateFlow combines the new room with the new holder. joinRoom then
                // writes this member's info, and only after that are the live observers attached.
                cacheRoom(room)
                emitRoomState(ResultState.Success(room))
                joinRoom()
                observeIsAlive()
                observeType()
                observePrivateProps()
                observeUsersInfo()
                observeUserState()
                observeUsersRole()
                observeMyRoleRequested()
                observeRolesChange()
            }
        }
    }

    /**
     * A missing or non-boolean isAlive value is ignored, and the last known value stays in the
     * holder.
     */
    private val isAliveEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsAlive", error.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            snapshot.getValue(Boolean::class.java)?.let { isAlive ->
                coroutineScope.launch(coroutineDispatcher) {
                    dataHolder.isAlive = isAlive
                    roomDataHolderFlow.emit(dataHolder)
                }
            }
        }
    }

    /**
     * The holder is re-emitted even when the type is missing; in that case the previous type is
     * kept.
     */
    private val typeEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsType", error.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                snapshot.getValue(String::class.java)?.let { dataHolder.type = it }
                roomDataHolderFlow.emit(dataHolder)
            }
        }
    }

    /**
     * A missing privateInfo node sets privateInfo to null, which is how forbidInvite takes effect
     * on every client.
     */
    private val privatePropsEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsType", error.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                dataHolder.privateInfo = snapshot.getValue(PrivateInfo::class.java)
                roomDataHolderFlow.emit(dataHolder)
            }
        }
    }

    /**
     * Only additions and removals update cachedUsers; changes to an existing info entry are
     * ignored. On attach, Firebase replays each existing child as onChildAdded, which fills
     * cachedUsers for the new room.
     */
    private val usersInfoEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.d("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            coroutineScope.launch(coroutineDispatcher) {
                val fbId = snapshot.key ?: return@launch
                val info = snapshot.getValue(RoomUsersInfo::class.java) ?: return@launch
                cachedUsers[fbId] = RoomUser(
                    info = info,
                    state = cachedUsersState[fbId],
                    role = cachedUsersRole[fbId]
                )
                // toMap hands collectors a snapshot, so later changes to the concurrent map do not
                // change a list they already received.
                emitUsersState(ResultState.Success(RoomMembers(users = cachedUsers.toMap())))
            }
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            snapshot.key?.let { fbId ->
                coroutineScope.launch(coroutineDispatcher) {
                    // Only the info-backed user is dropped; that uid's entries in cachedUsersState
                    // and cachedUsersRole stay until they are removed on their own or cleared at
                    // teardown.
                    cachedUsers.remove(fbId)
                    emitUsersState(ResultState.Success(RoomMembers(users = cachedUsers.toMap())))
                }
            }
        }
    }

    /**
     * Added and changed states take the same path; a removed child is passed on as a null state.
     */
    private val usersStateEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.d("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            val key = snapshot.key ?: return
            val state = snapshot.getValue(RoomUsersState::class.java) ?: return
            onStateChanged(key, state)
            Logging.d("Parties: FirebaseRoomService userStateAdded $key $state")
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            val key = snapshot.key ?: return
            val state = snapshot.getValue(RoomUsersState::class.java) ?: return
            onStateChanged(key, state)
            Logging.d("Parties: FirebaseRoomService userStateChanged $key $state")
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            val key = snapshot.key ?: return
            onStateChanged(key, null)
            Logging.d("Parties: FirebaseRoomService userStateRemoved $key")
        }

        // The state map is always updated, but the RoomUser is patched only if its info has
        // already arrived; otherwise the state waits in the map for usersInfoEventListener.
        fun onStateChanged(id: String, state: RoomUsersState?) {
            coroutineScope.launch(coroutineDispatcher) {
                if (state == null) {
                    cachedUsersState.remove(id)
                } else {
                    cachedUsersState[id] = state
                }
                cachedUsers[id]?.let { user ->
                    cachedUsers[id] = user.copy(state = state)
                }
                emitUsersState(ResultState.Success(RoomMembers(users = cachedUsers.toMap())))
            }
        }
    }

    /**
     * A removed role child means the member is back in the audience, because audience is stored as
     * absence.
     */
    private val usersRoleEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.d("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            val key = snapshot.key ?: return
            val role = snapshot.getValue(RoomRole::class.java) ?: return
            onRoleChanged(key, role)
            Logging.d("Parties: FirebaseRoomService userRoleAdded $key $role")
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            val key = snapshot.key ?: return
            val role = snapshot.getValue(RoomRole::class.java) ?: return
            onRoleChanged(key, role)
            Logging.d("Parties: FirebaseRoomService userRoleChanged $key $role")
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            val key = snapshot.key ?: return
            onRoleChanged(key, null)
            Logging.d("Parties: FirebaseRoomService userRoleRemoved $key")
        }

        // Works like onStateChanged, and also keeps the local member's role in line with the
        // server. This is how becomeHost and becomeSpeaker callers end up with the new local role
        // after a host writes usersRole.
        fun onRoleChanged(fbId: String, role: RoomRole?) {
            coroutineScope.launch(coroutineDispatcher) {
                if (role == null) {
                    cachedUsersRole.remove(fbId)
                } else {
                    cachedUsersRole[fbId] = role
                }
                cachedUsers[fbId]?.let { user ->
                    cachedUsers[fbId] = user.copy(role = role)
                }
                emitUsersState(ResultState.Success(RoomMembers(users = cachedUsers.toMap())))
                // The member's own role (none: audience) is the local member's.
                if (fbId == getLocalMember().fbId) updateLocalMember { it.copy(role = role ?: RoomRole.audience) }
            }
        }
    }

    /**
     * Listens only to this member's own rolesRequested entry. A present value is emitted; a
     * removal is only logged, since clearing is done by acceptRoleRequested and
     * teardownInternally.
     */
    private val roleRequestedEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.d("Parties: FirebaseRoomService - roleRequestedEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsRoleRequested", error.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            try {
                // getValue can throw on a malformed entry; the exception is caught below and only
                // logged, so one bad entry does not end the listener.
                val requested = snapshot.getValue(RoomRoleRequested::class.java)
                if (requested != null) {
                    coroutineScope.launch(coroutineDispatcher) {
                        roleRequestedFlow.emit(requested)
                    }
                } else {
                    Logging.d("Parties: FirebaseRoomService - roleRequestedEventListener removed")
                }
            } catch (e: Throwable) {
                Logging.d("Parties: FirebaseRoomService - roleRequestedEventListener invalid roleRequested ${e.message}")
                Logging.error(e)
            }
        }
    }

    /**
     * Reads the whole rolesChange node on every change. Only a member whose local role is host at
     * that moment applies the answers; other members ignore the callback.
     */
    private val rolesChangeEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.d("Parties: FirebaseRoomService - rolesChangeEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsRolesChange", error.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            val member = getLocalMember()
            // only a host applies the accepted role changes
            if (member.role == RoomRole.host) {
                coroutineScope.launch {
                    val requested = snapshot.child("rolesRequested")
                    // Each accepted entry is paired with the request of the same uid.
                    // onMemberRoleChanged deletes both, which fires this listener again without
                    // them, so each answer is handled once.
                    snapshot.child("rolesAccepted").children.forEach { child ->
                        val fbId = child.key ?: return@forEach
                        val accepted = child.getValue(Boolean::class.java) ?: return@forEach
                        val roleRequested = requested.child(fbId).getValue(RoomRoleRequested::class.java)
                        // When the request is already gone, newRole is null. An acceptance then
                        // writes a null role, which puts that member in the audience.
                        onMemberRoleChanged(fbId, accepted, roleRequested?.role)
                    }
                }
            }
        }
    }

    /**
     * Launches so it can be called from non-suspending callbacks. Separate launches on the
     * dispatcher are not ordered against each other.
     */
    fun emitRoomState(data: ResultState<Room>) {
        coroutineScope.launch(coroutineDispatcher) {
            roomFlow.emit(data)
        }
    }

    /**
     * Counts roles after the emission. Example: users with roles host, host, speaker and none give
     * 2 hosts and 1 speaker; a Loading, Error or Empty state sets both counts to 0.
     */
    suspend fun emitUsersState(data: ResultState<RoomMembers>) {
        usersFlow.emit(data)
        var hostCount = 0
        var speakerCount = 0
        if (data is ResultState.Success) {
            val users = data.data.users.values
            hostCount = users.count { it.role == RoomRole.host }
            speakerCount = users.count { it.role == RoomRole.speaker }
        }
        cachedHostCount = hostCount
        cachedSpeakerCount = speakerCount
    }

    /**
     * Returns the current snapshot; a later update does not change a value already read.
     */
    fun getLocalMember() = localMemberFlow.value

    /**
     * The default argument is evaluated on every call, so the reference follows the current room
     * id and is null when there is none; reportRoom passes an explicit id instead.
     */
    private fun getRoomRef(
        roomId: String? = getRoomId()
    ): DatabaseReference? = roomId?.let {
        fbDb.getReference("roomsNode")
            .child(it)
    }

    /**
     * Writes the heartbeat under usersLastUpdate first and writes this member's info in the
     * callback passed to updateMyUsersLastUpdate. Without a profile or a session userId, an error
     * goes to roomFlow and no info is written.
     */
    fun joinRoom() {
        val roomRef = getRoomRef() ?: return
        updateMyUsersLastUpdate {
            val userProfile = globalUseCase.getProfile()
            val userId = sessionUseCase.state?.userId

            if (userProfile == null || userId == null) {
                val msg = "Local user is not loaded, userId=$userId, myProfile=$userProfile"
                onFirebaseError(RuntimeException(msg), RoomExceptionType.FbWriteError, "invalid path")
                return@updateMyUsersLastUpdate
            }

            // Copies the session userId into the local member before the snapshot below, so the
            // logged member and the info entry carry the same id.
            updateLocalMember { member -> member.copy(userId = userId) }
            val localMember = getLocalMember()
            Logging.d("Parties: FirebaseRoomService - joinRoom $localMember")

            // tandemId carries the session userId; onMemberRoleChanged later reads it from
            // cachedUsers to fill hostsFbIds. profileUrl is an empty string when the profile has
            // no picture.
            val info = RoomUsersInfo(
                timestamp = estimatedServerTimeMs(),
                name = userProfile.firstName,
                profileUrl = userProfile.profilePic?.url170x170 ?: "",
                tandemId = userId
            )
            try {
                val task = roomRef
                    .child("usersInfo")
                    .child(localMember.fbId)
                    .setValue(info)
                task.observeError(configHelper.isDebugBuild()) { e ->
                    onFirebaseError(e, RoomExceptionType.FbWriteError, "invalid path")
                }
            } catch (e: Exception) {
                onFirebaseError(e, RoomExceptionType.FbWriteError, "invalid path")
            }
        }
    }

    /**
     * A given initial role is applied before the read, so joinRoom and the later usersState writes
     * already carry it.
     */
    private fun loadRoomData(role: RoomRole?) {
        Logging.d("Parties: FirebaseRoomService - loadRoomData")

        if (role != null) {
            updateLocalMember { member ->
                member.copy(role = role)
            }
        }

        val localMember = getLocalMember()
        // A userId of 0 means no session user has been seen yet, either in init or through
        // initialize. No read starts, and roomFlow stays at the Loading emitted by reset.
        if (localMember.userId == 0L) {
            Logging.d("Parties: FirebaseRoomService - loadRoomData me is invalid $localMember")
        } else {
            emitRoomState(ResultState.Loading())
            roomDataReference = getRoomRef()
            // A single-value read; live updates come from the observers that roomDataEventListener
            // attaches once the room has been parsed.
            roomDataReference?.addListenerForSingleValueEvent(roomDataEventListener)
        }
    }

    /**
     * Attaches a persistent listener to isAlive and keeps the reference for teardown.
     */
    fun observeIsAlive() {
        val roomRef = getRoomRef() ?: return
        isAliveReference = roomRef.child("isAlive")
        isAliveReference?.addValueEventListener(isAliveEventListener)
    }

    /**
     * The path ends in this member's fbId, so the member must have its fbId before the room is
     * loaded; onGetFirebaseUserSuccess sets it first.
     */
    fun observeMyRoleRequested() {
        val roomRef = getRoomRef() ?: return
        try {
            roleRequestedReference = roomRef
                .child("rolesChange")
                .child("rolesRequested")
                .child(getLocalMember().fbId)
            roleRequestedReference?.addValueEventListener(roleRequestedEventListener)
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
        }
        Logging.d("Parties: FirebaseRoomService - observeMyRoleRequested")
    }

    /**
     * Attaches to privateInfo; this node is written by allowInvite and forbidInvite.
     */
    fun observePrivateProps() {
        val roomRef = getRoomRef() ?: return
        privatePropsReference = roomRef.child("privateInfo")
        privatePropsReference?.addValueEventListener(privatePropsEventListener)
    }

    /**
     * Every client attaches this listener, but rolesChangeEventListener only acts while the local
     * role is host.
     */
    fun observeRolesChange() {
        val roomRef = getRoomRef() ?: return
        rolesChangeReference = roomRef.child("rolesChange")
        rolesChangeReference?.addValueEventListener(rolesChangeEventListener)
        Logging.d("Parties: FirebaseRoomService - observeRolesChange")
    }

    /**
     * Attaches to partyType; this node is written by makePrivate and makePublic through
     * updateType.
     */
    fun observeType() {
        val roomRef = getRoomRef() ?: return
        typeReference = roomRef.child("partyType")
        typeReference?.addValueEventListener(typeEventListener)
    }

    /**
     * A child listener, so each member's state arrives as its own add, change or remove event.
     */
    fun observeUserState() {
        val roomRef = getRoomRef() ?: return
        usersStateReference = roomRef.child("usersState")
        usersStateReference?.addChildEventListener(usersStateEventListener)
        Logging.d("Parties: FirebaseRoomService - observeUserState")
    }

    /**
     * Its initial onChildAdded replay is what fills cachedUsers and the first usersFlow emission
     * for the room.
     */
    fun observeUsersInfo() {
        val roomRef = getRoomRef() ?: return
        usersInfoReference = roomRef.child("usersInfo")
        usersInfoReference?.addChildEventListener(usersInfoEventListener)
        Logging.d("Parties: FirebaseRoomService - observeUsersInfo")
    }

    /**
     * Attaches to usersRole; the local member's own role is taken from here.
     */
    fun observeUsersRole() {
        val roomRef = getRoomRef() ?: return
        usersRoleReference = roomRef.child("usersRole")
        usersRoleReference?.addChildEventListener(usersRoleEventListener)
        Logging.d("Parties: FirebaseRoomService - observeUserRole")
    }

    /**
     * Wraps the cause in a RoomException, so a collector of getRoomInfoStateFlow sees the type,
     * message and cause together.
     */
    fun onFirebaseError(
        exception: Exception,
        type: RoomExceptionType,
        message: String? = null
    ) {
        val e = RoomException(type, message, exception)
        emitRoomState(ResultState.Error(e))
        Logging.d("Parties: FirebaseRoomService - onFirebaseError ${exception.message}")
        debugModeUseCase.reportCrash(exception)
    }

    /**
     * Stores the Firebase uid as fbId before switching rooms, in the same coroutine, so every path
     * written during the switch uses it.
     */
    private fun onGetFirebaseUserSuccess(
        user: FirebaseUser,
        roomId: String?,
        initialRole: RoomRole?,
        triggerSource: RoomTriggerSource?
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            localMemberFlow.update { member -> member.copy(fbId = user.uid) }
            setRoomIdWithFirebaseUser(roomId, initialRole, triggerSource)
        }
    }

    /**
     * Runs on a host for each answered request. An acceptance writes the new role, and a new host
     * is also added to hostsFbIds, which is skipped when that member's info is not cached.
     * Accepted or not, the request and the answer are then both deleted.
     */
    fun onMemberRoleChanged(fbId: String, accepted: Boolean, newRole: RoomRole?) {
        val roomRef = getRoomRef() ?: return
        Logging.d("Parties: onMemberRoleChanged(accepted=$accepted) $fbId -> $newRole")
        if (accepted) {
            updateUsersRole(fbId, newRole)
            if (newRole == RoomRole.host) {
                cachedUsers[fbId]?.info?.also {
                    addHostsFbIds(fbId, it.tandemId)
                }
            }
        }
        try {
            val task = roomRef
                .child("rolesChange")
                .child("rolesRequested")
                .child(fbId)
                .setValue(null)
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtUsersRole_RolesRequested", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersRole_RolesRequested", e)
        }
        cleanRolesAccepted(fbId)
    }

    /**
     * The member's info, state, heartbeat and answer are always removed. Role, pending request and
     * hostsFbIds entries go only when the local member is host or the role argument is host. The
     * removals are separate writes, so a failure can leave some of them in place.
     */
    fun removeUser(fbUserId: String, role: RoomRole?) {
        val roomRef = getRoomRef() ?: return
        val localMember = getLocalMember()
        try {
            roomRef.child("usersInfo")
                .child(fbUserId)
                .removeValue()
                .observeDebug(configHelper.isDebugBuild())

            roomRef.child("usersState")
                .child(fbUserId)
                .removeValue()
                .observeDebug(configHelper.isDebugBuild())

            roomRef.child("usersLastUpdate")
                .child(fbUserId)
                .removeValue()
                .observeDebug(configHelper.isDebugBuild())

            roomRef.child("rolesChange")
                .child("rolesAccepted")
                .child(fbUserId)
                .removeValue()
                .observeDebug(configHelper.isDebugBuild())

            // if I am host I have to clean other properties that are: role, requestedRole,
            if (localMember.role == RoomRole.host || role == RoomRole.host) {
                roomRef.child("usersRole")
                    .child(fbUserId)
                    .removeValue()
                    .observeDebug(configHelper.isDebugBuild())

                roomRef.child("rolesChange")
                    .child("rolesRequested")
                    .child(fbUserId)
                    .removeValue()
                    .observeDebug(configHelper.isDebugBuild())

                roomRef.child("hostsFbIds")
                    .child(fbUserId)
                    .removeValue()
                    .observeDebug(configHelper.isDebugBuild())
            }
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
        }
        Logging.d("Parties: FirebaseRoomService - removeUser $fbUserId")
    }

    /**
     * Only cachedUsers is cleared here; the role and state maps are cleared by teardownInternally,
     * which runs first.
     */
    private suspend fun reset() {
        cachedUsers.clear()
        emitRoomState(ResultState.Loading())
        emitUsersState(ResultState.Loading())
        dataHolder.isAlive = true
        dataHolder.isRemovedByHost = false
        dataHolder.isLastHostUnreachable = false
        roomDataHolderFlow.emit(dataHolder)
        stats = RoomStats()
    }

    /**
     * Asking again for the current room does nothing, except that two null or empty ids raise
     * InvalidRoomId. A null or empty new id only records the id and trigger source, and listeners
     * and caches are left as they are.
     */
    suspend fun setRoomIdWithFirebaseUser(
        roomId: String?,
        initialRole: RoomRole?,
        triggerSource: RoomTriggerSource?
    ) {
        val currentRoomId = dataHolder.roomId
        Logging.d("Parties: FirebaseRoomService - setRoomId $roomId currentRoomId=$currentRoomId triggerSource=$triggerSource")
        if (roomId == currentRoomId) {
            if (roomId.isNullOrEmpty()) {
                val errorMessage = "RoomId is empty"
                emitRoomState(
                    ResultState.Error(RoomException(RoomExceptionType.InvalidRoomId, errorMessage))
                )
            }
            return
        }

        if (roomId.isNullOrEmpty()) {
            dataHolder.roomId = roomId
            dataHolder.triggerSource = triggerSource
            roomDataHolderFlow.emit(dataHolder)
            return
        }

        // Read before teardown, because teardownInternally clears the caches that emitUsersState
        // counts from.
        val hostCount = calculateHostCount()

        teardownInternally(hostCount)
        reset()
        dataHolder.roomId = roomId
        dataHolder.triggerSource = triggerSource
        roomDataHolderFlow.emit(dataHolder)
        if (roomId.isNotEmpty()) {
            loadRoomData(initialRole)
        }
    }

    /**
     * Detaches every listener first so that the removals below do not feed back into the caches.
     * If this member is host and at most one host is counted (a count of 0 also qualifies), the
     * room is closed and its lastUpdate is set to 0 before the member's own entries are removed.
     */
    private suspend fun teardownInternally(hostCount: Int) {
        roomDataReference?.removeEventListener(roomDataEventListener)
        usersInfoReference?.removeEventListener(usersInfoEventListener)
        usersStateReference?.removeEventListener(usersStateEventListener)
        usersRoleReference?.removeEventListener(usersRoleEventListener)
        isAliveReference?.removeEventListener(isAliveEventListener)
        roleRequestedReference?.removeEventListener(roleRequestedEventListener)
        typeReference?.removeEventListener(typeEventListener)
        privatePropsReference?.removeEventListener(privatePropsEventListener)
        rolesChangeReference?.removeEventListener(rolesChangeEventListener)

        val localMember = getLocalMember()
        Logging.d("Parties: FirebaseRoomService - teardown $localMember")

        // Example: with the local member as host and hostCount 1, the room is closed; with
        // hostCount 2 it stays alive for the other host.
        if (localMember.role == RoomRole.host && hostCount <= 1) {
            closeRoom()
            updateLastUpdate(0)
        }
        removeUser(localMember.fbId, localMember.role)

        // The member leaves as a listener with the hand down (as the parties/ copy resets it); the
        // session's userId stays, which loadRoomData needs for the next room.
        updateLocalMember { member ->
            member.copy(role = RoomRole.audience, isHandRaised = false)
        }

        // Clears any request still shown for the room being left.
        roleRequestedFlow.emit(null)
        cachedUsers.clear()
        cachedUsersRole.clear()
        cachedUsersState.clear()
        // A null room id makes getRoomRef return null, so later writes are skipped until a new
        // room id is set.
        dataHolder.roomId = null

        roomDataHolderFlow.emit(dataHolder)
    }

    /**
     * Each change made through here is also written to usersState, but only the hand, reaction and
     * role fields reach Firebase; the other updateLocalMember* methods change the flow without
     * writing.
     */
    fun updateLocalMember(transform: (LocalMember) -> LocalMember) {
        localMemberFlow.update { transform(it) }
        updateMyState()
    }

    /**
     * This member's heartbeat, which other clients compare against roomAliveInterval in
     * refreshUsersLastUpdate. The callback is attached to the write task rather than run right
     * away; a write that throws reports to analytics and skips the callback.
     */
    private fun updateMyUsersLastUpdate(onUpdated: (() -> Unit)? = null) {
        val roomRef = getRoomRef() ?: return
        val localMember = getLocalMember()
        val userId = localMember.fbId
        val timeStamp = estimatedServerTimeMs()

        try {
            val task = roomRef
                .child("usersLastUpdate")
                .child(userId)
                .setValue(timeStamp)
            task.observeCompletion(configHelper.isDebugBuild()) { _, _ ->
                onUpdated?.invoke()
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersLastUpdate", e)
        }
    }

    /**
     * A cold flow, so nothing is written until it is collected; it emits Empty when there is no
     * room.
     */
    private fun updatePrivateProps(privateProps: PrivateInfo?) = flow {
        val roomRef = getRoomRef()
        if (roomRef == null) {
            emit(ResultState.Empty())
            return@flow
        }
        Logging.d("Parties: FirebaseRoomService - updatePrivateProps")
        val task = roomRef.child("privateInfo")
            .setValue(privateProps)

        try {
            task.await()
        } catch (e: Exception) {
            // await throws on a failed write. A completed task is then reported below through
            // task.exception, while an incomplete one, as on cancellation, rethrows.
            if (!task.isComplete) throw e
        }

        if (task.isSuccessful) {
            emit(ResultState.Success(Unit))
        } else {
            emit(ResultState.Error(task.exception, null))
        }
    }

    /**
     * Works like updatePrivateProps, writing partyType mapped from PartyType through the mapper.
     */
    private fun updateType(type: PartyType) = flow {
        val roomRef = getRoomRef()
        if (roomRef == null) {
            emit(ResultState.Empty())
            return@flow
        }

        Logging.d("Parties: FirebaseRoomService - makePublic=false")
        val task = roomRef.child("partyType")
            .setValue(mapper.mapPartyTypeToRoomType(type))

        try {
            task.await()
        } catch (e: Exception) {
            if (!task.isComplete) throw e
        }

        if (task.isSuccessful) {
            emit(ResultState.Success(Unit))
        } else {
            emit(ResultState.Error(task.exception, null))
        }
    }

    /**
     * Replaces the whole privateInfo node with a value that allows invites; forbidInvite removes
     * the node instead.
     */
    override fun allowInvite() = updatePrivateProps(
        PrivateInfo(isAllowedInvite = true)
    )

    /**
     * Sets the local role, writes the state, and answers the pending request as accepted so that a
     * host deletes it.
     */
    override fun becomeAudience() {
        updateLocalMember { member ->
            member.copy(role = RoomRole.audience)
        }
        updateMyState()
        acceptRoleRequested(true)
        Logging.d("Parties: FirebaseRoomService - becomeAudience")
    }

    /**
     * Leaves the local role unchanged; it becomes host once a host writes usersRole and
     * usersRoleEventListener sees this member's own id.
     */
    override fun becomeHost() {
        updateMyState()
        acceptRoleRequested(true)
        Logging.d("Parties: FirebaseRoomService - becomeHost")
    }

    /**
     * Sets the speaker role locally at once; the host's write to usersRole later confirms it
     * through usersRoleEventListener.
     */
    override fun becomeSpeaker() {
        updateLocalMember { member ->
            member.copy(role = RoomRole.speaker)
        }
        updateMyState()
        acceptRoleRequested(true)
        Logging.d("Parties: FirebaseRoomService - becomeSpeaker")
    }

    /**
     * Returns the count from the last users emission without recounting.
     */
    override fun calculateHostCount(): Int {
        return cachedHostCount
    }

    override fun calculateSpeakerCount(): Int {
        return cachedSpeakerCount
    }

    override fun forbidInvite() = updatePrivateProps(null)

    /**
     * Maps each replayed holder to its flag; in the code shown, the flag is only ever set to
     * false, in reset.
     */
    override fun getIsRemovedByHostFlow() = roomDataHolderFlow.map {
        it.isRemovedByHost
    }

    override fun getLocalMemberFlow() = localMemberFlow

    override fun getRoleRequestedFlow() = roleRequestedFlow

    override fun getRoomId(): String? {
        return dataHolder.roomId
    }

    /**
     * combine waits for a value from both flows. roomFlow has no replay, so a new collector sees
     * nothing until roomFlow emits again.
     */
    override fun getRoomInfoStateFlow(): Flow<ResultState<CurrentRoomInfo>> {
        return combine(roomFlow, roomDataHolderFlow) { roomState, dataHolderFlow ->
            when (roomState) {
                is ResultState.Loading -> ResultState.Loading()
                is ResultState.Empty -> ResultState.Empty()
                is ResultState.Error -> ResultState.Error(roomState.exception, roomState.errorCode)
                is ResultState.Success -> {
                    val roomId = dataHolderFlow.roomId
                    // A Success that arrives after the room id was cleared is turned into Empty.
                    if (roomId.isNullOrEmpty()) ResultState.Empty() else {
                        // The one-time read's type and privateInfo go stale, so the live values
                        // from the holder replace them. The remaining fields are fixed defaults or
                        // config values.
                        val model = CurrentRoomInfo(
                            isAlive = dataHolderFlow.isAlive,
                            roomId = dataHolderFlow.roomId ?: "",
                            room = roomState.data.copy(
                                partyType = dataHolderFlow.type,
                                privateInfo = dataHolderFlow.privateInfo
                            ),
                            isLastHostUnreachable = dataHolderFlow.isLastHostUnreachable,
                            recordingSignalVolume = roomConfigHelper.defaultRecordingSignalVolume,
                            playbackSignalVolume = roomConfigHelper.defaultPlaybackSignalVolume,
                            serverTimeOffset = serverTimeOffset,
                            isFirstVisible = true,
                            isPromotedComponentVisible = false,
                            isClosing = false,
                            isLeaved = false,
                            timeLimit = PartyTimeLimitState.Allow
                        )
                        ResultState.Success(model)
                    }
                }
            }
        }
    }

    override fun getRoomStats(): RoomStats {
        return stats
    }

    override fun getUsersFlow() = usersFlow

    /**
     * Each session state that carries a userId copies it into the local member, which is the
     * userId that loadRoomData checks.
     */
    override suspend fun initialize() {
        sessionUseCase.stateFlow.collect {
            if (it.userId != null) {
                Logging.d("Parties: FirebaseRoomService - initialize uid=${it.userId}")
                localMemberFlow.emit(localMemberFlow.value.copy(userId = it.userId!!))
            }
        }
    }

    override fun makePrivate() = updateType(PartyType.Private)

    override fun makePublic() = updateType(PartyType.Public)

    /**
     * Throttles reactions by the key of the first stored reaction. Example: reactionWriteInterval
     * 1000 and last key 5000; at now 5800, 4800 is not above 5000, so nothing is written, while at
     * 6200, 5200 is, and a reaction keyed "6200" is added.
     */
    override suspend fun react(type: RoomReactionType) {
        val localMember = getLocalMember()
        val lastReactionTs =
            localMember.reactions?.keys?.firstOrNull()?.toLongOrNull() ?: 0L
        val now = estimatedServerTimeMs()
        val shouldWrite = now - roomConfigHelper.reactionWriteInterval > lastReactionTs
        if (shouldWrite) {
            val newReactions: Map<String, RoomReactionType> =
                localMember.reactions?.filter { (timeStamp, _) -> timeStamp.toLong() > roomConfigHelper.reactionWriteInterval + now } ?: mapOf()
            // The new key is now written as a decimal string, which updateMyState and
            // cleanupReactions parse back with toLong.
            updateLocalMember {
                it.copy(reactions = newReactions + (now.toString() to type))
            }
            updateMyState()
            cleanupReactions()
        }
        Logging.d("Parties: FirebaseRoomService - react $type")
    }

    /**
     * One read of the room's lastUpdate. Example: roomAliveInterval 30000 and now 100000; a
     * lastUpdate of 60000 is below 70000, so the host counts as unreachable. The flag is only
     * cleared again by reset.
     */
    override fun refreshLastUpdate() {
        val roomRef = getRoomRef() ?: return
        roomRef.child("lastUpdate").addListenerForSingleValueEvent(object: ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Logging.error(error.toException())
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                snapshot.getValue(Long::class.java)?.let {
                    if (it < estimatedServerTimeMs() - roomConfigHelper.roomAliveInterval) {
                        coroutineScope.launch(coroutineDispatcher) {
                            dataHolder.isLastHostUnreachable = true
                            roomDataHolderFlow.emit(dataHolder)
                        }
                        analyticsEventHelper.send("HostUnreachable")
                    }
                }
            }
        })
        Logging.d("Parties: FirebaseRoomService - refreshLastUpdate")
    }

    /**
     * One read of every heartbeat; each member other than this one whose heartbeat is older than
     * roomAliveInterval is removed from the room.
     */
    override fun refreshUsersLastUpdate() {
        val roomRef = getRoomRef() ?: return
        Logging.d("Parties: FirebaseRoomService refreshUsersLastUpdate")
        roomRef.child("usersLastUpdate").addListenerForSingleValueEvent(
            object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    Logging.error(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        snapshot.children.forEach { child ->
                            val now = estimatedServerTimeMs()
                            val key = child.key
                            val value = child.getValue(Long::class.java)

                            if (key != null && value != null) {
                                if (value < now - roomConfigHelper.roomAliveInterval && key != getLocalMember().fbId) {
                                    // Passes host as the role so the role, request and hostsFbIds
                                    // entries are also removed, whatever role this client holds.
                                    removeUser(key, RoomRole.host)
                                    analyticsEventHelper.send("MemberUnreachable")
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        Logging.error(e)
                    }
                }
            }
        )
    }

    /**
     * Answers false, so a host deletes the request and the answer without changing any role.
     */
    override fun rejectRoleRequested(role: RoomRole) {
        acceptRoleRequested(false)
    }

    /**
     * Uses the given room id rather than the current one. The key is the reporter's id, so a
     * repeated report from the same reporter only replaces the timestamp.
     */
    override suspend fun reportRoom(roomId: String, reporterId: Long) {
        val roomRef = getRoomRef(roomId) ?: return
        val task = roomRef
            .child("reportedBy")
            .child("$reporterId")
            .setValue(estimatedServerTimeMs())
        task.observeDebug(configHelper.isDebugBuild())
    }

    /**
     * Gets a Firebase user first; the room switch then runs from onGetFirebaseUserSuccess, and a
     * failure only emits a RegisterFbUser error on roomFlow.
     */
    override suspend fun setRoomId(roomId: String?, initialRole: RoomRole?, triggerSource: RoomTriggerSource?) {
        getFirebaseUser(
            onSuccess = {
                onGetFirebaseUserSuccess(it, roomId, initialRole, triggerSource)
            },
            onError = {
                val errorMessage = "Cannot register Firebase User"
                emitRoomState(
                    ResultState.Error(
                        RoomException(RoomExceptionType.RegisterFbUser, errorMessage)
                    )
                )
            }
        )
    }

    /**
     * After the shared teardown, roomFlow gets Empty, so getRoomInfoStateFlow reports no room.
     */
    override suspend fun teardown(hostCount: Int) {
        teardownInternally(hostCount)
        val emptyResultState: ResultState<Room> = ResultState.Empty()
        emitRoomState(emptyResultState)
    }

    override fun updateAgoraMyUser(agoraLocalUser: AgoraLocalUser) {
        // The AgoraMyUserUpdate instance is passed as the transform, so its result also goes
        // through the usersState write.
        updateLocalMember(AgoraMyUserUpdate(agoraLocalUser))
    }

    override fun updateIsHandRaised() {
        // Toggles the current flag; it is only published as raised while the member is in the
        // audience.
        val isHandRaised = !getLocalMember().isHandRaised
        updateLocalMember { member -> member.copy(isHandRaised = isHandRaised) }
        updateMyState()
    }

    /**
     * Changes the flow only and writes nothing to Firebase, unlike updateLocalMember.
     */
    override fun updateLocalMemberIsMicrophoneAnimating(isMicrophoneAnimating: Boolean) {
        localMemberFlow.update {
            it.copy(isMicrophoneAnimating = isMicrophoneAnimating)
        }
    }

    /**
     * Changes the flow only and writes nothing to Firebase; the next updateLocalMember call
     * publishes the role.
     */
    override fun updateLocalMemberRole(role: RoomRole) {
        localMemberFlow.update {
            it.copy(role = role)
        }
    }

    override fun updateLocalMemberRoomError(roomError: RoomError?) {
        localMemberFlow.update {
            it.copy(roomError = roomError)
        }
    }

    /**
     * Writes a request addressed to another member, with this member's fbId as the requester; that
     * member's roleRequestedEventListener picks it up.
     */
    override fun updateRoleRequested(fbId: String, role: RoomRole) {
        val roomRef = getRoomRef() ?: return
        val localMember = getLocalMember()
        try {
            val task = roomRef
                .child("rolesChange")
                .child("rolesRequested")
                .child(fbId)
                .setValue(RoomRoleRequested(localMember.fbId, role))
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtRolesRequested", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtRolesRequested", e)
        }
        Logging.d("Parties: FirebaseRoomService - updateRoleRequested $fbId $role")
    }

    override fun updateUsersLastUpdate() {
        updateMyUsersLastUpdate(null)
    }

    /**
     * Audience is written as null, which deletes the node; the role listeners read that removal
     * back as no role, and the local member as audience.
     */
    override fun updateUsersRole(fbId: String, role: RoomRole?) {
        val roomRef = getRoomRef() ?: return
        val nullSafeRole = if (role == RoomRole.audience) null else role
        try {
            val task = roomRef.child("usersRole")
                .child(fbId)
                .setValue(nullSafeRole)
            task.observeError(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtUsersRole", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersRole", e)
        }
    }

    /**
     * Only a missing room id counts here; whether the room is still alive is not checked.
     */
    override fun validateExistingRoom() {
        if (getRoomId().isNullOrEmpty()) {
            emitRoomState(ResultState.Error(RoomException(RoomExceptionType.RoomDoNotExist, "room is already closed")))
        }
    }
}
