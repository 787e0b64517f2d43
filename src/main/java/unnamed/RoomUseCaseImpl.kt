/*
 * Coordinates a party room session by gathering session, connection, database, Agora and club
 * state into one mutable RoomStateHolder and publishing it to listeners. It also drives the Agora
 * engine through channel join and role switches using RTC tokens fetched from the parties API.
 * Construction launches startCollectors once; it wires each upstream flow to change stateHolder
 * and emit that same instance on stateEvents, which is forwarded into roomEvents along with
 * database user events. enterRoom resets the room flags and reads remote config, and joinRoom then
 * takes the room id from the room service's roomData and returns early when it is null. Role
 * changes seen on localMemberState reach changeAgoraRole, which requests a fresh token before
 * switching the Agora client role.
 */
package unnamed

import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.ext.agora.services.AgoraService
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import net.calralix.api.parties.PartiesApiClient
import net.calralix.api.parties.models.RtcRole
import net.calralix.api.parties.models.RtcToken
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.parties.core.models.PartyVisitorsVariant
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.RoomStateHolder
import net.calralix.clubs.ui.services.PartyService

class RoomUseCaseImpl(
    val deps: ScopedComponentContainer,

    val partiesApiClient: PartiesApiClient,
    val tracker: AnalyticsTracker,
    backendApiClient: ApiClient,
    val agoraService: AgoraService,
    val agoraMapper: AgoraMapper,
    val clubsStore: ClubsStore,
    val servicesHelper: CallServiceLauncher,
    val configHelper: ConfigHelper,
    val sessionStore: PartyMapper,
    val sessionUseCase: SessionUseCase,
    val partyTimeLimitRepo: PartyTimeLimitApi,
    val roomRepo: ReactionLimitUpdater,
    val debugModeUseCase: DebugModeUseCase,
    val connectionService: FbDbSession,
    val eventsUseCase: EventsUseCase,
    val coroutineScope: CoroutineScope,
    val coroutineDispatcher: CoroutineDispatcher,
) : PartyViewModelPart {

    val joinMutex = Mutex()

    /**
     * Empty until joinRoom copies the room service's room id here; fetchRtcToken and the watch job
     * use it.
     */
    var roomId = ""
    /**
     * Set to false by enterRoom and to true as soon as joinRoom starts, even if joinRoom then
     * returns early.
     */
    val started = AtomicBoolean(false)
    /**
     * Mirrored into stateHolder by a collector in startCollectors; rejectSpeaker resets it to
     * null.
     */
    val pendingRole = MutableStateFlow<RoomRole?>(null)
    /**
     * A single shared instance: every collector changes it in place and emits the same reference,
     * so subscribers receive the live object, not snapshots.
     */
    val stateHolder = RoomStateHolder.initial()

    /**
     * With no replay, an emit made while no collector is subscribed is lost; once collected, up to
     * 1024 items queue before emitters suspend.
     */
    val stateEvents = MutableSharedFlow<RoomStateHolder>(0, 1024, BufferOverflow.SUSPEND)
    /**
     * Replay of 1 lets a new subscriber, such as the relay in createEventFlow, start from the
     * latest state or user event.
     */
    val roomEvents = MutableSharedFlow<Any>(1, 1024, BufferOverflow.SUSPEND)

    /**
     * The role the Agora channel was last joined or switched with; the roleJob in joinRoom
     * compares member roles against it to spot a change.
     */
    var currentRole: RoomRole? = null

    val collectorsStarted = AtomicBoolean(false)

    /**
     * The polling loop from restartPolling; it is cancelled when the state holder reports the room
     * as left.
     */
    var pollJob: Job? = null
    /**
     * The latest local member role, written by the localMemberState collector and compared by the
     * polling loop.
     */
    var lastRole: RoomRole? = null
    /**
     * Time in milliseconds taken at the start of the last successful token request, before any
     * backoff wait.
     */
    var lastTokenTime: Long = 0

    /**
     * Ensures the teardown and join request collectors are registered only once, however many
     * times enterRoom runs.
     */
    private val enterCollectorsStarted = AtomicBoolean(false)
    private var observeJob: Job? = null
    private var watchJob: Job? = null
    private var roleJob: Job? = null

    init {
        // The collectors start asynchronously, so the constructor returns before any state has
        // been mirrored.
        coroutineScope.launch(coroutineDispatcher) {
            startCollectors()
        }
    }

    /**
     * Spaces token requests at least 20 seconds apart. If the last success was at t=0 and this
     * call comes at t=5000, it waits 15000 ms; on success lastTokenTime becomes 5000, the time
     * read before the wait. Audience maps to SUBSCRIBER and every other role to PUBLISHER. Every
     * failure returns null. Only calls made without retry also record the error on stateHolder.
     */
    suspend fun fetchRtcToken(role: RoomRole, withRetry: Boolean): RtcToken? {
        val now = System.currentTimeMillis()
        val diff = now - lastTokenTime
        if (diff < 20_000) {
            val backoff = (20_000 - diff).coerceAtLeast(1)
            kotlinx.coroutines.delay(backoff)
        }
        val rtcRole = if (role == RoomRole.audience) RtcRole.SUBSCRIBER else RtcRole.PUBLISHER
        val result = partiesApiClient.postTokenRtc(roomId, rtcRole)
        if (result.isSuccess) {
            lastTokenTime = now
            return result.getOrNull()
        }
        val error = result.exceptionOrNull()
        if (!withRetry) {
            stateHolder.setTokenError(error)
            stateEvents.emit(stateHolder)
        }
        return when (error?.type) {
            "/parties/invalidCredential/4010" -> {
                trackEvent("Clb", "Err_Bk" + "InvalidJwtToken")
                error?.printStackTrace()
                null
            }
            "/parties/invalidInputs/4001" -> {
                // Includes the member's ids and role in the report, so the backend's rejection of
                // the role can be matched to a user.
                val member = awaitLocalMember()
                val msg = buildString {
                    append("Invalid role: ")
                    append("tandemId=").append(member.userId)
                    append(", role=").append(member.role)
                    append(", fbId=").append(member.fbId)
                }
                debugModeUseCase.report(RuntimeException(msg))
                trackEvent("Clb", "Err_Bk" + "InvalidRole")
                null
            }
            else -> {
                trackEvent("Clb", "Err_Bk" + "GetAgrToken")
                debugModeUseCase.report(
                    RoomException(RoomErrorCode.CannotAcquireAgoraToken, cause = error)
                )
                null
            }
        }
    }

    /**
     * The relay coroutine runs for as long as coroutineScope lives. Because the returned flow has
     * no buffer or replay, events relayed while nobody collects it are dropped, and a slow
     * collector holds up the relay.
     */
    fun createEventFlow(): MutableSharedFlow<Any> {
        val flow = MutableSharedFlow<Any>()
        coroutineScope.launch(coroutineDispatcher) {
            roomEvents.collect { event -> flow.emit(event) }
        }
        return flow
    }

    suspend fun awaitLocalMember(): LocalMember {
        // Returns the first value from the room service's localMemberState.
        return deps.roomService.localMemberState.first()
    }

    /**
     * Replaces any running loop. Once a second it checks whether the holder's pending role equals
     * lastRole; on the first match it calls rejectSpeaker and stops. It is restarted on each
     * membership event and on join.
     */
    fun restartPolling() {
        pollJob?.cancel()
        pollJob = coroutineScope.launch(coroutineDispatcher) {
            while (true) {
                val holder = stateHolder
                val pending = holder.pendingRole
                if (pending != null && lastRole == pending) {
                    rejectSpeaker(pending)
                    return@launch
                }
                kotlinx.coroutines.delay(1_000)
            }
        }
    }

    // ── Commands ─────────────────────────────────────────────────

    suspend fun enterRoom(roomId: String, role: RoomRole, source: RoomTriggerSource) {
        val remote = deps.configStore
        val fbDb = deps.roomService
        val localState = stateEvents
        val holder = stateHolder

        // Entering the room that is already current does nothing, so repeated join requests for
        // the same id are harmless.
        if (roomId == fbDb.roomData.roomId) {
            return
        }

        started.set(false)
        fbDb.enterRoom(roomId, role, source)
        // Each flag change is emitted on its own, so collectors see every step of the reset.
        holder.setFirstVisible(true)
        localState.emit(holder)
        holder.setClosing(false)
        localState.emit(holder)
        holder.setLeaved(false)
        localState.emit(holder)

        val scope = coroutineScope + coroutineDispatcher

        if (enterCollectorsStarted.compareAndSet(false, true)) {
            deps.teardownRequests().onEach {
                holder.setClosing(true)
                localState.emit(holder)
            }.launchIn(scope)
            // Join requests enter the room through this same method, so a request for another room
            // repeats the reset and config steps.
            deps.joinRequests().onEach { event ->
                enterRoom(event.roomId, event.role, event.source)
            }.launchIn(scope)
        }

        // Falls back to 0 when remote config is absent.
        holder.setListenerLimitMinUserId(remote.remoteConfig?.getLong("clubs_party_listenerlimit_users") ?: 0L)
        // Matching ignores case: a value of "B" becomes "b" and picks SHOW_B, while a missing
        // value becomes the empty string and falls to OFF.
        holder.setVisitorsVariant(
            when ((remote.remoteConfig?.getString("partyvisitorsv3_enable") ?: "").lowercase()) {
                "a" -> PartyVisitorsVariant.SHOW_A
                "b" -> PartyVisitorsVariant.SHOW_B
                "c" -> PartyVisitorsVariant.SHOW_C
                else -> PartyVisitorsVariant.OFF
            }
        )
        localState.emit(holder)
    }

    suspend fun joinRoom(currentRoomInfo: CurrentRoomInfo) {
        val engine = agoraService
        val db = deps.roomService

        logd("Parties: RoomUseCaseImpl setup $currentRoomInfo")

        started.set(true)

        val newRoomId = db.roomData.roomId ?: return
        roomId = newRoomId
        observeJob?.cancel()
        // Member and visitor observation start before the token request, so they keep running even
        // if joinRoom returns for lack of a token.
        observeJob = coroutineScope.launch(coroutineDispatcher) {
            launch { db.observeMembers(newRoomId) }
            launch { db.observeVisitors(newRoomId) }
        }

        val local = awaitLocalMember()
        val role = local.role

        // If no token is obtained, fetchRtcToken has already recorded the error on stateHolder,
        // and the engine is never set up.
        val rtcToken = fetchRtcToken(role, withRetry = false) ?: return

        val config = AgoraConfig.partiesConfig("YOUR_AGORA_APP_ID")
        engine.setup(config)

        // The client role is 2 for audience and 1 for speaker or host, the same mapping
        // changeAgoraRole uses.
        engine.dispatch(
            AgoraActionRequest.JoinChannel(
                roomId,
                rtcToken.rtcToken,
                rtcToken.encryptionKey,
                rtcToken.encryptionSalt,
                if (local.role == RoomRole.audience) 2 else 1,
                local.userId.toInt(),
                true,
                false,
                false,
            )
        )

        currentRole = role

        watchJob?.cancel()
        // Hosts skip the room watch; every other role gets one that replaces any earlier watch.
        if (role != RoomRole.host) {
            watchJob = coroutineScope.launch(coroutineDispatcher) { db.watch(roomId) }
        }

        roleJob?.cancel()
        // Reacts only after currentRole has been set and the member's role differs from it, so the
        // first emission after join does not trigger a switch.
        roleJob = db.localMemberState.onEach { member ->
            if (currentRole != null && member.role != currentRole) {
                changeAgoraRole(member.role)
            }
        }.launchIn(coroutineScope + coroutineDispatcher)

        restartPolling()

        if (role != RoomRole.host) {
            trackEvent("Clb", "Join")
            if (currentRoomInfo.room.metaData.featuredType != null) {
                trackEvent("Clb", "JoinFeatured")
            }
        } else {
            // Hosts toggle hand raise through the events use case instead of sending join
            // analytics.
            eventsUseCase.toggleHandRaise()
        }

        PartyService.start(servicesHelper.context)
        partyTimeLimitRepo.onJoin(role)
    }

    /** Updates the local member's state for a role transition from [member]'s current role to [role]. */
    fun changeRole(member: LocalMember, role: RoomRole) {
        val db = deps.roomService
        logd("Parties: RoomUseCaseImpl changeRole ${member.role} -> $role")
        // Only audience to speaker, speaker to audience and speaker to host do any work; the first
        // two also clear a raised hand, and a host never changes.
        when (member.role) {
            RoomRole.audience -> when (role) {
                RoomRole.speaker -> {
                    db.localMemberState.update { it.copy(isHandRaised = false) }
                    db.writeUsersState()
                    db.writeUsersState()
                    db.refreshMembers(true)
                }
                else -> {}
            }
            RoomRole.speaker -> when (role) {
                RoomRole.audience -> {
                    db.localMemberState.update { it.copy(isHandRaised = false) }
                    db.writeUsersState()
                    db.writeUsersState()
                    db.refreshMembers(true)
                }
                RoomRole.speaker -> {}
                RoomRole.host -> {
                    db.writeUsersState()
                    db.refreshMembers(true)
                }
            }
            RoomRole.host -> {}
        }
    }

    fun rejectSpeaker(reason: RoomRole) {
        // Clearing the pending role flows back into stateHolder through the pendingRole collector.
        pendingRole.value = null
        deps.updateRole(reason)

        // Host and non-host rejections go to different analytics events.
        if (reason == RoomRole.host) {
            trackEvent("Clb", "SpeakerRejectHost")
            return
        }
        trackEvent("Clb", "LisRejectSpeakerUnRaised")
    }

    suspend fun changeAgoraRole(role: RoomRole) {
        // currentRole changes only after a token arrives, so a failed request leaves the previous
        // role in place.
        val rtcToken = fetchRtcToken(role, withRetry = true) ?: return
        currentRole = role
        val clientRole = if (role == RoomRole.audience) 2 else 1
        agoraService.dispatch(AgoraActionRequest.ChangeRole(rtcToken.rtcToken, clientRole))
    }

    suspend fun showDurationMessage(clientRole: Int) {
        val db = deps.roomService
        val local = db.localMemberState.firstOrNull() ?: return
        val roomInfo = stateHolder.currentRoomState
        // Counts the host as unavailable only when the room state loaded successfully and reports
        // the room alive with its last host unreachable.
        val hostUnavailable = roomInfo is ResultState.Success && roomInfo.data.let { v -> v.isAlive && v.isLastHostUnreachable }
        val stats = db.roomStats

        // A host with client role 1 (or less) logs Duration_Host_; a host with role 2 falls
        // through to the same checks as everyone else.
        if (local.role == RoomRole.host && clientRole <= 1) {
            trackEvent("Clb", "Duration_Host_" + stats.lengthSegment)
        } else if (hostUnavailable) {
            trackEvent("Clb", "Duration_Leave_" + stats.lengthSegment)
        } else {
            trackEvent("Clb", "Duration_Ended_" + stats.lengthSegment)
        }
    }

    // ── Observation / Collection Methods ────────────────────────

    suspend fun startCollectors() {
        val db = deps.roomService
        // The atomic check makes a second call return at once, so each collector is registered
        // only one time.
        if (!collectorsStarted.compareAndSet(false, true)) return

        deps.prepare()

        val scope = coroutineScope + coroutineDispatcher

        sessionUseCase.sessionFlow().onEach { session ->
            stateHolder.setSession(session)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        connectionService.connectionState.asStateFlow().onEach { connected ->
            stateHolder.setConnected(connected)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        coroutineScope.launch(coroutineDispatcher) { db.observeServerTime() }

        db.membership.onEach { e ->
            stateHolder.setMembership(e)
            // Each membership event restarts polling, so the pending-role check always reads fresh
            // membership.
            restartPolling()
        }.launchIn(scope)

        db.resetState.asStateFlow().onEach { reset ->
            stateHolder.setLeaved(reset)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        agoraService.state.usersFlow.onEach { users ->
            stateHolder.setUsers(users)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        partyTimeLimitRepo.start()

        // Members are sent again on every user event, even when the user list itself is unchanged.
        combine(db.usersState, db.usersEvents) { users, _ -> users }.onEach { users ->
            stateHolder.setMembers(users)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        pendingRole.onEach { pending ->
            stateHolder.setPendingRole(pending)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        agoraService.state.localUserFlow.onEach { localUser ->
            stateHolder.setLocalUser(localUser)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        db.usersEvents.filterNotNull().onEach { event ->
            roomEvents.emit(event)
        }.launchIn(scope)

        clubsStore.clubsFlow().onEach { clubs ->
            stateHolder.setClubs(clubs)
            stateEvents.emit(stateHolder)
        }.launchIn(scope)

        db.localMemberState.onEach { local ->
            stateHolder.setLocalMember(local)
            stateEvents.emit(stateHolder)
            // lastRole is written after the state emit, so the polling loop reads the new role
            // only after collectors have seen it.
            lastRole = local.role
        }.launchIn(scope)

        stateEvents.onEach { holder ->
            roomEvents.emit(holder)
        }.launchIn(scope)

        // Polling stops only when the leaved flag switches to true; repeated true states are
        // filtered out.
        roomEvents.filterIsInstance<RoomStateHolder>().map { it.isLeaved }.distinctUntilChanged().onEach { leaved ->
            if (leaved) pollJob?.cancel()
        }.launchIn(scope)

        // Publishes the starting state so subscribers have a value before any upstream flow emits.
        coroutineScope.launch(coroutineDispatcher) { stateEvents.emit(stateHolder) }
    }

    suspend fun handleMemberLeft() {
        val local = awaitLocalMember()
        // Removes the local member by Firebase id.
        deps.removeUser(local.fbId, null)
    }

    suspend fun sendReaction(type: RoomReactionType) {
        val db = deps.roomService
        val member = db.getLocalMember()
        val now = db.serverTimeMillis()
        // Only reactions newer than one second past the current time are carried over
        val recent = member.reactions?.filter { it.key.toLong() > 1000L + now } ?: emptyMap()
        db.localMemberState.update { it.copy(reactions = recent + (now.toString() to type)) }
        db.writeUsersState()
        db.writeUsersState()
        // Restarting the clear job means the clearing countdown starts from the most recent
        // reaction.
        db.reactionJob?.cancel()
        db.reactionJob = db.scope.launch(db.dispatcher) { db.clearReactions() }
        logd("Parties: FirebaseRoomService - react $type")
        roomRepo.updateReactionLimit()
    }

    fun toggleHandRaise() {
        val db = deps.roomService
        // Reads the current flag and stores its opposite, so two quick calls cancel each other
        // out.
        val nextHandRaised = !db.getLocalMember().isHandRaised
        db.localMemberState.update { it.copy(isHandRaised = nextHandRaised) }
        db.writeUsersState()
        db.writeUsersState()
    }

    suspend fun toggleMute() {
        val local = awaitLocalMember()
        // Audience members cannot toggle mute; for others the stored flag flips before the Agora
        // mute action is sent.
        if (local.role == RoomRole.audience) return

        val nextMuted = !local.isMuted

        deps.roomService.localMemberState.update { it.copy(isMuted = nextMuted) }

        logd("Parties: RoomUseCaseImpl toggleMute $nextMuted")
        agoraService.dispatch(AgoraActionRequest.MuteLocalAudioStream)
    }
}
