/*
 * Mirrors one live room in a Firebase Realtime Database and writes the local member's presence,
 * role, reactions and host data into it. Switching rooms goes through setRoomId. It tears down the
 * previous room by detaching listeners, removing the member's nodes and closing the room if the
 * member was the last host. It then resets local state, emits the new RoomDataHolder and attaches
 * the value listener on parties/{roomId}. Room-level values live under parties/{roomId} and
 * per-user values under partydetails/{roomId}; both references are null while roomData.roomId is
 * null, so every writer then does nothing. initialize must run first so that localMemberState,
 * which nearly every writer reads, holds the session user id and profile.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.tasks.await
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.getUserId
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.models.Room
import net.calralix.clubs.core.data.models.RoomDataHolder
import net.calralix.parties.core.data.models.RoomHostInfo
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomUser
import net.calralix.clubs.core.data.models.RoomUsersState
import net.calralix.parties.core.data.models.RoomVisitor
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMembers
import net.calralix.clubs.core.models.RoomStats
import net.calralix.clubs.core.models.RoomTriggerSource
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * sessionUseCase and globalUseCase are cast to SessionDataCoordinator and MyProfileStore at each
 * use, so any other implementation makes those methods throw ClassCastException.
 */
class FirebaseRoomService(
        fbApp: FirebaseAppProvider,
        fbDb: DatabaseInstance,
        private val globalUseCase: GlobalUseCase,
        internal val sessionUseCase: SessionUseCase,
        analyticsTracker: AnalyticsTracker,
        internal val roomRepository: RoomRepository,
        internal val coroutineScope: CoroutineScope,
        internal val coroutineDispatcher: CoroutineDispatcher,
        val debugModeUseCase: LoggerUseCase,
        private val configHelper: ConfigHelper,
) : FirebaseServerClock(fbApp, fbDb, analyticsTracker), RoomHolder {

    //region DB queries
    private var partiesQuery: DatabaseReference? = null     // "parties" listener
    /**
     * Each query below is paired with one listener field, and teardown detaches each pair.
     */
    private var usersQuery: DatabaseReference? = null
    private var rolesQuery: DatabaseReference? = null
    private var speakersQuery: DatabaseReference? = null
    private var reactionsQuery: DatabaseReference? = null
    private var hostsQuery: DatabaseReference? = null
    private var visitorsQuery: DatabaseReference? = null

    //endregion
    //region Member variables
    private var roomJob: Job? = null

    // host and speaker counts
    private var speakerCount = 0
    /**
     * Both counts are recomputed by emitResultAndCounts from every emitted result and drop to 0 on
     * any non-success state; hostCount is passed to teardown when setRoomId switches rooms.
     */
    private var hostCount = 0

    /**
     * Cleared in teardown together with hostsById and usersById.
     */
    val visitorsById = ConcurrentHashMap<String, RoomVisitor>()

    val hostsById: MutableMap<String, RoomUser> = ConcurrentHashMap()

    /**
     * Keyed by fbId. onMemberRoleChanged looks up promoted users here, and writeUsersCount counts
     * its entries. It is cleared by both resetRoomState and teardown.
     */
    val usersById: MutableMap<String, RoomUser> = ConcurrentHashMap()

    internal val cache = ConcurrentHashMap<String, Any?>()

    //endregion
    //region Events and flows
    internal val localMemberState = MutableStateFlow(LocalMember.initial())
    internal val joinEvents = MutableSharedFlow<Unit>()
    /**
     * teardown emits null here. With no replay or buffer, emit waits for every current collector
     * and is dropped when there are none.
     */
    internal val leaveEvents = MutableSharedFlow<Unit?>()

    /**
     * replay = 1 gives late collectors the latest holder, but the same mutable roomData instance
     * is emitted every time, so collectors observe later in-place changes too.
     */
    internal val roomDataFlow = MutableSharedFlow<RoomDataHolder>(replay = 1)
    /**
     * Mutated in place; its roomId decides which room getPartiesRef and getPartyDetailsRef point
     * at.
     */
    internal val roomData = RoomDataHolder.initial()

    /**
     * No replay, so a state emitted before anyone collects, such as the Loading from initialize,
     * is lost.
     */
    private val resultFlow = MutableSharedFlow<ResultState<RoomMembers>>()
    /**
     * A StateFlow skips values equal to its current one, so emitting emptyList while already empty
     * notifies no collector.
     */
    private val resetState: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())

    //endregion
    internal var roomStats = RoomStats()

    /**
     * Flipped by compareAndSet in initialize, so only the first call does any work, even under
     * concurrent callers.
     */
    private val initialized = AtomicBoolean(false)

    /** Value listener on the room's "parties" node. */
    private val partiesListener = MetaDataEventListener(this, analyticsTracker)
    private val usersListener = RoomFirebaseListener(this, analyticsTracker, 0)
    internal val usersStateListener = RoomFirebaseListener(this, analyticsTracker, 4)
    internal val usersInfoListener = RoomFirebaseListener(this, analyticsTracker, 1)
    private val rolesListener = FirebaseUserStateListener(this, analyticsTracker, 0)
    private val hostsListener = ServiceAdapter(this)
    private val speakersListener = FirebaseUserStateListener(this, analyticsTracker, 2)
    private val reactionsListener = FirebaseUserStateListener(this, analyticsTracker, 1)
    private val visitorsListener = RoomFirebaseListener(this, analyticsTracker, 2)
    private val hostsInfoListener = RoomFirebaseListener(this, analyticsTracker, 3)

    //region API

    /**
     * Applies the loaded [room] to the room data and emits it.
     */
    internal suspend fun onRoomLoaded(room: Room) {
        // The fields are copied before the emit so collectors see the loaded values; roomStats is
        // updated only after emission.
        roomData.type = room.partyType
        roomData.alive = room.isAlive
        roomData.privateInfo = room.privateInfo
        roomDataFlow.emit(roomData)
        // Checked on every call, so loading the same private room twice sends the analytics event
        // twice.
        if (room.partyType == "private") {
            Events.sendCategoryAction("Clb", "Party_Priv_Join")
        }
        roomStats.partyType = room.partyType
    }

    /**
     * Handles a role change request of the member [fbId]: applies the [role] if it was [accepted]
     * and clears the request.
     */
    internal fun onMemberRoleChanged(fbId: String, accepted: Boolean, role: RoomRole) {
        // Without a current room id nothing happens: no role is written and the request is not
        // cleared.
        val ref = getPartyDetailsRef() ?: return
        Logging.log("Parties: onMemberRoleChanged(accepted=$accepted) $fbId -> $role")
        if (accepted) {
            writeUserRole(fbId, role)
            // Host entries are written only when the user is already in usersById; an unknown fbId
            // still gets its role written but no hostsFbIds or hosts entry.
            if (role === RoomRole.host) {
                val user = usersById[fbId]
                if (user != null) {
                    addHostFbId(fbId, user)
                }
            }
        }
        try {
            // Setting null deletes the node. The request is cleared whether or not it was
            // accepted, and writeRolesAccepted then clears the accepted flag as well.
            val task = ref.child("rolesChange").child("rolesRequested").child(fbId).setValue(null)
            logTaskResult(task, "WrtUsersRole_RolesRequested")
        } catch (e: Exception) {
            logger.logError("WrtUsersRole_RolesRequested")
        }
        writeRolesAccepted(fbId)
    }

    /**
     * Writes the local member as host info and initial counts when the first host joins.
     */
    internal suspend fun updateWithFirstHostJoin() {
        // Any missing prerequisite (room id, session, user id, profile) returns before writing
        // anything. firstOrNull waits for the first session value.
        val ref = getPartiesRef() ?: return
        val session = (sessionUseCase as SessionDataCoordinator).getEvents().firstOrNull() ?: return
        val userId = session.getUserId() ?: return
        val profile = (globalUseCase as MyProfileStore).getCurrentProfile() ?: return
        Logging.log("Parties: updateWithFirstHostJoin roomId=${roomData.roomId}")
        val info = RoomHostInfo(profile.firstName, profile.profilePic?.url170x170 ?: "", userId)
        val task = ref.child("hosts").child(getLocalMember().fbId).setValue(info)
        logTaskResult(task, "WrtHosts")
        // The three writes are independent and not atomic. The counts are seeded to 1 for the host
        // itself, and a failure of one is only logged under its own key.
        val task1 = ref.child("usersCount").setValue(1)
        logTaskResult(task1, "WrtUsersCount")
        val task2 = ref.child("speakersCount").setValue(1)
        logTaskResult(task2, "WrtSpeakersCount")
    }

    internal fun writeUsersLastUpdate(onWritten: () -> Unit) {
        val partyRef = getPartyDetailsRef() ?: return

        val me = getLocalMember()
        val fbId = me.fbId
        // Server-estimated time, so clients with skewed clocks write comparable timestamps.
        val now = getEstimatedServerTimeMs()
        try {
            val task = partyRef.child("usersLastUpdate").child(fbId).setValue(now)
            // onWritten is handed to configHelper.observe with the task. The catch only covers
            // exceptions thrown synchronously by setValue.
            configHelper.observe(task) {
                onWritten()
            }
        } catch (e: Exception) {
            logger.logError("WrtUsersLastUpdate")
        }
    }

    fun writeUserRole(fbId: String, role: RoomRole) {
        val ref = getPartyDetailsRef() ?: return

        // if the audience role is being set, write null
        val r = role.let { if (it === RoomRole.audience) null else it }

        try {
            val task = ref.child("usersRole").child(fbId).setValue(r)
            logTaskResult(task, "WrtUsersRole")
        } catch (e: Exception) {
            logger.logError("WrtUsersRole")
        }
    }

    /**
     * Adds the local member's visit under "visitors"/[userId]/fbId of the party details.
     */
    suspend fun addVisitor(userId: String) {
        val d = (globalUseCase as MyProfileStore).getCurrentProfile() ?: return
        val session = (sessionUseCase as SessionDataCoordinator).getEvents().firstOrNull() ?: return
        val tandemId = session.getUserId() ?: return
        val ref = getPartyDetailsRef() ?: return
        val me = getLocalMember()
        try {
            val now = getEstimatedServerTimeMs()
            val name = me.firstName
            val profileUrl = d.profilePic?.url170x170 ?: ""
            val information = RoomVisitor(now, name, profileUrl, tandemId)
            // The path is visitors/{userId}/{local fbId}, so repeat visits by the same member to
            // the same userId overwrite one entry.
            val task = ref.child("visitors").child(userId).child(me.fbId).setValue(information)
            logTaskResult(task, "WrtVisitor")
        } catch (e: Exception) {
            logger.logError("WrtVisitor")
        }
    }

    override fun writeRoleAccepted(accepted: Boolean) {
        val ref = getPartyDetailsRef() ?: return
        val me = getLocalMember()
        try {
            // Stores true or false, unlike writeRolesAccepted, which deletes the entry.
            val task = ref.child("rolesChange").child("rolesAccepted").child(me.fbId).setValue(accepted)
            logTaskResult(task, "WrtRoleAccepted")
        } catch (e: Exception) {
            logger.logError("WrtRoleAccepted")
        }
        Logging.log("Parties: FirebaseRoomService - addRoleAccepted ${me.fbId} ")
        // Runs asynchronously and reads the role when the coroutine runs, not at call time, so a
        // role change in between is what gets written.
        coroutineScope.launch(coroutineDispatcher) {
            writeUsersRole(getLocalMember().role)
        }
    }

    private fun writeRolesAccepted(fbId: String) {
        val ref = getPartyDetailsRef() ?: return

        try {
            val task = ref.child("rolesChange").child("rolesAccepted").child(fbId).setValue(null)
            logTaskResult(task, "WrtUsersRole_RolesAccepted")
        } catch (e: Exception) {
            logger.logError("WrtUsersRole_RolesAccepted")
        }
    }

    internal suspend fun emitResultAndCounts(result: ResultState<RoomMembers>) {
        // The result is emitted before the counts change. For users host, host, speaker, audience
        // this gives hostCount 2 and speakerCount 1; Loading, Error or Empty gives 0 and 0.
        resultFlow.emit(result)

        val isSuccess = result is ResultState.Success
        this.hostCount = if (isSuccess) result.data.users.values.count { it.role == RoomRole.host } else 0
        this.speakerCount = if (isSuccess) result.data.users.values.count { it.role == RoomRole.speaker } else 0
    }

    fun emitResultState(state: ResultState<RoomMembers>) {
        // Returns before the emission happens, so the counts are not yet updated when this method
        // returns.
        coroutineScope.launch(coroutineDispatcher) {
            emitResultAndCounts(state)
        }
    }

    fun getLocalMember(): LocalMember {
        return localMemberState.value
    }

    suspend fun initialize() {
        if (!initialized.compareAndSet(false, true)) return

        val session = (sessionUseCase as SessionDataCoordinator).getEvents().firstOrNull()
        // Falls back to 0 without a session; setRoomId later refuses to attach listeners for
        // userId 0.
        val userId = session?.getUserId() ?: 0L
        Logging.log("Parties: FirebaseRoomService - init uid=$userId")

        val p = (globalUseCase as MyProfileStore).getCurrentProfile()

        // fbId starts empty, which makes writeUsersState return without writing.
        localMemberState.value = LocalMember.initial().copy(
                userId = userId,
                firstName = p?.firstName ?: "",
                profileUrl = p?.profilePic?.url170x170,
                fbId = "",
                role = RoomRole.audience,
                isHandRaised = false,
                proMember = p?.isPro ?: false,
        )

        // Launched as separate coroutines, so the order of this Loading and the one emitted inside
        // resetRoomState is not fixed.
        coroutineScope.launch(coroutineDispatcher) { resultFlow.emit(ResultState.Loading()) }
        coroutineScope.launch(coroutineDispatcher) { resetRoomState() }

        (sessionUseCase as SessionDataCoordinator).getEvents().onEach {
            val id = it?.getUserId()
            Logging.log("Parties: FirebaseRoomService - state:session:flow event=$it userId=$id")
        }.launchIn(coroutineScope + coroutineDispatcher)
    }

    internal fun isFirstHost(users: LinkedHashMap<String, RoomUser>): Boolean {
        // not a host
        val me = getLocalMember()
        // Only a local member with the host role can be the first host.
        if (me.role !== RoomRole.host) return false

        // too few elements to check oldest
        if (users.size <= 1) return true

        // Ties on timestamp resolve to the first minimum in the map's insertion order. Example:
        // tandemId 7 at 100 and tandemId 9 at 50 give 9, so the result is true only when me.userId
        // is 9.
        val earliest = users.values.minByOrNull { it.info.timestamp }

        val oldestHostId = earliest?.info?.tandemId
        return oldestHostId == me.userId
    }

    /**
     * Logs a failure of [task] under [s].
     */
    fun logTaskResult(task: Task<*>?, s: String?) {
        // configHelper.observeResult is given the task; the lambda only logs s through logger.
        configHelper.observeResult(task) {
            logger.logError(s)
        }
    }

    fun onFirebaseError(e: Exception, location: String?) {
        // Every Firebase error is reported as FbWriteError with the given location, whatever the
        // operation was.
        val partyError = RoomException(RoomErrorCode.FbWriteError, location, e)
        // Emitting an Error also resets hostCount and speakerCount to 0 through
        // emitResultAndCounts.
        emitResultState(ResultState.Error(partyError))
        Logging.log("Parties: FirebaseRoomService - onFirebaseError ${e.message}")
        debugModeUseCase.onError(e)
    }

    /**
     * Writes the host's fbId -> tandemId entry under "hostsFbIds" and its info under "hosts".
     */
    internal fun addHostFbId(fbId: String, user: RoomUser) {
        // Two trees are written: partydetails/hostsFbIds maps fbId to tandemId, and parties/hosts
        // holds a RoomHostInfo. Each write is skipped on its own when its reference is null, and
        // both log failures under WrtHostsFbIds.
        val hostId = user.info.tandemId
        val ref = getPartyDetailsRef()
        val logger: AnalyticsTracker = logger
        if (ref != null) {
            try {
                val task = ref.child("hostsFbIds").child(fbId).setValue(hostId)
                logTaskResult(task, "WrtHostsFbIds")
            } catch (e: Exception) {
                logger.logError("WrtHostsFbIds")
            }
            Logging.log("Parties: FirebaseRoomService - addHostsFbIds $fbId -> $hostId")
        }
        val ref2 = getPartiesRef()
        if (ref2 != null) try {
            val t = user.info.tandemId
            val n = user.info.name
            val p = user.info.profileUrl
            val task2 = ref2.child("hosts").child(fbId).setValue(RoomHostInfo(n, p, t))
            logTaskResult(task2, "WrtHostsFbIds")
        } catch (e: Exception) {
            logger.logError("WrtHostsFbIds")
        }
    }

    /**
     * Refreshes "usersLastUpdate" and, for hosts, writes the local member's role under "usersRole".
     */
    internal suspend fun writeUsersRole(role: RoomRole) {
        val ref = getPartyDetailsRef() ?: return
        val me = getLocalMember()
        // userId is read only for the log line below.
        val session = (sessionUseCase as SessionDataCoordinator).getEvents().firstOrNull()
        val userId = session?.getUserId()
        // The last-update timestamp is refreshed for every role, before the host check.
        writeUsersLastUpdate {
            Logging.log("Parties: FirebaseRoomService - usersLastUpdate written fbId=${me.fbId} userId=$userId")
        }

        // only hosts write their role here
        if (role !== RoomRole.host) return
        try {
            val task = ref.child("usersRole").child(me.fbId).setValue(role)
            // Unlike the other writers, this one suspends until the write completes; a failed
            // write surfaces from await and is caught and logged.
            task.await()
        } catch (e: Exception) {
            logger.logError("WrtUsersRole")
        }
    }

    fun removeUser(fbId: String, userRole: RoomRole) {
        val me = getLocalMember()
        val ref = getPartyDetailsRef()
        if (ref != null) {
            try {
                // Each removeValue is passed to configHelper.observeTask. An exception thrown
                // while issuing one skips the rest of the block and goes to debugModeUseCase.
                var task: Task<Void?> = ref.child("usersInfo").child(fbId).removeValue()
                configHelper.observeTask(task)
                task = ref.child("usersState").child(fbId).removeValue()
                configHelper.observeTask(task)
                task = ref.child("usersLastUpdate").child(fbId).removeValue()
                configHelper.observeTask(task)
                task = ref.child("rolesChange").child("rolesAccepted").child(fbId).removeValue()
                configHelper.observeTask(task)
                // The host-only nodes are removed when either the local member or the removed user
                // is a host.
                if (me.role === RoomRole.host || userRole === RoomRole.host) {
                    task = ref.child("usersRole").child(fbId).removeValue()
                    configHelper.observeTask(task)
                    task = ref.child("rolesChange").child("rolesRequested").child(fbId).removeValue()
                    configHelper.observeTask(task)
                    task = ref.child("hostsFbIds").child(fbId).removeValue()
                    configHelper.observeTask(task)
                }
            } catch (e: Exception) {
                debugModeUseCase.onError(e)
            }
            Logging.log("Parties: FirebaseRoomService - removeUser $fbId")
        }

        // if host is being removed or we are a host, also remove from /hosts/{fbId}
        if (me.role === RoomRole.host || userRole === RoomRole.host) {
            val hostsRef = getPartiesRef()
            if (hostsRef != null) {
                try {
                    val task = hostsRef.child("hosts").child(fbId).removeValue()
                    configHelper.observeTask(task)
                } catch (e: Exception) {
                    debugModeUseCase.onError(e)
                }
            }
        }
    }

    private suspend fun resetRoomState() {
        // roomId is left unchanged; setRoomId sets the new one after this reset.
        usersById.clear()
        // Loading goes out twice: once asynchronously, and once directly so the counts are already
        // 0 before this method returns.
        emitResultState(ResultState.Loading())
        emitResultAndCounts(ResultState.Loading())

        roomData.apply {
            alive = true
            removedByHost = false
            lastHostUnreachable = false
            roomDataFlow.emit(this)
        }

        // Replaced with a fresh instance, so any reference taken earlier keeps the old room's
        // stats.
        roomStats = RoomStats()
    }

    //endregion
    //region Setup and teardown

    suspend fun leaveRoom(hosts: Int) {
        teardown(hosts)
        // Empty is emitted asynchronously after teardown, so counts end at 0 once it runs.
        emitResultState(ResultState.Empty())
    }

    private suspend fun teardown(hosts: Int) {
        // Detaching first means the removals written below no longer reach these listeners.
        partiesQuery?.removeEventListener(partiesListener)
        rolesQuery?.removeEventListener(rolesListener)
        speakersQuery?.removeEventListener(speakersListener)
        reactionsQuery?.removeEventListener(reactionsListener)
        usersQuery?.removeEventListener(usersListener)
        visitorsQuery?.removeEventListener(visitorsListener)
        hostsQuery?.removeEventListener(hostsListener)

        val me = getLocalMember()
        Logging.log("Parties: FirebaseRoomService - teardown $me")

        // the last host closes the room
        if (me.role === RoomRole.host && hosts <= 1) {
            val ref = getPartiesRef()
            if (ref != null) {
                val task = ref.child("isAlive").setValue(false)
                logTaskResult(task, "WrtIsAlive")
            }
            updateLastUpdate(0)
        }
        // Runs before the role reset below, so a host's host-only nodes are still removed.
        removeUser(me.fbId, me.role)

        localMemberState.update {
            it.copy(
                    role = RoomRole.audience,
                    isHandRaised = false,
                    isMuted = false,
                    isSpeaking = false,
                    joinedAt = null,
                    lastActiveAt = null,
            )
        }
        // roomData.roomId still names the room being left, so this write goes there. Only after
        // roomId is cleared at the end do the writers stop.
        writeUsersState()

        leaveEvents.emit(null)

        usersById.clear()
        hostsById.clear()
        visitorsById.clear()
        resetState.emit(emptyList())

        roomData.apply {
            // From here getPartiesRef and getPartyDetailsRef return null, so later writes do
            // nothing until setRoomId assigns a room.
            roomId = null
            roomDataFlow.emit(this)
        }
    }

    internal fun updateLastUpdate(value: Long) {
        val ref = getPartiesRef() ?: return
        val task = ref.child("lastUpdate").setValue(value)
        logTaskResult(task, "WrtLastUpdate")
        Logging.log("Parties: FirebaseRoomService - updateLastUpdate  $value")
    }

    //endregion
    //region Writing user state

    internal fun writeUsersState() {
        val ref = getPartyDetailsRef() ?: return
        val m = getLocalMember()
        // An empty fbId means the member has no node yet, so nothing is written.
        val fbId = m.fbId.takeIf { it.isNotEmpty() }

        fbId ?: return

        // A raised hand is only meaningful for audience; for any other role it is dropped.
        val isRaised = if (m.role === RoomRole.audience) m.isHandRaised else null
        val now = getEstimatedServerTimeMs()
        // recent hearts, pro hearts written as plain hearts
        val reactions = m.reactions?.asSequence()?.filter {
            (it.value == RoomReactionType.heart || it.value == RoomReactionType.pro_heart) && (it.key.toLong() + REACTION_MS > now)
        }?.map {
            it.key to RoomReactionType.heart
        }?.toMap()

        // Unlike the hearts map, this one keeps every recent reaction type, as its enum name. Null
        // reactions leave both maps null.
        val emoji = m.reactions?.asSequence()?.filter {
            it.key.toLong() + REACTION_MS > now
        }?.map {
            it.key to it.value.name
        }?.toMap()
        try {
            // Only true is ever written; false becomes null, so the field is absent rather than
            // false.
            val state = RoomUsersState(if (isRaised == true) isRaised else null, reactions, emoji)
            val task = ref.child("usersState").child(fbId).setValue(state)
            logTaskResult(task, "WrtUsersState")
        } catch (e: Exception) {
            logger.logError("WrtUsersState")
        }
    }

    /**
     * Writes "usersCount" if the local member is the earliest host.
     */
    internal fun writeUsersCount() {
        val ref = getPartiesRef() ?: return

        // Collects only host entries, in the iteration order of usersById, for isFirstHost.
        val hosts = LinkedHashMap<String, RoomUser>()
        for (u in usersById) {
            if (u.value.role === RoomRole.host) {
                hosts[u.key] = u.value
            }
        }
        if (isFirstHost(hosts)) {
            // The count covers every user, not just hosts. With 2 hosts and 5 audience members, 7
            // is written, and only by the earliest host.
            val task = ref.child("usersCount").setValue(usersById.values.size)
            logTaskResult(task, "WrtUsersCount")
        }
    }
    //endregion

    companion object {
        // how long a reaction stays visible, in ms
        private const val REACTION_MS = 120_000L

        /**
         * Switches to [roomId]: tears down the current room, emits the new room data and,
         * for a valid local member, starts listening to the room's "parties" node.
         */
        internal suspend fun FirebaseRoomService.setRoomId(roomId: String?, roleToApply: RoomRole?, trigger: RoomTriggerSource?) {
            // null and "" are not equal here, so switching from one to the other takes the second
            // branch.
            val currentRoomId = roomData.roomId
            Logging.log("Parties: FirebaseRoomService - setRoomId $roomId currentRoomId=$currentRoomId triggerSource=$trigger")

            when {
                roomId == currentRoomId -> {
                    // we retried joining the same room
                    if (roomId.isNullOrEmpty()) emitResultState(ResultState.Error(RoomException(RoomErrorCode.InvalidRoomId, "RoomId is empty")))
                }
                roomId.isNullOrEmpty() -> {
                    // Leaving to no room only updates and emits roomData; teardown and reset are
                    // not run on this path.
                    roomData.roomId = roomId
                    roomData.triggerSource = trigger
                    roomDataFlow.emit(roomData)
                }
                else -> {
                    // teardown
                    teardown(hostCount)
                    resetRoomState()

                    roomData.roomId = roomId
                    roomData.triggerSource = trigger
                    roomDataFlow.emit(roomData)

                    if (roomId.isNotEmpty()) {
                        // update role if supplied
                        if (roleToApply != null) {
                            localMemberState.update { it.copy(role = roleToApply) }
                            // Returns early while fbId is still empty.
                            writeUsersState()
                        }

                        // initialize
                        val me = getLocalMember()
                        // 0 is the fallback initialize uses without a session user id. roomData
                        // has already been emitted, but no Loading or listener follows.
                        if (me.userId == 0L) {
                            Logging.log("Parties: FirebaseRoomService - loadRoomData me is invalid $me")
                            return
                        }

                        // start handling
                        emitResultState(ResultState.Loading())

                        // The previous query was detached in teardown, so only the new room's
                        // parties node is listened to.
                        partiesQuery = getPartiesRef()
                        partiesQuery?.addValueEventListener(partiesListener)
                    }
                }
            }
        }

        //region Firebase Paths
        private fun FirebaseRoomService.getPartiesRef(): DatabaseReference? {
            val roomId = roomData.roomId
            // Null while no room is set, which turns every caller into a no-op.
            return if (roomId != null) database.getReference("parties").child(roomId) else null
        }

        /**
         * Contains the dynamic data of the room's users: roles, visitors, hands raised, reactions.
         */
        private fun FirebaseRoomService.getPartyDetailsRef(): DatabaseReference? {
            val roomId = roomData.roomId
            // Same null rule as getPartiesRef, but under the partydetails tree.
            return if (roomId != null) database.getReference("partydetails").child(roomId) else null
        }
        //endregion
    }
}
