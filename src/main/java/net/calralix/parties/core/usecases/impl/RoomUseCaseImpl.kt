/*
 * Coordinates a party audio room by merging repository, Agora, session, connection and
 * reaction-limit streams into one mutable RoomStateHolder. Every change is re-emitted through
 * stateChannel and relayed to the public events flow. initialize() wires these collectors once.
 * setup() enters a room, and the first successful room state then runs setupRoom, which fetches an
 * RTC token and joins the Agora channel. Role requests from the repo become Agora ChangeRole
 * actions, and a confirmed change is applied locally. Agora token errors rotate the token, and
 * panic errors rejoin the channel under the mutex.
 */
package net.calralix.parties.core.usecases.impl

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.parties.PartiesApiClient
import net.calralix.api.parties.models.RtcRole
import net.calralix.api.parties.models.RtcToken
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionResponse
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.services.AgoraService
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.parties.core.data.ConnectionService
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.helpers.RoomConfigHelper
import net.calralix.parties.core.mappers.AgoraMapper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.CurrentRoomInfo
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.RoomStoredWalkthroughConfig
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.core.repos.GoogleSheetsRepo
import net.calralix.parties.core.repos.PartyReactionLimitRepo
import net.calralix.parties.core.repos.RoomRepo
import net.calralix.parties.core.states.RoomStateHolder
import net.calralix.parties.core.storage.ClubsStore
import net.calralix.parties.core.usecases.PartyTimeLimitUseCase
import net.calralix.parties.core.usecases.RoomUseCase
import net.calralix.util.Logging

/**
 * All background collectors run in coroutineScope combined with coroutineDispatcher; the mutable
 * fields below are read and written from those coroutines.
 */
internal class RoomUseCaseImpl(
    internal val roomRepo: RoomRepo,

    private val partiesApiClient: PartiesApiClient,

    internal val analyticsEventHelper: AnalyticsEventHelper,
    private val googleSheetsRepo: GoogleSheetsRepo,
    private val backendApiClient: BackendApiClient,

    internal val agoraService: AgoraService,
    private val agoraMapper: AgoraMapper,
    internal val clubsStore: ClubsStore,

    private val roomConfig: RoomConfigHelper,
    private val servicesHelper: ServicesHelper,
    private val configHelper: ConfigHelper,

    private val mapper: RoomMapper,

    private val sessionUseCase: SessionUseCase,
    internal val partyTimeLimitUseCase: PartyTimeLimitUseCase,
    internal val reactionLimitRepo: PartyReactionLimitRepo,
    internal val debugModeUseCase: DebugModeUseCase,
    internal val connectionService: ConnectionService,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : RoomUseCase {

    companion object

    /**
     * Time-limit collector from startJobOnRole; it is cancelled and replaced on each role change
     * and cancelled again in teardown.
     */
    private var job: Job? = null
    /**
     * This job and hostCountJob are cancelled and relaunched in every loadRemoteConfig call, so
     * entering another room does not leave duplicate collectors.
     */
    private var roomEventsJob: Job? = null
    private var hostCountJob: Job? = null
    /**
     * Cancelled and replaced by each observeMyRole call made from setupRoom.
     */
    private var myRoleJob: Job? = null
    /**
     * Stays cancelled for hosts, because observeRoleRequested returns before relaunching it.
     */
    private var roleRequestsJob: Job? = null
    /**
     * Makes initialize() a one-shot: only the first caller wins compareAndSet, and later calls
     * return without adding collectors.
     */
    private val initialized = AtomicBoolean()

    /**
     * Set only after a token is obtained in changeMyAgoraRole; read when Agora confirms a
     * ChangeRole and in acceptChangeRoleRequest.
     */
    var requestedRole: RoomRole? = null
    /**
     * Held by rejoinChannel around leave-and-setup, so two rejoins cannot interleave their
     * LeaveChannel and setupRoom steps.
     */
    internal val mutex = Mutex()
    /**
     * Empty until setupRoom reads it from the repo; getRtcToken sends it with every token request.
     */
    private var roomId = ""
    /**
     * Last role seen by observeMyRole; null at start, so the first member emission always counts
     * as a change.
     */
    internal var currentRole: RoomRole? = null
    /**
     * Start time of the last successful token request; at 0 the first request never waits, since
     * the elapsed offset is far above any timeout.
     */
    private var lastTokenTime = 0L
    /**
     * At 0 the first rejoin always passes the interval check.
     */
    private var lastRejoinTime = 0L
    /**
     * Set at the start of setupRoom, before the token fetch, so later Success room states do not
     * run setup again; setup() and rejoinChannel clear it.
     */
    internal val isSetUp = AtomicBoolean()
    internal val walkthroughConfigState = MutableStateFlow(
        RoomStoredWalkthroughConfig.initial()
    )
    /**
     * Last successful room data; rejoinChannel needs it to set the room up again.
     */
    internal val roomInfoState = MutableStateFlow<CurrentRoomInfo?>(null)
    /**
     * One instance shared by every collector, and every emission carries this same reference, so a
     * subscriber reads the fields current when it looks, not a snapshot.
     */
    internal val stateHolder = RoomStateHolder.initial()
    /**
     * With replay 0, emissions made while nothing is subscribed are not delivered; the 1024-slot
     * buffer lets emitters continue while the relay is slow, and they suspend only when it is
     * full.
     */
    internal val stateChannel = MutableSharedFlow<RoomStateHolder>(
        replay = 0, extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * replay 1 gives a late subscriber the most recent holder at once.
     */
    private val _events = MutableSharedFlow<RoomStateHolder>(
        replay = 1, extraBufferCapacity = 1024, onBufferOverflow = BufferOverflow.SUSPEND
    )

    override val events: Flow<RoomStateHolder>
        get() = _events

    /**
     * The token is fetched with retryable=true, so a failure is not pushed into state as an error;
     * roomRepo.promoteRole is called whether or not the Agora action was sent.
     */
    internal suspend fun changeMyAgoraRole(targetRole: RoomRole) {
        val rtcToken: RtcToken? = getRtcToken(targetRole, true)
        if (rtcToken == null) {
            Logging.log("Parties: RoomUseCaseImpl cannot request new token, TODO role should be reverted")
        } else {
            requestedRole = targetRole
            val action = AgoraActionRequest.ChangeRole(rtcToken.rtcToken, agoraMapper.toAgoraRole(targetRole))
            agoraService.execute(action)
        }
        roomRepo.promoteRole(targetRole)
    }

    /**
     * Throttles requests: with a 3000 ms timeout and a last success 1000 ms ago, this waits 2000
     * ms first; on failure it reports the error and returns null.
     */
    private suspend fun getRtcToken(role: RoomRole, retryable: Boolean = false): RtcToken? {
        val timestamp = System.currentTimeMillis()
        val timeOffset = timestamp - lastTokenTime
        val latencyTimeout = roomConfig.requestTimeoutMillis

        // Keep a minimum interval between two token requests
        if (timeOffset < latencyTimeout) {
            val delay = (latencyTimeout - timeOffset).coerceAtLeast(1L)
            delay(delay)
        }

        val result = partiesApiClient.requestRtcToken(roomId, toRtcRole(role))
        if (result.isSuccess) {
            // Stores the time taken before the wait and the request, so the next interval is
            // measured from that earlier instant.
            lastTokenTime = timestamp
            return result.getOrNull()
        }

        val body = result.exceptionOrNull()
        // Only non-retryable callers surface the failure as an error in the shared state.
        if (!retryable) {
            stateHolder.setError(body)
            stateChannel.emit(stateHolder)
        }

        // The error code picks the analytics label and crash report; any other or missing code is
        // reported as CannotAcquireAgoraToken.
        when (body?.errorCode) {
            "/parties/invalidCredential/4010" -> {
                analyticsEventHelper.logBackError("InvalidJwtToken")
                body?.printStackTrace()
            }
            "/parties/invalidInputs/4001" -> {
                val curMember = getLocalMember()
                debugModeUseCase.reportCrash(
                    RuntimeException("Invalid role: tandemId=${curMember.userId}, role=${curMember.role}, fbId=${curMember.fbId}")
                )
                analyticsEventHelper.logBackError("InvalidRole")
            }
            else -> {
                analyticsEventHelper.logBackError("GetAgrToken")
                debugModeUseCase.reportCrash(
                    RoomException(RoomExceptionType.CannotAcquireAgoraToken, cause = body)
                )
            }
        }

        return null
    }

    /**
     * Suspends until the repo stream emits its first member and returns that value.
     */
    private suspend fun getLocalMember(): LocalMember {
        return roomRepo.observeErrors().first()
    }

    /**
     * Audience members only subscribe to audio; every other role publishes.
     */
    private fun toRtcRole(role: RoomRole): RtcRole {
        return when (role) {
            RoomRole.audience -> RtcRole.SUBSCRIBER
            else -> RtcRole.PUBLISHER
        }
    }

    /**
     * Starts the per-room event and host-count collectors and pushes the elapsed time, which is
     * read once here rather than observed.
     */
    private suspend fun loadRemoteConfig() {
        val scope = coroutineScope + coroutineDispatcher
        roomEventsJob?.cancel()
        roomEventsJob = roomRepo.observeRoomEvents().onEach {
            stateHolder.setRoomEvent(it)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        hostCountJob?.cancel()
        hostCountJob = roomRepo.observeHostCount().onEach {
            stateHolder.setHostCount(it)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        stateHolder.setElapsedTime(roomRepo.getElapsedTime())
        stateChannel.emit(stateHolder)
    }

    /**
     * Throttled: with a 10000 ms interval, a panic 4000 ms after the last rejoin is ignored and
     * only logged as an analytics event.
     */
    private fun rejoinChannel() {
        val timeSinceLastJoin = System.currentTimeMillis() - lastRejoinTime
        if (timeSinceLastJoin < roomConfig.rejoinIntervalMillis) {
            Events.sendCategoryAction("Debug", "Agora_ErrIgnore")
            return
        }
        lastRejoinTime = System.currentTimeMillis()

        coroutineScope.launch(coroutineDispatcher) {
            mutex.withLock {
                // Without room data there is nothing to rejoin, so the lock is released with no
                // change.
                val room = roomInfoState.value ?: return@withLock
                // Clearing the flag first lets setupRoom run its full setup on this explicit
                // rejoin.
                isSetUp.set(false)
                agoraService.execute(AgoraActionRequest.LeaveChannel)
                setupRoom(room)
            }
        }
    }

    /**
     * force is passed on as retryable, so an unforced rotation that fails puts its error into
     * state.
     */
    private fun rotateToken(force: Boolean) {
        coroutineScope.launch(coroutineDispatcher) {
            val member = getLocalMember()
            val rtcToken = getRtcToken(member.role, force) ?: return@launch
            Logging.log("Parties: RoomUseCaseImpl updateToken")
            with(rtcToken) {
                agoraService.execute(AgoraActionRequest.TokenChanged(this.rtcToken, encryptionKey, encryptionSalt))
            }
        }
    }

    /**
     * The first collector applies a role change only when Agora reports a successful ChangeRole
     * and a role was requested; the second maps token errors to a rotation and panic errors to a
     * rejoin.
     */
    private fun setupAgoraCallback() {
        coroutineScope.launch(coroutineDispatcher) {
            agoraService.agoraActions.collect {
                if (it !is AgoraActionResponse.ChangeRole || !it.success) return@collect
                applyLocalRoleChange(getLocalMember(), requestedRole ?: return@collect)
            }
        }
        coroutineScope.launch(coroutineDispatcher) {
            agoraService.agoraErrors.collect {
                if (it.isTokenError) {
                    rotateToken(false)
                } else if (it.panic) {
                    rejoinChannel()
                }
            }
        }
    }

    /**
     * Order matters: room id, then member, then token, Agora init, join, and only then role
     * observers and the time-limit job. A missing room id or token returns early and leaves
     * isSetUp true.
     */
    internal suspend fun setupRoom(room: CurrentRoomInfo) {
        Logging.log("Parties: RoomUseCaseImpl setup $room")
        isSetUp.set(true)
        roomId = roomRepo.getRoomId() ?: return
        val localMember = getLocalMember()
        val RtcToken = getRtcToken(localMember.role) ?: return

        // Agora is initialised before the join request is sent.
        agoraService.initialize(AgoraConfig.partiesConfig(configHelper.storeLink))

        // Joins with the local microphone muted and local audio disabled, so the user starts
        // silent whatever their role.
        val channelRequest = AgoraActionRequest.JoinChannel(
            roomId = roomId,
            token = RtcToken.rtcToken,
            encryptionSecret = RtcToken.encryptionKey,
            encryptionSalt = RtcToken.encryptionSalt,
            role = agoraMapper.toAgoraRole(localMember.role),
            tandemId = localMember.userId.toInt(),
            muteLocalAudioStream = true,
            enableLocalAudioStream = false,
            muteLocalVideoStream = false
        )
        agoraService.execute(channelRequest)
        Logging.log("Parties: RoomUseCaseImpl joinChannel successful")
        observeRoleRequested(localMember.role)
        observeMyRole()
        startJobOnRole(localMember.role)

        // Hosts are not logged as joiners; a featured room adds a second JoinFeatured event.
        if (localMember.role != RoomRole.host) {
            analyticsEventHelper.logRawEvent("Join")
            room.room.metaData.featuredType?.also {
                analyticsEventHelper.logRawEvent("JoinFeatured")
            }
        }

        // Runs only once the join path has completed, because each early return above skips it.
        servicesHelper.resumeServices()
        partyTimeLimitUseCase.resetTimer(localMember.role)
    }

    /**
     * Role changes in the member stream restart the time-limit job; repeats of the current role
     * are skipped by comparing with currentRole.
     */
    private fun observeMyRole() {
        myRoleJob?.cancel()
        myRoleJob = roomRepo.observeErrors().onEach {
            if (it.role == currentRole) return@onEach
            currentRole = it.role
            startJobOnRole(it.role)
        }.launchIn(coroutineScope + coroutineDispatcher)
    }

    /**
     * Any previous request collector is cancelled; hosts get no new one, because there is no role
     * above host to request.
     */
    private fun observeRoleRequested(role: RoomRole) {
        roleRequestsJob?.cancel()
        if (role == RoomRole.host) return

        roleRequestsJob = coroutineScope.launch(coroutineDispatcher) {
            roomRepo.observeRoleRequests().collect {
                changeMyAgoraRole(it)
            }
        }
    }

    private fun observeRoleRequested() {
        coroutineScope.launch(coroutineDispatcher) {
            roomRepo.roleRequests().collect {
                changeMyAgoraRole(it)
            }
        }
    }

    /**
     * Any emission from the time-limit flow for this role marks the room as closing; a new role
     * cancels the old watcher first.
     */
    private fun startJobOnRole(role: RoomRole) {
        Logging.log("Parties: RoomUseCaseImpl startJobOnRole $role")
        job?.cancel()
        job = coroutineScope.launch(coroutineDispatcher) {
            partyTimeLimitUseCase.observeTimeLimit(role).collect {
                updateClosingState(true)
            }
        }
    }

    /**
     * Allowed transitions are audience to speaker, speaker to audience and speaker to host; any
     * other pair, such as host to speaker or a role to itself, does nothing.
     */
    private fun applyLocalRoleChange(member: LocalMember, role: RoomRole) {
        Logging.log("Parties: RoomUseCaseImpl changeRole ${member.role} -> $role")
        when (member.role) {
            RoomRole.audience -> {
                if (role == RoomRole.speaker) roomRepo.promoteToSpeaker()
            }
            RoomRole.speaker -> {
                when (role) {
                    RoomRole.audience -> roomRepo.demoteToListener()
                    RoomRole.host -> roomRepo.promoteToHost()
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Returns without logging if the member stream completes empty. A host with hostCount 1 saves
     * stats and logs Duration_Host_ plus the length segment; otherwise an alive room whose last
     * host is unreachable logs Leave, and anything else logs Ended.
     */
    private suspend fun sendRoomEndAnalytics(hostCount: Int) {
        val member = roomRepo.observeErrors().firstOrNull() ?: return
        val roomState = stateHolder.roomState

        val leavePressed = roomState is ResultState.Success &&
            roomState.data.isAlive && roomState.data.isLastHostUnreachable
        val stats = roomRepo.getStats()

        when {
            member.role == RoomRole.host && hostCount <= 1 -> {
                googleSheetsRepo.saveRoomStats(member.userId, roomRepo.getRoomId().orEmpty(), stats)
                analyticsEventHelper.logRawEvent("Duration_Host_${stats.lengthSegment}")
            }
            leavePressed -> analyticsEventHelper.logRawEvent("Duration_Leave_${stats.lengthSegment}")
            else -> analyticsEventHelper.logRawEvent("Duration_Ended_${stats.lengthSegment}")
        }
    }

    private suspend fun updateClosingState(isClosing: Boolean) {
        stateHolder.isClosing = isClosing
        stateChannel.emit(stateHolder)
    }

    private suspend fun updateLeftState(isLeaved: Boolean) {
        stateHolder.setLeaved(isLeaved)
        stateChannel.emit(stateHolder)
    }

    /**
     * Each collector writes one part of stateHolder and re-emits it; stateChannel reaches _events
     * only once the relay near the end has subscribed.
     */
    override suspend fun initialize() {
        if (!initialized.compareAndSet(false, true)) return
        roomRepo.loadRoomInfo()

        val scope = coroutineScope + coroutineDispatcher
        sessionUseCase.stateFlow.onEach {
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        connectionService.connectionState.onEach {
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        coroutineScope.launch(coroutineDispatcher) {
            walkthroughConfigState.value = clubsStore.getWalkthroughConfig()
        }
        // Every room state is stored, but only Success updates roomInfoState and, when not yet set
        // up, runs setupRoom.
        roomRepo.roomState.onEach { state ->
            stateHolder.setRoomState(state)
            stateChannel.emit(stateHolder)
            if (state !is ResultState.Success) return@onEach
            roomInfoState.value = state.data
            // setupRoom runs inside this collector, so later room states wait until it finishes.
            if (!isSetUp.get()) setupRoom(state.data)
        }.launchIn(scope)
        agoraService.usersFlow.onEach {
            stateHolder.setSize(it.size)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)
        coroutineScope.launch(coroutineDispatcher) {
            reactionLimitRepo.observeLimit().collect {
                stateHolder.reactionLimit = it
                stateChannel.emit(stateHolder)
            }
        }
        coroutineScope.launch(coroutineDispatcher) {
            roomRepo.observeFailures().collect {
                debugModeUseCase.reportCrash(it)
            }
        }
        coroutineScope.launch(coroutineDispatcher) {
            // Analytics are sent before the left state, while stateHolder still holds the room
            // state that sendRoomEndAnalytics reads.
            roomRepo.observeRoomEnd().collect { hostCount ->
                sendRoomEndAnalytics(hostCount)
                updateLeftState(true)
            }
        }
        roomRepo.observeStats().onEach {
            stateHolder.setAlive(it.isAlive)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)
        roomInfoState.onEach {
            stateHolder.setRoomInfo(it)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        agoraService.localUserFlow.onEach {
            stateHolder.setLocalUser(it)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        roomRepo.observeHosts().onEach {
            stateHolder.setHosts(it)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)

        walkthroughConfigState.onEach { config ->
            stateHolder.setWalkthroughConfig(config)
            stateChannel.emit(stateHolder)
        }.launchIn(scope)
        roomRepo.observeErrors().onEach {
            stateHolder.localMember = it
            stateChannel.emit(stateHolder)
        }.launchIn(scope)
        // Relays every holder from the buffered internal channel to the replaying public flow.
        stateChannel.onEach {
            _events.emit(it)
        }.launchIn(scope)

        // Agora callbacks are wired last, after all state collectors have been launched.
        setupAgoraCallback()
    }

    /**
     * Asking for the room already entered returns early. Otherwise it clears isSetUp, enters the
     * room, resets visibility, closing and left flags, and starts per-room collectors; setupRoom
     * follows when the room state succeeds.
     */
    override suspend fun setup(roomId: String, intialRole: RoomRole, triggerSource: RoomTriggerSource) {
        if (roomId == roomRepo.getRoomId()) {
            Logging.log("Parties: RoomUseCaseImpl setup with save roomId")
            return
        }

        isSetUp.set(false)
        roomRepo.enterRoom(roomId, intialRole, triggerSource)
        setVisibility(true)
        updateClosingState(false)
        updateLeftState(false)
        loadRemoteConfig()
    }

    /**
     * Only clears the leave-confirmation flag and publishes the state.
     */
    override suspend fun endRoom() {
        stateHolder.setNeedLeftConfirmation(false)
        stateChannel.emit(stateHolder)
    }

    /**
     * The returned flow replays true once the time-limit job is cancelled, the left state is
     * published and the channel leave has been sent.
     */
    override fun teardown(): Flow<Boolean> {
        Logging.log("Parties: RoomUseCaseImpl teardown")
        // replay = 1: collectors that subscribe after true is emitted still receive it.
        val result = MutableSharedFlow<Boolean>(replay = 1)
        coroutineScope.launch(coroutineDispatcher) {
            job?.cancel()
            updateLeftState(true)
            agoraService.execute(AgoraActionRequest.LeaveChannel)
            result.emit(true)
        }
        return result
    }

    /**
     * Cold flow, so the work runs on each collection; with no stored requestedRole it passes the
     * member's own role, which applyLocalRoleChange treats as no change.
     */
    override suspend fun acceptChangeRoleRequest(requestedRole: RoomRole): Flow<Boolean> = flow {
        val member = getLocalMember()
        applyLocalRoleChange(member, this@RoomUseCaseImpl.requestedRole ?: member.role)
        emit(true)
    }

    override fun refresh() {
        roomRepo.refresh()
    }

    override fun observeMembers() = roomRepo.observeMembers()

    override fun observeSpeakers() = roomRepo.observeSpeakers()

    override fun observeListeners() = roomRepo.observeListeners()

    override fun observeReactions() = roomRepo.observeReactions()

    override fun getMaxSpeakers(): Int = roomRepo.getMaxSpeakers()

    override fun getMaxHosts(): Int = roomRepo.getMaxHosts()

    /**
     * Each reaction is also registered with the limit repo, whose limit stream feeds
     * stateHolder.reactionLimit.
     */
    override suspend fun react(type: RoomReactionType) {
        roomRepo.react(type)
        reactionLimitRepo.registerReaction()
    }

    /**
     * Audience members cannot mute; other roles mark the mute as in progress before the Agora mute
     * action is sent.
     */
    override suspend fun toggleMute() {
        val member = getLocalMember()
        if (member.role == RoomRole.audience) return
        val muted = !member.isMuted
        roomRepo.setMuteInProgress(true)
        Logging.log("Parties: RoomUseCaseImpl toggleMute $muted")
        agoraService.execute(AgoraActionRequest.MuteLocalAudioStream)
    }

    override suspend fun raiseHand() {
        roomRepo.raiseHand()
    }

    override suspend fun inviteAsHost(fbId: String) {
        roomRepo.inviteToRole(fbId, RoomRole.host)
    }

    override suspend fun setVisibility(isVisible: Boolean) {
        stateHolder.setVisible(isVisible)
        stateChannel.emit(stateHolder)
    }

    override suspend fun inviteAsSpeaker(fbId: String) {
        roomRepo.inviteToRole(fbId, RoomRole.speaker)
    }

    /**
     * The analytics label depends on which role was turned down: host or any other.
     */
    override suspend fun rejectChangeRoleRequest(requestedRole: RoomRole) {
        roomRepo.rejectRoleRequest(requestedRole)
        if (requestedRole == RoomRole.host) {
            analyticsEventHelper.logRawEvent("SpeakerRejectHost")
        } else {
            analyticsEventHelper.logRawEvent("LisRejectSpeakerUnRaised")
        }
    }

    /**
     * Sends the local member's own fbId with a null role.
     */
    override suspend fun moveToListener() {
        val member = getLocalMember()
        roomRepo.updateRole(member.fbId, null)
    }

    override suspend fun moveToAudience(fbId: String) {
        roomRepo.updateRole(fbId, RoomRole.audience)
    }

    override suspend fun acceptSpeakRequest(fbId: String) {
        roomRepo.updateRole(fbId, RoomRole.speaker)
    }

    /**
     * Re-reading the config after marking it pushes the new value through walkthroughConfigState
     * into the shared state.
     */
    override fun markWalkthroughShown() {
        coroutineScope.launch(coroutineDispatcher) {
            clubsStore.setWalkthroughShown()
            walkthroughConfigState.value = clubsStore.getWalkthroughConfig()
        }
    }

    override suspend fun moveToSpeaker(fbId: String) {
        roomRepo.updateRole(fbId, RoomRole.speaker)
    }
}
