/*
 * Mirrors one party room stored under roomsNode/<roomId> in the Firebase Realtime Database into
 * coroutine flows, and writes the local member's own entries back. fetchCurrentRoom has to run
 * first to seed the local member with the session user id. enterRoom then registers a Firebase
 * user, stores its uid as fbId and calls setRoomIdWithFirebaseUser, which tears down any previous
 * room, resets state and reads the new room once. That one-shot read caches the snapshot, writes
 * the member's usersInfo and attaches persistent listeners whose callbacks update the shared
 * per-fbId maps and roomDataHolder, then re-emit them through usersStateFlow and roomDataFlow.
 * Local changes go through updateMemberRole, which also publishes usersState, and role requests
 * travel through the rolesChange node, where the host's listener applies accepted ones.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.tasks.await
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.parties.core.data.RoomService
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.parties.core.data.models.PrivateInfo
import net.calralix.parties.core.data.models.Room
import net.calralix.parties.core.data.models.RoomDataHolder
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.data.models.RoomRoleRequested
import net.calralix.parties.core.data.models.RoomUser
import net.calralix.parties.core.data.models.RoomUsersInfo
import net.calralix.parties.core.data.models.RoomUsersState
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.helpers.RoomConfigHelper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomError
import net.calralix.parties.core.models.RoomMembers
import net.calralix.parties.core.models.RoomStats
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.parties.core.states.PartyTimeLimitState
import net.calralix.util.Logging

/**
 * Tracks a single room at a time: roomRef() with no argument reads roomDataHolder.roomId, so
 * nearly every read and write below targets whichever room id is current when it runs.
 */
class FirebaseRoomService(
    fbDb: FirebaseDatabase,
    firebaseAuth: FirebaseAuth,
    private val globalUseCase: GlobalUseCase,
    private val sessionUseCase: SessionUseCase,
    analyticsEventHelper: AnalyticsEventHelper,
    private val roomConfigHelper: RoomConfigHelper,
    private val mapper: RoomMapper,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val debugModeUseCase: DebugModeUseCase,
    private val configHelper: ConfigHelper
) : BaseFirebaseService(fbDb, firebaseAuth, analyticsEventHelper), RoomService {

    /**
     * Each of these references is kept so that teardownInternally can detach the matching listener
     * from the same node. The observe functions overwrite them each time a room is loaded.
     */
    private var metaRef: DatabaseReference? = null
    private var isAliveRef: DatabaseReference? = null
    private var typeRef: DatabaseReference? = null
    private var privateInfoRef: DatabaseReference? = null
    private var usersInfoRef: DatabaseReference? = null
    private var usersStateRef: DatabaseReference? = null
    private var usersRoleRef: DatabaseReference? = null
    private var roleRequestedRef: DatabaseReference? = null
    private var rolesChangeRef: DatabaseReference? = null
    /**
     * Holds the pending delayed reaction cleanup. cleanupReactions cancels the previous job before
     * it schedules a new one, so only the latest one survives.
     */
    private var reactionsJob: Job? = null
    /**
     * Both counts are recomputed in emitUsersState from the merged member map. They fall back to 0
     * whenever a Loading or Error state is emitted.
     */
    private var participantCount: Int = 0
    private var hostCount: Int = 0
    /**
     * usersStateMap and usersRoleMap keep the latest value per fbId even before that user's
     * usersInfo arrives. This lets a usersInfo child that is added later be built with its state
     * and role already filled in.
     */
    private val usersStateMap = ConcurrentHashMap<String, RoomUsersState>()
    private val usersRoleMap = ConcurrentHashMap<String, RoomRole>()
    /**
     * Merged view keyed by fbId. It is emitted as RoomMembers and also read by onMemberRoleChanged
     * for host ids.
     */
    private val usersInfoMap = ConcurrentHashMap<String, RoomUser>()
    private val roomsMap = ConcurrentHashMap<String, RoomRole>()
    /**
     * fbId stays empty until onGetFirebaseUserSuccess stores the uid. updateHostState writes
     * nothing while it is empty.
     */
    private val localMemberFlow = MutableStateFlow(LocalMember.initial())
    /**
     * Has no replay, so a state emitted while nobody collects is dropped. combine in observeStats
     * produces nothing until this flow and roomDataFlow have each emitted once.
     */
    private val roomStateFlow = MutableSharedFlow<ResultState<Room>>()
    private val roleAcceptedFlow = MutableSharedFlow<RoomRoleRequested?>()
    /**
     * Replays the last holder to new collectors. The same roomDataHolder instance is mutated in
     * place and re-emitted every time, rather than a fresh object.
     */
    internal val roomDataFlow = MutableSharedFlow<RoomDataHolder>(replay = 1)
    internal val roomDataHolder = RoomDataHolder.initial()
    private val usersStateFlow = MutableSharedFlow<ResultState<RoomMembers>>()
    /**
     * Replaced with a fresh RoomStats on reset. Its partyType is kept current by cacheRoom and
     * typeEventListener.
     */
    internal var roomStats = RoomStats()
    /**
     * Makes fetchCurrentRoom's setup run once per instance. Nothing in this class sets it back to
     * false.
     */
    private val initializing = AtomicBoolean(false)

    /**
     * Attached with addListenerForSingleValueEvent in loadRoomData, so it handles exactly one read
     * of the whole room node.
     */
    private val metaDataEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            // Cancellation, such as a permission failure on the read, reaches observers as an
            // Error room state.
            emitRoomState(ResultState.Error(error.toException()))
            Logging.log("Parties: FirebaseRoomService - metaDataEventListener onCancelled ${error.message}")
            Logging.logStackTrace(error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                val room = data.getValue(Room::class.java)
                // A missing node deserializes to null and is reported as RoomDoNotExist, not
                // treated as an empty room.
                if (room == null) {
                    emitRoomState(
                        ResultState.Error(
                            RoomException(RoomExceptionType.RoomDoNotExist, "room is already closed")
                        )
                    )
                } else {
                    // The room is cached before Success is emitted, so collectors that react to
                    // Success already find the maps and holder filled. The child listeners
                    // attached below then deliver every existing child again as onChildAdded,
                    // which rewrites the same entries.
                    cacheRoom(room)
                    emitRoomState(ResultState.Success(room))
                    // Writes this member's usersLastUpdate and usersInfo entries before the
                    // listeners are attached, so the member's own usersInfo arrives through
                    // usersInfoEventListener like anyone else's.
                    joinRoomInternal()
                    observeIsAlive()
                    observeMyRoleRequested()
                    observePrivateInfo()
                    observeRolesChange()
                    observePartyType()
                    observeUserState()
                    observeUsersInfo()
                    observeUserRole()
                }
            }
        }
    }

    private val isAliveEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsAlive", error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            // A null or non-Boolean value is ignored, so isAlive keeps its previous value instead
            // of being reset.
            data.getValue(Boolean::class.java)?.let { value ->
                coroutineScope.launch(coroutineDispatcher) {
                    roomDataHolder.isAlive = value
                    roomDataFlow.emit(roomDataHolder)
                }
            }
        }
    }

    private val typeEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsType", error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                // A removed partyType node yields null, which clears both the holder type and
                // roomStats.partyType.
                val type = data.getValue(String::class.java)
                roomDataHolder.type = type
                roomStats.partyType = type
                roomDataFlow.emit(roomDataHolder)
            }
        }
    }

    private val privatePropsEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            analyticsEventHelper.errorFb("ObsType", error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            coroutineScope.launch(coroutineDispatcher) {
                // Unlike isAlive, a removed privateInfo node is stored as null and emitted.
                roomDataHolder.privateInfo = data.getValue(PrivateInfo::class.java)
                roomDataFlow.emit(roomDataHolder)
            }
        }
    }

    /**
     * Only additions and removals reach usersInfoMap. onChildChanged and onChildMoved leave an
     * existing entry untouched.
     */
    private val usersInfoEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildMoved(data: DataSnapshot, prevChild: String?) {
        }

        override fun onChildChanged(data: DataSnapshot, prevChild: String?) {
        }

        override fun onChildAdded(data: DataSnapshot, prevChild: String?) {
            coroutineScope.launch(coroutineDispatcher) {
                val key = data.key ?: return@launch
                val info = data.getValue(RoomUsersInfo::class.java) ?: return@launch
                // Merges with whatever state and role are already known. For example, if
                // usersRole/abc = host arrived before usersInfo/abc, the new RoomUser carries role
                // host at once.
                usersInfoMap[key] = RoomUser(info, usersStateMap[key], usersRoleMap[key])
                // toMap takes a copy, so collectors hold a snapshot that later writes to the
                // concurrent map cannot change.
                emitUsersState(ResultState.Success(RoomMembers(usersInfoMap.toMap())))
            }
        }

        override fun onChildRemoved(data: DataSnapshot) {
            data.key?.let { id ->
                coroutineScope.launch(coroutineDispatcher) {
                    // Only the merged entry is dropped; usersStateMap and usersRoleMap keep their
                    // values for that fbId.
                    usersInfoMap.remove(id)
                    emitUsersState(ResultState.Success(RoomMembers(usersInfoMap.toMap())))
                }
            }
        }
    }

    private val usersStateEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildMoved(data: DataSnapshot, prevChild: String?) {
        }

        // Added and changed children take the same path. A child whose value cannot be read as
        // RoomUsersState is skipped without an update.
        override fun onChildChanged(data: DataSnapshot, prevChild: String?) {
            data.key?.let { key ->
                data.getValue(RoomUsersState::class.java)?.let { users ->
                    updateUserState(key, users)
                    Logging.log("Parties: FirebaseRoomService userStateChanged $key $users")
                }
            }
        }

        override fun onChildAdded(data: DataSnapshot, prevChild: String?) {
            data.key?.let { key ->
                data.getValue(RoomUsersState::class.java)?.let { users ->
                    updateUserState(key, users)
                    Logging.log("Parties: FirebaseRoomService userStateAdded $key $users")
                }
            }
        }

        override fun onChildRemoved(data: DataSnapshot) {
            data.key?.let {
                // Removal is passed as null state, which deletes the cached state and clears it on
                // the merged user.
                updateUserState(it, null)
                Logging.log("Parties: FirebaseRoomService userStateRemoved $it")
            }
        }

        // Always updates usersStateMap, so a user whose usersInfo arrives later still picks up the
        // state. The merged entry is patched only if that user is already known, and then the
        // whole member map is re-emitted.
        fun updateUserState(id: String, users: RoomUsersState?) {
            coroutineScope.launch(coroutineDispatcher) {
                if (users != null) {
                    usersStateMap[id] = users
                } else {
                    usersStateMap.remove(id)
                }
                usersInfoMap[id]?.let { user -> usersInfoMap[id] = user.copy(state = users) }
                emitUsersState(ResultState.Success(RoomMembers(usersInfoMap.toMap())))
            }
        }
    }

    private val usersRoleEventListener = object : ChildEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.log("Parties: FirebaseRoomService - userStateEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsUserState", error.toException())
        }

        override fun onChildMoved(data: DataSnapshot, prevChild: String?) {
        }

        override fun onChildChanged(data: DataSnapshot, prevChild: String?) {
            data.key?.let { key ->
                data.getValue(RoomRole::class.java)?.let { role ->
                    updateUserRole(key, role)
                    Logging.log("Parties: FirebaseRoomService userRoleChanged $key $role")
                }
            }
        }

        override fun onChildAdded(data: DataSnapshot, prevChild: String?) {
            data.key?.let { key ->
                data.getValue(RoomRole::class.java)?.let { role ->
                    updateUserRole(key, role)
                    Logging.log("Parties: FirebaseRoomService userRoleAdded $key $role")
                }
            }
        }

        override fun onChildRemoved(data: DataSnapshot) {
            data.key?.let {
                updateUserRole(it, null)
                Logging.log("Parties: FirebaseRoomService userRoleRemoved $it")
            }
        }

        // Stores or removes the role, patches the merged user if present, and mirrors the change
        // into localMemberFlow when the fbId is this member's. A removed role means audience,
        // matching setUsersRole, which stores audience as an absent node.
        fun updateUserRole(fbId: String, role: RoomRole?) {
            coroutineScope.launch(coroutineDispatcher) {
                if (role != null) {
                    usersRoleMap[fbId] = role
                } else {
                    usersRoleMap.remove(fbId)
                }
                usersInfoMap[fbId]?.let { user -> usersInfoMap[fbId] = user.copy(role = role) }
                // Example: the host accepts this member as speaker, usersRole/<myFbId> becomes
                // speaker, and the local role follows. Deleting that node later turns the local
                // role back to audience.
                if (fbId == getLocalMember().fbId) {
                    localMemberFlow.update { localMember -> localMember.copy(role = role ?: RoomRole.audience) }
                }
                emitUsersState(ResultState.Success(RoomMembers(usersInfoMap.toMap())))
            }
        }
    }

    /**
     * Listens on rolesChange/rolesRequested/<own fbId> (see observeMyRoleRequested). Each non-null
     * request is forwarded to roleAcceptedFlow; a deleted request is only logged.
     */
    private val roleRequestedEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.log("Parties: FirebaseRoomService - roleRequestedEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsRoleRequested", error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            // Guards against a stored value that cannot be deserialized into RoomRoleRequested, so
            // a malformed request is logged instead of escaping the database callback.
            try {
                data.getValue(RoomRoleRequested::class.java)?.let { roleRequested ->
                    coroutineScope.launch(coroutineDispatcher) {
                        roleAcceptedFlow.emit(roleRequested)
                    }
                } ?: Logging.log("Parties: FirebaseRoomService - roleRequestedEventListener removed")
            } catch (e: Throwable) {
                Logging.log("Parties: FirebaseRoomService - roleRequestedEventListener invalid roleRequested ${e.message}")
                Logging.logStackTrace(e)
            }
        }
    }

    /**
     * Fires on any change under rolesChange. Only a member whose local role is host at that moment
     * resolves the pairs found there.
     */
    private val rolesChangeEventListener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Logging.log("Parties: FirebaseRoomService - rolesChangeEventListener onCancelled ${error.message}")
            analyticsEventHelper.errorFb("ObsRolesChange", error.toException())
        }

        override fun onDataChange(data: DataSnapshot) {
            val me = getLocalMember()
            // Only the host resolves accepted role requests
            if (me.role == RoomRole.host) {
                // Launched without coroutineDispatcher, so it runs in the scope's own context,
                // unlike the other listener callbacks.
                coroutineScope.launch {
                    // Handles only fbIds present in both rolesAccepted (with a Boolean) and
                    // rolesRequested. For example, rolesAccepted {u1: true} with rolesRequested
                    // {u1: speaker} gives setUsersRole(u1, speaker), and both entries are then
                    // deleted. That deletion fires this listener again with fewer entries.
                    for (accepted in data.child("rolesAccepted").children) {
                        val fbId = accepted.key ?: continue
                        val isAccepted = accepted.getValue(Boolean::class.java) ?: continue
                        val requested = data.child("rolesRequested").child(fbId)
                            .getValue(RoomRoleRequested::class.java) ?: continue
                        onMemberRoleChanged(fbId, isAccepted, requested.role)
                    }
                }
            }
        }
    }

    /**
     * Changes the local role only. Unlike updateMemberRole, nothing is written to usersState.
     */
    override fun setMyRole(role: RoomRole) {
        localMemberFlow.update { localMember ->
            localMember.copy(role = role)
        }
    }

    override fun getIsRemovedByHostFlow(): Flow<Boolean> {
        return roomDataFlow.map { holder -> holder.isRemovedByHost }
    }

    /**
     * Does not write anything. It reads lastUpdate once and, if that is older than the timeout,
     * flags isLastHostUnreachable. Example: timeout 30000, server time 100000, lastUpdate 60000;
     * since 60000 < 70000, the flag is set and HostUnreachable is logged.
     */
    override fun leaveRoom() {
        roomRef()?.let { roomRef ->
            roomRef.child("lastUpdate").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    Logging.logStackTrace(error.toException())
                }

                override fun onDataChange(data: DataSnapshot) {
                    data.getValue(Long::class.java)?.let { lastUpdate ->
                        if (lastUpdate < getServerTime() - roomConfigHelper.getLastUpdateTimeout()) {
                            coroutineScope.launch(coroutineDispatcher) {
                                roomDataHolder.isLastHostUnreachable = true
                                roomDataFlow.emit(roomDataHolder)
                            }
                            analyticsEventHelper.logRawEvent("HostUnreachable")
                        }
                    }
                }
            })
            Logging.log("Parties: FirebaseRoomService - refreshLastUpdate")
        }
    }

    override fun getStats(): RoomStats {
        return this.roomStats
    }

    /**
     * Reads usersLastUpdate once and removes every other member whose heartbeat is older than now
     * minus the timeout. For example, with timeout 30000 and now 100000, a member last seen at
     * 65000 is removed while one at 75000 stays. The local member is never removed here.
     */
    override fun refreshUsersLastUpdate() {
        roomRef()?.let { roomRef ->
            Logging.log("Parties: FirebaseRoomService refreshUsersLastUpdate")
            roomRef.child("usersLastUpdate").addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    Logging.logStackTrace(error.toException())
                }

                override fun onDataChange(data: DataSnapshot) {
                    try {
                        for (server in data.children) {
                            // Server time is read again for each child, so a long list is compared
                            // against a slightly moving clock.
                            val now = getServerTime()
                            val key = server.key
                            val lastUpdate = server.getValue(Long::class.java)
                            if (key != null && lastUpdate != null && lastUpdate < now - roomConfigHelper.getLastUpdateTimeout() && key != getLocalMember().fbId) {
                                // Passing host as the role makes removeUser also delete the
                                // usersRole, rolesRequested and hostsFbIds entries, whatever the
                                // removed member's real role was.
                                removeUser(key, RoomRole.host)
                                analyticsEventHelper.logRawEvent("MemberUnreachable")
                            }
                        }
                    } catch (e: Throwable) {
                        Logging.logStackTrace(e)
                    }
                }
            })
        }
    }

    /**
     * Writes a request under rolesRequested/<fbId>, carrying this member's fbId and the wanted
     * role. The host's rolesChangeEventListener reads it, and so does the
     * roleRequestedEventListener of the member whose fbId is the key.
     */
    override fun joinAsRole(fbId: String, role: RoomRole) {
        roomRef()?.let { roomRef ->
            val me = getLocalMember()
            try {
                // The catch below covers exceptions thrown synchronously, such as an invalid child
                // path. Failures of the write itself go to the callback given to addErrorCallback.
                roomRef.child("rolesChange").child("rolesRequested").child(fbId).setValue(RoomRoleRequested(me.fbId, role)).addErrorCallback(configHelper.isDebugBuild()) { e ->
                    analyticsEventHelper.errorFb("WrtRolesRequested", e)
                }
            } catch (e: Exception) {
                analyticsEventHelper.errorFb("WrtRolesRequested", e)
            }
            Logging.log("Parties: FirebaseRoomService - updateRoleRequested $fbId $role")
        }
    }

    /**
     * Publishes the member's own usersState, sets rolesAccepted/<own fbId> to true and emits null
     * on roleAcceptedFlow. That rolesAccepted entry is ignored by the host listener unless a
     * matching rolesRequested entry exists.
     */
    override fun startRoom() {
        updateHostState()
        updateRoleAccepted(true)
        Logging.log("Parties: FirebaseRoomService - becomeHost")
    }

    /**
     * Combines the latest room state with the latest holder. Error, Loading and Empty pass
     * through; Success with a null or empty roomId becomes Empty. Otherwise, the snapshot room is
     * overlaid with the live partyType and privateInfo, and the time and reaction limits are fixed
     * at Allow and their initial value.
     */
    override fun observeStats(): Flow<ResultState<CurrentRoomInfo>> {
        return combine(roomStateFlow, roomDataFlow) { state, holder ->
            val result: ResultState<CurrentRoomInfo> = when (state) {
                is ResultState.Loading -> ResultState.Loading()
                is ResultState.Empty -> ResultState.Empty()
                is ResultState.Error -> ResultState.Error(state.throwable, state.code)
                is ResultState.Success -> {
                    if (!holder.roomId.isNullOrEmpty()) {
                        ResultState.Success(
                            CurrentRoomInfo.initial().copy(
                                isAlive = holder.isAlive,
                                roomId = holder.roomId ?: "",
                                room = state.value.copy(
                                    partyType = holder.type,
                                    privateInfo = holder.privateInfo
                                ),
                                isLastHostUnreachable = holder.isLastHostUnreachable,
                                firebaseUserId = firebaseUserId,
                                isLeaving = false,
                                timeLimitState = PartyTimeLimitState.Allow,
                                reactionLimitState = PartyReactionLimitState.initial(),
                                maxSpeakers = roomConfigHelper.getMaxSpeakers(),
                                maxHosts = roomConfigHelper.getMaxHosts()
                            )
                        )
                    } else {
                        ResultState.Empty()
                    }
                }
            }
            result
        }
    }

    /**
     * Local only: the error lives in localMemberFlow and is never written to the database.
     */
    override fun reportError(e: RoomError?) {
        localMemberFlow.update { localMember ->
            localMember.copy(error = e)
        }
    }

    /**
     * Records the reporter under reportedBy, keyed by reporterFirebaseId with the current server
     * time. When id is null, roomRef(null) yields null and nothing is written.
     */
    override suspend fun reportRoom(id: String?, reporterFirebaseId: String) {
        roomRef(id)?.let { roomRef ->
            val reportedByRef = roomRef.child("reportedBy")
            addCompletionListener(reportedByRef.child(reporterFirebaseId).setValue(getServerTime()), configHelper.isDebugBuild())
        }
    }

    /**
     * Demotes the member to audience (updateMemberRole already publishes usersState) and marks
     * rolesAccepted/<own fbId> true.
     */
    override fun disconnect() {
        updateMemberRole { localMember -> localMember.copy(role = RoomRole.audience) }
        updateHostState()
        updateRoleAccepted(true)
        Logging.log("Parties: FirebaseRoomService - becomeAudience")
    }

    /**
     * Maps a host's fbId to the numeric id taken from that member's usersInfo, under the room's
     * hostsFbIds node.
     */
    private fun addHostsFbIds(fbId: String, tandemId: Long) {
        roomRef()?.let { roomRef ->
            try {
                roomRef.child("hostsFbIds").child(fbId).setValue(tandemId).addErrorCallback(configHelper.isDebugBuild()) { e ->
                    analyticsEventHelper.errorFb("WrtHostsFbIds", e)
                }
            } catch (e: Exception) {
                analyticsEventHelper.errorFb("WrtHostsFbIds", e)
            }
            Logging.log("Parties: FirebaseRoomService - addHostsFbIds $fbId -> $tandemId")
        }
    }

    /**
     * Roles and states are cached before usersInfo, so each RoomUser built here already has both
     * when they exist in the snapshot.
     */
    private suspend fun cacheRoom(room: Room) {
        room.usersRole.forEach { (key, value) -> usersRoleMap[key] = value }
        room.usersState.forEach { (key, value) -> usersStateMap[key] = value }
        room.usersInfo.forEach { (key, value) ->
            usersInfoMap[key] = RoomUser(
                value,
                usersStateMap[key],
                usersRoleMap[key]
            )
        }
        roomDataHolder.type = room.partyType
        roomDataHolder.isAlive = room.isAlive
        roomDataHolder.privateInfo = room.privateInfo
        roomDataFlow.emit(roomDataHolder)
        // The party type is compared against the literal stored string, so this event is logged
        // only when the room's partyType is exactly "private".
        if (room.partyType == "private") {
            analyticsEventHelper.logRawEvent("Party_Priv_Join")
        }
        roomStats.partyType = room.partyType
    }

    /**
     * Stamps the room's lastUpdate with server time. leaveRoom on other clients compares this
     * value against the timeout to detect an unreachable host.
     */
    override fun start() {
        updateLastUpdate(getServerTime())
    }

    private fun cleanRolesAccepted(fbId: String) {
        roomRef()?.let { roomRef ->
            try {
                // Writing null deletes the entry, which also fires rolesChangeEventListener again.
                roomRef.child("rolesChange").child("rolesAccepted").child(fbId).setValue(null).addErrorCallback(configHelper.isDebugBuild()) { e ->
                    analyticsEventHelper.errorFb("WrtUsersRole_RolesAccepted", e)
                }
            } catch (e: Exception) {
                analyticsEventHelper.errorFb("WrtUsersRole_RolesAccepted", e)
            }
        }
    }

    override fun bindAgoraUser(agoraLocalUser: AgoraLocalUser) {
        // Goes through updateMemberRole, so binding the user also republishes this member's
        // usersState.
        updateMemberRole { localMember -> localMember.copy(agoraUser = agoraLocalUser) }
    }

    /**
     * Debounced: each call restarts the wait of getRoomTimeoutMillis, so the cleanup runs once
     * after the last call in a burst.
     */
    private fun cleanupReactions() {
        reactionsJob?.cancel()
        reactionsJob = coroutineScope.launch(coroutineDispatcher) {
            delay(roomConfigHelper.getRoomTimeoutMillis())
            val me = getLocalMember()
            val now = getServerTime()
            val map = me.reactions?.filterKeys { key ->
                key.toLong() > roomConfigHelper.getRoomTimeoutMillis() + now
            }
            updateMemberRole { localMember -> localMember.copy(reactions = map) }
        }
    }

    /**
     * Sets isAlive to false, which every attached isAliveEventListener turns into isAlive = false
     * on its holder.
     */
    private fun closeRoom() {
        roomRef()?.let { roomRef ->
            roomRef.child("isAlive").setValue(false).addErrorCallback(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtIsAlive", e)
            }
            Logging.log("Parties: FirebaseRoomService - setAlive=false")
        }
    }

    /**
     * Launches the emit so that database callbacks, which cannot suspend, can publish room states.
     */
    internal fun emitRoomState(state: ResultState<Room>) {
        coroutineScope.launch(coroutineDispatcher) {
            roomStateFlow.emit(state)
        }
    }

    /**
     * Emits first, then recounts from the emitted map. For example, users {a: host, b: speaker, c:
     * no role} give hostCount 1 and participantCount 1.
     */
    private suspend fun emitUsersState(state: ResultState<RoomMembers>) {
        usersStateFlow.emit(state)
        hostCount = if (state is ResultState.Success) {
            state.value.users.values.count { it.role == RoomRole.host }
        } else {
            0
        }
        participantCount = if (state is ResultState.Success) {
            state.value.users.values.count { it.role == RoomRole.speaker }
        } else {
            0
        }
    }

    private fun getLocalMember(): LocalMember {
        return localMemberFlow.value
    }

    /**
     * The default argument is evaluated on each call, so the reference always follows the current
     * roomDataHolder.roomId. It is null when no room is set.
     */
    fun roomRef(id: String? = getRoomId()): DatabaseReference? {
        return id?.let { fbDb.getReference("roomsNode").child(it) }
    }

    /**
     * First refreshes usersLastUpdate/<own fbId>, and only after that write succeeds publishes
     * usersInfo. A member without a loaded profile or session user id gets an FbWriteError room
     * state, and nothing is published.
     */
    private fun joinRoomInternal() {
        roomRef()?.let { roomRef ->
            updateMyUsersLastUpdate {
                val user = globalUseCase.getProfile()
                val sessionUserId = sessionUseCase.state?.userId
                if (user != null && sessionUserId != null) {
                    updateMemberRole { localMember -> localMember.copy(userId = sessionUserId) }
                    val me = getLocalMember()
                    Logging.log("Parties: FirebaseRoomService - joinRoom $me")
                    // The usersInfo entry carries the join time from the server clock, the first
                    // name, the 170x170 picture url (or an empty string), and the session user id.
                    val usersInfo = RoomUsersInfo(
                        getServerTime(),
                        user.firstName,
                        user.profilePic?.url170x170.orEmpty(),
                        sessionUserId
                    )
                    try {
                        roomRef.child("usersInfo").child(me.fbId).setValue(usersInfo).addErrorCallback(
                            configHelper.isDebugBuild()
                        ) { e -> onFirebaseError(e, RoomExceptionType.FbWriteError, e.message) }
                    } catch (e: Exception) {
                        onFirebaseError(e, RoomExceptionType.FbWriteError, "invalid path")
                    }
                } else {
                    val message = "Local user is not loaded, userId=$sessionUserId, myProfile=$user"
                    onFirebaseError(RuntimeException(message), RoomExceptionType.FbWriteError, "invalid path")
                }
            }
        }
    }

    /**
     * An initial role is applied first, and therefore published through updateMemberRole. A userId
     * of 0 means fetchCurrentRoom has not seeded the member yet; in that case the method only
     * logs, and no state is emitted.
     */
    private fun loadRoomData(role: RoomRole?) {
        Logging.log("Parties: FirebaseRoomService - loadRoomData")
        role?.also { updateMemberRole { localMember -> localMember.copy(role = role) } }
        getLocalMember().also { me ->
            if (me.userId == 0L) {
                Logging.log("Parties: FirebaseRoomService - loadRoomData me is invalid $me")
            } else {
                emitRoomState(ResultState.Loading())
                // metaRef is kept so teardownInternally can remove the one-shot listener if the
                // read has not completed yet.
                metaRef = roomRef()
                metaRef?.addListenerForSingleValueEvent(metaDataEventListener)
            }
        }
    }

    /**
     * Writes rolesAccepted/<own fbId> = status, then emits null, which clears the last request
     * seen by observeRoleAccepted collectors.
     */
    private fun updateRoleAccepted(status: Boolean) {
        roomRef()?.let { roomRef ->
            val me = getLocalMember()
            fun addRoleAccepted(
                rolesAccepted: DatabaseReference,
                fbId: String,
                status: Boolean
            ) {
                try {
                    val value = rolesAccepted.child(fbId).setValue(status)
                    value.addErrorCallback(configHelper.isDebugBuild()) { e ->
                        analyticsEventHelper.errorFb("WrtRoleAccepted", e)
                    }
                } catch (e: Exception) {
                    analyticsEventHelper.errorFb("WrtRoleAccepted", e)
                }
            }
            addRoleAccepted(roomRef.child("rolesChange").child("rolesAccepted"), me.fbId, status)
            Logging.log("Parties: FirebaseRoomService - addRoleAccepted ${me.fbId} ")
            coroutineScope.launch(coroutineDispatcher) {
                roleAcceptedFlow.emit(null)
            }
        }
    }

    /**
     * Like the other observe functions, attaches a persistent listener and stores its reference
     * for teardownInternally.
     */
    private fun observeIsAlive() {
        roomRef()?.let { roomRef ->
            isAliveRef = roomRef.child("isAlive").also { ref ->
                ref.addValueEventListener(isAliveEventListener)
            }
        }
    }

    /**
     * The path is keyed by this member's fbId, so only requests addressed to this member are
     * observed. A path error is reported as a crash, not as a room state.
     */
    private fun observeMyRoleRequested() {
        roomRef()?.let { roomRef ->
            try {
                roleRequestedRef = roomRef
                    .child("rolesChange")
                    .child("rolesRequested")
                    .child(getLocalMember().fbId)
                    .also { ref ->
                        ref.addValueEventListener(roleRequestedEventListener)
                    }
            } catch (e: Exception) {
                debugModeUseCase.reportCrash(e)
            }
            Logging.log("Parties: FirebaseRoomService - observeMyRoleRequested")
        }
    }

    private fun observePrivateInfo() {
        roomRef()?.let { roomRef ->
            privateInfoRef = roomRef.child("privateInfo").also { ref ->
                ref.addValueEventListener(privatePropsEventListener)
            }
        }
    }

    private fun observeRolesChange() {
        roomRef()?.let { roomRef ->
            rolesChangeRef = roomRef.child("rolesChange").also { ref ->
                ref.addValueEventListener(rolesChangeEventListener)
            }
            Logging.log("Parties: FirebaseRoomService - observeRolesChange")
        }
    }

    /**
     * Has no replay, so a collector only receives member maps emitted after it subscribes.
     */
    override fun observeRoom(): Flow<ResultState<RoomMembers>> {
        return usersStateFlow
    }

    private fun observePartyType() {
        roomRef()?.let { roomRef ->
            typeRef = roomRef.child("partyType").also { ref ->
                ref.addValueEventListener(typeEventListener)
            }
        }
    }

    /**
     * The first call seeds the local member with the session user id (0 if none), an empty fbId
     * and the audience role. It then starts the pro-status and session observers and pushes
     * initial values into the flows. Later calls return immediately.
     */
    override suspend fun fetchCurrentRoom() {
        if (initializing.compareAndSet(false, true)) {
            val me = sessionUseCase.state?.userId ?: 0L
            Logging.log("Parties: FirebaseRoomService - init uid=$me")
            val myProfile = globalUseCase.getProfile()
            localMemberFlow.value = LocalMember(
                userId = me,
                name = myProfile?.firstName ?: "",
                fbId = "",
                role = RoomRole.audience,
                isSpeaking = false,
                isPro = myProfile?.isPro() ?: false
            )
            coroutineScope.launch(coroutineDispatcher) {
                // Collects for as long as coroutineScope lives, keeping isPro current.
                globalUseCase.observePro().collect { isPro ->
                    localMemberFlow.update { localMember -> localMember.copy(isPro = isPro) }
                }
            }
            coroutineScope.launch(coroutineDispatcher) {
                roomStateFlow.emit(ResultState.Loading())
                roomDataFlow.emit(roomDataHolder)
                roleAcceptedFlow.emit(null)
                emitUsersState(ResultState.Loading())
                Logging.log("Parties: FirebaseRoomService initialized")
            }
            // Each session change replaces only userId and keeps the rest of the local member, so
            // fbId and role survive re-authentication.
            sessionUseCase.observeState()
                .onEach { state ->
                    Logging.log("Parties: FirebaseRoomService - initialize uid=${state.userId}")
                    val member = localMemberFlow.value.copy(userId = state.userId ?: 0L)
                    localMemberFlow.emit(member)
                }
                .launchIn(coroutineScope + coroutineDispatcher)
        }
    }

    private fun observeUserState() {
        roomRef()?.let { roomRef ->
            usersStateRef = roomRef.child("usersState").also { ref ->
                ref.addChildEventListener(usersStateEventListener)
            }
            Logging.log("Parties: FirebaseRoomService - observeUserState")
        }
    }

    /**
     * Returns a cold flow that sets privateInfo to PrivateInfo(true). The write happens on each
     * collection, and not at all if the flow is never collected.
     */
    override fun observeParticipants(): Flow<ResultState<Unit>> {
        return updatePrivateProps(PrivateInfo(true))
    }

    private fun observeUsersInfo() {
        roomRef()?.let { roomRef ->
            usersInfoRef = roomRef.child("usersInfo").also { ref ->
                ref.addChildEventListener(usersInfoEventListener)
            }
            Logging.log("Parties: FirebaseRoomService - observeUsersInfo")
        }
    }

    /**
     * Cold flow that writes the mapped PartyType.Private into partyType when collected.
     */
    override fun observeReactions(): Flow<ResultState<Unit>> {
        return updateType(PartyType.Private)
    }

    private fun observeUserRole() {
        roomRef()?.let { roomRef ->
            usersRoleRef = roomRef.child("usersRole").also { ref ->
                ref.addChildEventListener(usersRoleEventListener)
            }
            Logging.log("Parties: FirebaseRoomService - observeUserRole")
        }
    }

    /**
     * Cold flow that deletes the privateInfo node, since setValue(null) removes it.
     */
    override fun observeSpeakers(): Flow<ResultState<Unit>> {
        return updatePrivateProps(null)
    }

    /**
     * Reports through three channels at once: an Error room state for collectors, a log line, and
     * a crash report.
     */
    private fun onFirebaseError(e: Exception, status: RoomExceptionType, message: String?) {
        emitRoomState(ResultState.Error(RoomException(status, message, e)))
        Logging.log("Parties: FirebaseRoomService - onFirebaseError ${e.message}")
        debugModeUseCase.reportCrash(e)
    }

    override fun getHostCount(): Int {
        return hostCount
    }

    /**
     * fbId is stored before the room is set, because loadRoomData and the observers build paths
     * from it, and updateHostState skips writing while it is empty.
     */
    private fun onGetFirebaseUserSuccess(
        user: FirebaseUser,
        roomId: String?,
        role: RoomRole?,
        triggerSource: RoomTriggerSource
    ) {
        coroutineScope.launch(coroutineDispatcher) {
            localMemberFlow.update { localMember -> localMember.copy(fbId = user.uid) }
            setRoomIdWithFirebaseUser(roomId, role, triggerSource)
        }
    }

    /**
     * Reaction keys are server-time millisecond strings. Old ones are dropped before the new one
     * is added. Example: timeout 10000, now 50000, reactions {"35000": heart, "45000": pro_heart}.
     * Since 35000 + 10000 is not above 50000, that entry goes; 45000 stays, and "50000" is added.
     * Two reactions in the same millisecond share a key, so the later one replaces the earlier.
     */
    override suspend fun sendReaction(type: RoomReactionType) {
        val me = getLocalMember()
        val now = getServerTime()
        val reactions = me.reactions?.filterKeys { key ->
            key.toLong() + roomConfigHelper.getLastUpdateTimeout() > now
        } ?: emptyMap()
        updateMemberRole { localMember -> localMember.copy(reactions = reactions + (now.toString() to type)) }
        updateHostState()
        cleanupReactions()
        Logging.log("Parties: FirebaseRoomService - react $type")
    }

    /**
     * Only an accepted request changes usersRole. A host role also records the member in
     * hostsFbIds when that member's usersInfo is known. Both the request and the acceptance are
     * deleted either way, so a declined request is simply cleared.
     */
    private fun onMemberRoleChanged(fbId: String, accepted: Boolean, role: RoomRole) {
        roomRef()?.let { roomRef ->
            Logging.log("Parties: onMemberRoleChanged(accepted=$accepted) $fbId -> $role")
            if (accepted) {
                setUsersRole(fbId, role)
                if (role == RoomRole.host) {
                    usersInfoMap[fbId]?.apply { addHostsFbIds(fbId, this.info.tandemId) }
                }
            }
            try {
                roomRef.child("rolesChange").child("rolesRequested").child(fbId).setValue(null).addErrorCallback(configHelper.isDebugBuild()) { e ->
                    analyticsEventHelper.errorFb("WrtUsersRole_RolesRequested", e)
                }
            } catch (e: Exception) {
                analyticsEventHelper.errorFb("WrtUsersRole_RolesRequested", e)
            }
            cleanRolesAccepted(fbId)
        }
    }

    override fun getParticipantCount(): Int {
        return participantCount
    }

    /**
     * Always deletes usersInfo, usersState, usersLastUpdate and rolesAccepted for fbId. The
     * usersRole, rolesRequested and hostsFbIds entries go only when the caller is host or the
     * given role is host. For example, an audience member leaving removes just the first four.
     */
    private fun removeUser(fbId: String, role: RoomRole) {
        val roomRef = roomRef() ?: return

        fun removeUsersState(
            usersState: DatabaseReference,
            fbId: String
        ) {
            addCompletionListener(usersState.child(fbId).removeValue(), configHelper.isDebugBuild())
        }

        fun removeUsersLastUpdate(
            usersLastUpdate: DatabaseReference,
            fbId: String
        ) {
            addCompletionListener(usersLastUpdate.child(fbId).removeValue(), configHelper.isDebugBuild())
        }

        try {
            // The caller's role is read here, not the removed member's role, to decide whether the
            // host-only nodes are cleared.
            val me = getLocalMember()
            addCompletionListener(roomRef.child("usersInfo").child(fbId).removeValue(), configHelper.isDebugBuild())
            removeUsersState(roomRef.child("usersState"), fbId)
            removeUsersLastUpdate(roomRef.child("usersLastUpdate"), fbId)
            addCompletionListener(
                roomRef
                    .child("rolesChange")
                    .child("rolesAccepted")
                    .child(fbId).removeValue(),
                configHelper.isDebugBuild())
            if (me.role == RoomRole.host || role == RoomRole.host) {
                addCompletionListener(roomRef.child("usersRole").child(fbId).removeValue(), configHelper.isDebugBuild())
                addCompletionListener(
                    roomRef.child("rolesChange").child("rolesRequested").child(fbId).removeValue(),
                    configHelper.isDebugBuild()
                )
                addCompletionListener(roomRef.child("hostsFbIds").child(fbId).removeValue(), configHelper.isDebugBuild())
            }
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
        }
        Logging.log("Parties: FirebaseRoomService - removeUser $fbId")
    }

    /**
     * Writes nothing. It only reports RoomDoNotExist when there is no current room id.
     */
    override fun clearReactions() {
        val roomId = getRoomId()
        if (roomId.isNullOrEmpty()) {
            emitRoomState(
                ResultState.Error(
                    RoomException(
                        RoomExceptionType.RoomDoNotExist,
                        "room is already closed"
                    )
                )
            )
        }
    }

    /**
     * Clears only the merged map; the role and state maps are cleared by teardownInternally, which
     * runs first in setRoomIdWithFirebaseUser. Flags return to their defaults, and a fresh
     * RoomStats replaces the old one.
     */
    private suspend fun reset() {
        usersInfoMap.clear()
        emitRoomState(ResultState.Loading())
        emitUsersState(ResultState.Loading())
        roomDataHolder.isAlive = true
        roomDataHolder.isRemovedByHost = false
        roomDataHolder.isLastHostUnreachable = false
        roomDataFlow.emit(roomDataHolder)
        roomStats = RoomStats()
    }

    override fun observeHosts(): Flow<ResultState<Unit>> {
        return updateType(PartyType.Public)
    }

    /**
     * The same id as the current one does nothing, except report InvalidRoomId when both are null
     * or empty. A null or empty new id is only recorded together with triggerSource. Any other id
     * tears down the previous room, resets, records the id and loads the new room.
     */
    suspend fun setRoomIdWithFirebaseUser(
        roomId: String?,
        initialRole: RoomRole?,
        triggerSource: RoomTriggerSource
    ) {
        val currentRoomId = getRoomId()
        Logging.log("Parties: FirebaseRoomService - setRoomId $roomId currentRoomId=$currentRoomId triggerSource=$triggerSource")
        if (roomId == currentRoomId) {
            if (roomId.isNullOrEmpty()) {
                emitRoomState(ResultState.Error(RoomException(RoomExceptionType.InvalidRoomId, "RoomId is empty")))
            }
            return
        }
        if (roomId.isNullOrEmpty()) {
            roomDataHolder.roomId = roomId
            roomDataHolder.triggerSource = triggerSource
            roomDataFlow.emit(roomDataHolder)
            return
        }
        // Passes the current host count, so that a last host switching rooms closes the room being
        // left.
        teardownInternally(getHostCount())
        reset()
        roomDataHolder.roomId = roomId
        roomDataHolder.triggerSource = triggerSource
        roomDataFlow.emit(roomDataHolder)
        if (roomId.isNotEmpty()) {
            loadRoomData(initialRole)
        }
    }

    /**
     * Listeners are detached first, so the deletions made by removeUser below no longer reach this
     * instance's maps.
     */
    private suspend fun teardownInternally(hostCount: Int) {
        metaRef?.removeEventListener(metaDataEventListener)
        usersInfoRef?.removeEventListener(usersInfoEventListener)
        usersStateRef?.removeEventListener(usersStateEventListener)
        usersRoleRef?.removeEventListener(usersRoleEventListener)
        isAliveRef?.removeEventListener(isAliveEventListener)
        roleRequestedRef?.removeEventListener(roleRequestedEventListener)
        typeRef?.removeEventListener(typeEventListener)
        privateInfoRef?.removeEventListener(privatePropsEventListener)
        rolesChangeRef?.removeEventListener(rolesChangeEventListener)
        val me = getLocalMember()
        Logging.log("Parties: FirebaseRoomService - teardown $me")
        // The last host closes the room
        if (me.role == RoomRole.host && hostCount <= 1) {
            closeRoom()
            updateLastUpdate(0)
        }
        removeUser(me.fbId, me.role)
        updateMemberRole { localMember ->
            localMember.copy(role = RoomRole.audience, isHandRaised = false, reactions = null)
        }
        roleAcceptedFlow.emit(null)
        usersInfoMap.clear()
        usersRoleMap.clear()
        usersStateMap.clear()
        // The room id is cleared last because the closing and removal writes above resolve their
        // paths through roomRef(), which reads it.
        roomDataHolder.roomId = null
        roomDataFlow.emit(roomDataHolder)
    }

    override fun setUsersRole(fbId: String, role: RoomRole?) {
        roomRef()?.let { roomRef ->
            // Audience is stored as an absent role
            val userRole = if (role == RoomRole.audience) null else role
            fun addUsersRole(
                usersRole: DatabaseReference,
                fbId: String,
                userRole: RoomRole?
            ) {
                try {
                    usersRole.child(fbId).setValue(userRole).addErrorCallback(configHelper.isDebugBuild()) { e -> analyticsEventHelper.errorFb("WrtUsersRole", e) }
                } catch (e: Exception) {
                    analyticsEventHelper.errorFb("WrtUsersRole", e)
                }
            }
            addUsersRole(roomRef.child("usersRole"), fbId, userRole)
        }
    }

    private fun updateLastUpdate(now: Long) {
        roomRef()?.let { roomRef ->
            roomRef.child("lastUpdate").setValue(now).addErrorCallback(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtLastUpdate", e)
            }
            Logging.log("Parties: FirebaseRoomService - updateLastUpdate $now ")
        }
    }

    override fun getStateFlow(): Flow<LocalMember> {
        return localMemberFlow
    }

    /**
     * Every local change made through here is mirrored to usersState/<own fbId> right away.
     */
    private fun updateMemberRole(update: (LocalMember) -> LocalMember) {
        localMemberFlow.update(update)
        updateHostState()
    }

    private fun updateHostState() {
        val roomRef = roomRef() ?: return
        val me = getLocalMember()
        // An empty fbId means no Firebase user is registered yet, so nothing is published.
        val fbId = me.fbId.takeIf { it.isNotEmpty() } ?: return
        // Hand raised is published only for audience and only when true; a false value becomes
        // null, which drops the field from the written state.
        val isHandRaised = if (me.role == RoomRole.audience) me.isHandRaised else null
        val now = getServerTime()
        // Hearts still alive, all sent as plain hearts
        val hearts = me.reactions
            ?.filter { (key, value) ->
                (value == RoomReactionType.heart || value == RoomReactionType.pro_heart) &&
                    key.toLong() + roomConfigHelper.getLastUpdateTimeout() > now
            }
            ?.entries
            ?.associate { it.key to RoomReactionType.heart }
        // Every unexpired reaction is also written with its enum name, so both maps share the same
        // keys for the heart entries.
        val reactions = me.reactions
            ?.filter { (key, _) -> key.toLong() + roomConfigHelper.getLastUpdateTimeout() > now }
            ?.entries
            ?.associate { it.key to it.value.name }
        try {
            val usersStateRef = roomRef.child("usersState").child(fbId)
            val task = usersStateRef.setValue(RoomUsersState(isHandRaised?.takeIf { it }, hearts, reactions))
            task.addErrorCallback(configHelper.isDebugBuild()) { e ->
                analyticsEventHelper.errorFb("WrtUsersState", e)
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersState", e)
        }
    }

    /**
     * Runs the full teardown, then emits Empty so observers see that no room is current.
     */
    override suspend fun teardown(hostCount: Int) {
        teardownInternally(hostCount)
        emitRoomState(ResultState.Empty())
    }

    /**
     * Heartbeat that refreshHostsLastUpdate-style checks in refreshUsersLastUpdate read on other
     * clients. onSuccess runs only after the write succeeds, which is how joinRoomInternal orders
     * its usersInfo write.
     */
    private fun updateMyUsersLastUpdate(onSuccess: (() -> Unit)? = null) {
        val roomRef = roomRef() ?: return
        val fbId = getLocalMember().fbId
        val now = getServerTime()
        try {
            val task = roomRef.child("usersLastUpdate").child(fbId).setValue(now)
            addSuccessCallback(task, configHelper.isDebugBuild()) {
                onSuccess?.invoke()
            }
        } catch (e: Exception) {
            analyticsEventHelper.errorFb("WrtUsersLastUpdate", e)
        }
    }

    /**
     * Registration failure becomes a RegisterFbUser error state. On success, the room is entered
     * through onGetFirebaseUserSuccess.
     */
    override suspend fun enterRoom(
        roomId: String,
        role: RoomRole,
        triggerSource: RoomTriggerSource
    ) {
        registerFirebaseUser({ user ->
            onGetFirebaseUserSuccess(user, roomId, role, triggerSource)
        }) { _ ->
            emitRoomState(
                ResultState.Error(
                    RoomException(
                        RoomExceptionType.RegisterFbUser,
                        "Cannot register Firebase User"
                    )
                )
            )
        }
    }

    /**
     * Cold flow: it emits Empty when there is no room. If the task completes with a failure, the
     * failure is emitted as an Error carrying the task's exception instead of being thrown. An
     * exception while the task is still incomplete, such as cancellation, is rethrown.
     */
    private fun updatePrivateProps(info: PrivateInfo?): Flow<ResultState<Unit>> {
        return flow {
            val roomRef = roomRef()
            if (roomRef == null) {
                emit(ResultState.Empty())
                return@flow
            }
            Logging.log("Parties: FirebaseRoomService - updatePrivateProps")
            val task = roomRef.child("privateInfo").setValue(info)
            try {
                task.await()
            } catch (e: Exception) {
                if (!task.isComplete) throw e
            }
            if (task.isSuccessful) {
                emit(ResultState.Success(Unit))
            } else {
                emit(ResultState.Error(task.exception))
            }
        }
    }

    override fun observeRoleAccepted(): Flow<RoomRoleRequested?> {
        return roleAcceptedFlow
    }

    private fun updateType(type: PartyType): Flow<ResultState<Unit>> {
        return flow {
            val roomRef = roomRef()
            if (roomRef == null) {
                emit(ResultState.Empty())
                return@flow
            }
            Logging.log("Parties: FirebaseRoomService - makePublic=false")
            // The database value comes from mapper.mapPartyType, so the stored string depends on
            // the mapper rather than on the enum name.
            val task = roomRef.child("partyType").setValue(mapper.mapPartyType(type))
            try {
                task.await()
            } catch (e: Exception) {
                if (!task.isComplete) throw e
            }
            if (task.isSuccessful) {
                emit(ResultState.Success(Unit))
            } else {
                emit(ResultState.Error(task.exception))
            }
        }
    }

    /**
     * Goes through updateMemberRole, so the new role and speaking flag are written locally and
     * usersState is republished.
     */
    override fun updateMyState(isSpeaking: Boolean, role: RoomRole) {
        updateMemberRole { localMember -> localMember.copy(role = role, isSpeaking = isSpeaking) }
    }

    override fun updateIsHandRaised() {
        // The toggle is computed from the current value before the update. Example: false becomes
        // true, and since the member is audience, true is published.
        val isHandRaised = !getLocalMember().isHandRaised
        updateMemberRole { localMember -> localMember.copy(isHandRaised = isHandRaised) }
        updateHostState()
    }

    override fun getRoomId(): String? {
        return roomDataHolder.roomId
    }

    override fun changeRole(role: RoomRole) {
        // Writes rolesAccepted/<own fbId> = false and clears roleAcceptedFlow; the role argument
        // is not used.
        updateRoleAccepted(false)
    }

    override fun setMicMuted(isMuted: Boolean) {
        // Local only; mute state is not written to the database.
        localMemberFlow.update { localMember ->
            localMember.copy(isMicMuted = isMuted)
        }
    }

    override fun clearRoom() {
        // Only refreshes this member's usersLastUpdate heartbeat.
        updateMyUsersLastUpdate()
    }

    override fun release() {
        // Promotes the member to speaker, publishes usersState, and marks rolesAccepted/<own fbId>
        // true.
        updateMemberRole { localMember -> localMember.copy(role = RoomRole.speaker) }
        updateHostState()
        updateRoleAccepted(true)
        Logging.log("Parties: FirebaseRoomService - becomeSpeaker")
    }
}
