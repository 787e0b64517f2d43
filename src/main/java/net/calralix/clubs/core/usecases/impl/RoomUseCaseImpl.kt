/*
 * Runs one live room at a time. It merges room info, members, audio-service users, walkthrough
 * flags, the time limit and local UI flags into one mutable RoomStateHolder, and maps each change
 * into a RoomState on dataFlow. Most collectors started in init write one holder field and re-emit
 * the holder on combineRoomStateFlow, and a single collector there builds the state. When room
 * info first arrives as an unended Success, setupRoom fetches an RTC token, joins the channel,
 * starts the role observers and starts a periodic update job. Role changes then swap tokens or
 * restart that job, and teardown leaves the channel when the user is banned, logs out or the room
 * ends.
 */
package net.calralix.clubs.core.usecases.impl

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.BuildConfig
import net.calralix.api.ApiException
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.isBanned
import net.calralix.api.isLoggedOut
import net.calralix.api.parties.PartiesApiClient
import net.calralix.api.parties.models.RtcRole
import net.calralix.api.parties.models.RtcToken
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.core.mappers.AgoraMapper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.repos.GoogleSheetsRepo
import net.calralix.clubs.core.repos.RoomRepo
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.states.RoomStateHolder
import net.calralix.clubs.core.storage.ClubsStore
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.ext.analytics.Events
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.services.AgoraService
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.util.Logging

/**
 * Per-room state lives in plain fields, so an instance follows one room at a time, and setup
 * switches to a new room only when the id changes.
 */
class RoomUseCaseImpl(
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
    private val partyTimeLimitUseCase: PartyTimeLimitUseCase,
    internal val debugModeUseCase: DebugModeUseCase,
    @CoroutinesConfig.ApplicationScope private val coroutineScope: CoroutineScope,
    @CoroutinesConfig.DefaultDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : RoomUseCase {

    /**
     * Time of the last successful token request, which getRtcToken uses to space requests by
     * roomConfig.tokenThrottleFrequency. It only moves forward on success.
     */
    private var lastTokenRequestTimestamp = 0L
    /**
     * The periodic room update loop from startJobOnRole. It is cancelled by teardown and replaced
     * on every restart.
     */
    private var timerJob: Job? = null
    private val mutex = Mutex()
    /**
     * Set by setupRoom from the repo's room id and sent as the channel in every token request.
     */
    private var channelName = ""
    /**
     * The last role handled by observeMyRole. It starts as null, so the first local member value
     * always counts as a change there.
     */
    private var myCurrentRole: RoomRole? = null
    /**
     * True once setupRoom has begun for the current room. The room info collector calls setupRoom
     * only while this is false, and setup clears it when the room id changes.
     */
    private val isSettingUp = AtomicBoolean(false)
    /**
     * Set by changeMyAgoraRole just before it asks the service to switch role, and only when a
     * token was obtained.
     */
    var ongoingRequestedRole: RoomRole? = null
    /**
     * Time of the last accepted rejoin, used by the throttle in rejoinChannel.
     */
    private var lastRejoinChannel = 0L
    /**
     * Collector jobs are kept so that each new observe call cancels the previous one and
     * collectors do not stack up across rooms.
     */
    private var roleRequestedJob: Job? = null
    private var myRoleJob: Job? = null

    /**
     * Walkthrough flags copied from clubsStore.config. The value is initial() until the store
     * emits.
     */
    internal val storedConfigFlow = MutableStateFlow(RoomStoredWalkthroughConfig.initial())
    /**
     * The role a pending request offers to the local user, or null when there is none.
     * observeRoleRequested writes it, and accept and reject clear it.
     */
    internal val requestRoleFlow = MutableStateFlow<RoomRole?>(null)

    /**
     * One mutable snapshot shared by all the collectors below. It is emitted by reference, so the
     * mapper reads whatever the fields hold when it runs, including writes made after that emit.
     */
    internal val roomStateHolder = RoomStateHolder.initial()
    internal val combineRoomStateFlow = MutableSharedFlow<RoomStateHolder>(
        replay = 0,
        extraBufferCapacity = 1024,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * replay = 1 gives a screen that subscribes later the last RoomState at once.
     */
    private val dataFlow = MutableSharedFlow<RoomState>(
        replay = 1,
        extraBufferCapacity = 1024,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Every collector here runs in the application scope, so it lives as long as that scope and
     * not just as long as one room.
     */
    init {
        sessionUseCase.stateFlow
            .onEach { state ->
                if (state.isBanned || state.isLoggedOut) teardown()
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        roomRepo.getUsersFlow()
            .onEach { state ->
                roomStateHolder.fbUsersState = state
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        agoraService.usersFlow
            .onEach { agoraUsers ->
                roomStateHolder.agoraUsers = agoraUsers
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        coroutineScope.launch(coroutineDispatcher) {
            clubsStore.config.collectLatest { config ->
                storedConfigFlow.emit(RoomStoredWalkthroughConfig(
                    memberWalkthroughShown = config.walkthrough.memberWalkthroughShown,
                    hostWalkthroughShown = config.walkthrough.hostWalkthroughShown
                ))
            }
        }

        coroutineScope.launch(coroutineDispatcher) {
            partyTimeLimitUseCase.dataFlow().collectLatest { timeLimit ->
                roomStateHolder.timeLimit = timeLimit
                combineRoomStateFlow.emit(roomStateHolder)
            }
        }

        roomRepo.getRoomInfoStateFlow()
            .onEach { state ->
                roomStateHolder.currentRoomState = state
                combineRoomStateFlow.emit(roomStateHolder)
                if (state is ResultState.Success) {
                    // onEach handles values one after another, and setupRoom sets isSettingUp
                    // before it suspends. Later Success values therefore skip this block until
                    // setup clears the flag for a new room.
                    if (!isSettingUp.get() && !state.data.isEnded) {
                        setupRoom(state.data)
                        // Any partyType other than "private" shows the promoted component.
                        // hidePromotedComponent can switch it off later.
                        roomStateHolder.isPromotedComponentVisible = state.data.room.partyType != "private"
                        combineRoomStateFlow.emit(roomStateHolder)
                    }
                    // teardown sets isClosing itself, so once closing is flagged, repeated isEnded
                    // values do not start a second teardown.
                    if (state.data.isEnded && !roomStateHolder.isClosing) {
                        teardown()
                    }
                }
                if (state is ResultState.Error) {
                    // An Error that carries no exception is not reported.
                    state.exception?.let { debugModeUseCase.reportCrash(RuntimeException(it)) }
                }
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        requestRoleFlow
            .onEach { role ->
                roomStateHolder.roomRole = role
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        agoraService.localUserFlow
            .onEach { localUser ->
                roomStateHolder.agoraLocalUser = localUser
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        roomRepo.getIsRemovedByHostFlow()
            .onEach { state ->
                roomStateHolder.isRemovedByHost = state
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        storedConfigFlow
            .onEach { roomStoredWalkthroughConfig ->
                roomStateHolder.roomConfig = roomStoredWalkthroughConfig
                combineRoomStateFlow.emit(roomStateHolder)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        roomRepo.getLocalMemberFlow()
            .onEach { localMember ->
                roomStateHolder.localMember = localMember
                combineRoomStateFlow.emit(roomStateHolder)
                Logging.d("Parties: role - localMember state=$localMember")
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        combineRoomStateFlow
            .onEach { holder ->
                val state = holder.currentRoomState
                val localMember = holder.localMember
                val myRole = localMember.role
                // Only a Success room info is enriched. Loading and Error pass through unchanged
                // to the mapper.
                val newState = when (state) {
                    is ResultState.Success -> {
                        // A host gets hostWalkthroughShown. Speakers and audience both get
                        // memberWalkthroughShown.
                        val walkthroughShown = when (myRole) {
                            RoomRole.host -> holder.roomConfig.hostWalkthroughShown
                            else -> holder.roomConfig.memberWalkthroughShown
                        }
                        // updating members
                        val fbUsersState = holder.fbUsersState
                        // Follow flags and audio-service users are attached only when the member
                        // list has loaded. Otherwise the Loading or Error state is passed on as it
                        // is.
                        val members = if (fbUsersState is ResultState.Success) {
                            ResultState.Success(
                                fbUsersState.data.copy(
                                    isFollows = holder.followState,
                                    agoraUsers = holder.agoraUsers
                                )
                            )
                        } else {
                            holder.fbUsersState
                        }
                        // updating data object
                        val newData = state.data.copy(
                            requestRole = holder.roomRole,
                            requestRoleConfirm = holder.roomRole != null,
                            isRemovedByHost = holder.isRemovedByHost,
                            isWalkthroughShown = walkthroughShown,
                            isRtcTokenError = holder.tokenError != null,
                            refTopBar = holder.refRoomTopBar,
                            refControlBar = holder.refRoomControlBar,
                            roomMembers = members,
                            isFirstVisible = holder.isFirstVisible,
                            isPromotedComponentVisible = holder.isPromotedComponentVisible,
                            isClosing = holder.isClosing,
                            isLeaved = holder.isLeaved,
                            timeLimit = holder.timeLimit,
                            recordingSignalVolume = holder.agoraLocalUser.recordingSignalVolume,
                            playbackSignalVolume = holder.agoraLocalUser.playbackSignalVolume,
                        )
                        // requestRoleConfirm is true whenever a role offer is pending.
                        // isRtcTokenError is true whenever a non-retryable token failure has been
                        // stored in the holder.
                        ResultState.Success(newData)
                    }
                    else -> state
                }

                // finally mapping the result to RoomState
                val mapped = mapper.mapRoomInfoToRoomState(newState, localMember)
                // The mapper also receives localMember, so role-dependent UI is derived from the
                // same snapshot as the room data.
                dataFlow.emit(mapped)
            }
            .launchIn(coroutineScope + coroutineDispatcher)

        setupAgoraCallback()
    }

    override fun dataFlow(): Flow<RoomState> = dataFlow

    /**
     * The offered role is read from requestRoleFlow at collection time. The result is a cold flow,
     * so nothing happens until the caller collects, and the checks run again on every collection.
     */
    override suspend fun acceptChangeRoleRequest(requestedRole: RoomRole): Flow<Boolean> =
        flow {
            val role = requestRoleFlow.value
            // With no pending offer, this emits false and leaves requestRoleFlow as it is.
            if (role == null) {
                emit(false)
                return@flow
            }
            when (role) {
                RoomRole.host -> {
                    // If the host count has already reached MAX_HOSTS, the offer is rejected in
                    // the repo and no role change happens. Otherwise changeRole applies it to the
                    // current local member.
                    if (calculateHostCount() >= RoomConfigHelper.MAX_HOSTS) {
                        emit(false)
                        roomRepo.rejectRoleRequested(role)
                    } else {
                        changeRole(getLocalMember(), role)
                        analyticsEventHelper.send("SpeakerAcceptHost")
                        emit(true)
                    }
                }
                RoomRole.speaker -> {
                    // The same capacity rule applies to speakers, using MAX_SPEAKERS.
                    if (calculateSpeakerCount() >= RoomConfigHelper.MAX_SPEAKERS) {
                        emit(false)
                        roomRepo.rejectRoleRequested(role)
                    } else {
                        changeRole(getLocalMember(), role)
                        analyticsEventHelper.send("LisAcceptSpeakerUnRaised")
                        emit(true)
                    }
                }
                RoomRole.audience -> {
                    // An audience offer is never accepted here. It emits false and does not call
                    // the repo.
                    emit(false)
                }
            }
            // Every role branch reaches this line, so the pending offer is cleared whether it was
            // accepted or refused.
            requestRoleFlow.value = null
        }

    override suspend fun adjustPlaybackSignalVolume() {
        agoraService.execute(AgoraActionRequest.AdjustPlaybackSignalVolume)
    }

    override suspend fun adjustRecordingSignalVolume() {
        agoraService.execute(AgoraActionRequest.AdjustRecordingSignalVolume)
    }

    override fun allowInvite() = roomRepo.allowInvite()

    override suspend fun bringToAudience(fbId: String) {
        roomRepo.updateUsersRole(fbId, RoomRole.audience)
    }

    override suspend fun bringToSpeaker(fbId: String) {
        roomRepo.updateUsersRole(fbId, RoomRole.speaker)
    }

    override fun calculateHostCount() = roomRepo.calculateHostCount()

    override fun calculateSpeakerCount() = roomRepo.calculateSpeakerCount()

    override suspend fun followMember(userId: Long) =
        flow {
            try {
                backendApiClient.usersFollow(listOf(userId))
                // The map is replaced rather than changed in place, and earlier entries are kept.
                // Following 5 and then 7 gives {5=true, 7=true}.
                roomStateHolder.followState = roomStateHolder.followState + mapOf(userId to true)
                combineRoomStateFlow.emit(roomStateHolder)
                emit(ResultState.Success(userId))
            } catch (e: ApiException) {
                emit(ResultState.Error(e))
            }
        }

    override fun forbidInvite() = roomRepo.forbidInvite()

    override suspend fun hidePromotedComponent() {
        roomStateHolder.isPromotedComponentVisible = false
        combineRoomStateFlow.emit(roomStateHolder)
    }

    override fun makePrivate() = roomRepo.makePrivate()

    override fun makePublic() = roomRepo.makePublic()

    override fun markWalkthroughShown() {
        coroutineScope.launch(coroutineDispatcher) {
            clubsStore.config.first().let { config ->
                val hasShownConfig = config.walkthrough
                // The flag key depends on the role at the time the config is read: the host key for
                // hosts, the member key for others.
                val myRole = getLocalMember().role
                when (myRole) {
                    RoomRole.host -> clubsStore.saveConfig(hasShownConfig.copy(hostWalkthroughShown = true))
                    else -> clubsStore.saveConfig(hasShownConfig.copy(memberWalkthroughShown = true))
                }
            }
        }
    }

    override suspend fun moveToListener() {
        val localMember = getLocalMember()
        // A null role is written for the local member, unlike bringToAudience, which writes
        // RoomRole.audience.
        roomRepo.updateUsersRole(localMember.fbId, null)
    }

    override suspend fun react(type: RoomReactionType) {
        roomRepo.react(type)
    }

    override suspend fun rejectChangeRoleRequest(requestedRole: RoomRole) {
        // The pending offer is cleared before the repo call, so the next state stops showing it.
        // Any rejected role other than host is logged as a speaker rejection.
        requestRoleFlow.value = null
        roomRepo.rejectRoleRequested(requestedRole)
        if (requestedRole == RoomRole.host)
            analyticsEventHelper.send("SpeakerRejectHost")
        else
            analyticsEventHelper.send("LisRejectSpeakerUnRaised")
    }

    override suspend fun requestHostRole(fbId: String) {
        roomRepo.updateRoleRequested(fbId, RoomRole.host)
    }

    override suspend fun requestSpeakerRole(fbId: String) {
        roomRepo.updateRoleRequested(fbId, RoomRole.speaker)
    }

    override suspend fun setFirstVisible(isVisible: Boolean) {
        roomStateHolder.isFirstVisible = isVisible
        combineRoomStateFlow.emit(roomStateHolder)
    }

    /**
     * Only a new room id changes anything; calling again with the current id returns at once. For
     * a new id, isSettingUp is cleared so the next unended Success room info runs setupRoom. The
     * repo is then pointed at the room, the UI flags are reset and the ref bars are fetched.
     */
    override suspend fun setup(roomId: String, intialRole: RoomRole?, triggerSource: RoomTriggerSource?) {
        val savedRoomId = roomRepo.getRoomId()
        val needLoadNewRoom = roomId != savedRoomId
        if (!needLoadNewRoom) {
            Logging.d("Parties: RoomUseCaseImpl setup with save roomId")
            return
        } else {
            isSettingUp.set(false)
            roomRepo.setRoomId(roomId, intialRole, triggerSource)
            setFirstVisible(true)
            setIsClosing(false)
            setIsLeaved(false)
            // Each call starts two more collectors for the ref bars in the application scope.
            loadRemoteConfig()
        }
    }

    override fun teardown(): Flow<Boolean> {
        Logging.d("Parties: RoomUseCaseImpl teardown")
        // Emits false when leaving starts and true when it finishes. If the user already left, it
        // emits only true. replay = 1: a collector that subscribes after a value was emitted still
        // gets the latest one.
        val teardownState = MutableSharedFlow<Boolean>(replay = 1)
        // The work runs in the application scope, so it completes even if nobody collects the
        // returned flow.
        coroutineScope.launch(coroutineDispatcher) {
            if (roomStateHolder.isLeaved) {
                teardownState.emit(true)
            } else {
                // The time limit is left before false is emitted, so a collector sees false only
                // after that call has returned.
                partyTimeLimitUseCase.leave()
                teardownState.emit(false)

                // isClosing stops the room info collector from starting teardown again while
                // isEnded keeps arriving. Cancelling timerJob stops the update loop from writing
                // to the room after leaving.
                setIsClosing(true)
                timerJob?.cancel()

                agoraService.execute(AgoraActionRequest.LeaveChannel)

                // The host count is read once, before roomRepo.teardown, and the same value goes
                // to both analytics and the repo. For example, the last host leaving reads 1,
                // which selects the Duration_Host branch in sendRoomEndAnalytics.
                val hostCount = roomRepo.calculateHostCount()
                sendRoomEndAnalytics(hostCount)
                // isLeaved is set before the repo teardown, so a teardown call that arrives
                // meanwhile emits only true.
                setIsLeaved(true)
                roomRepo.teardown(hostCount)
                teardownState.emit(true)
            }
        }
        return teardownState
    }

    override suspend fun toggleMute() {
        val localMember = getLocalMember()
        // Audience members cannot change the mute state here.
        if (localMember.role == RoomRole.audience) {
            return
        }
        val muted = !localMember.isMuted
        // The microphone animation flag is set before the mute action is sent to the service.
        roomRepo.updateLocalMemberIsMicrophoneAnimating(true)
        Logging.d("Parties: RoomUseCaseImpl toggleMute $muted")
        agoraService.execute(AgoraActionRequest.MuteLocalAudioStream)
    }

    override suspend fun toggleRaiseHand() {
        roomRepo.updateIsHandRaised()
    }

    override fun validateExistingRoom() {
        roomRepo.validateExistingRoom()
    }

    internal suspend fun changeMyAgoraRole(requestedRole: RoomRole) {
        // The token request is retryable, so a failure is not stored as tokenError and does not
        // show as a token error in the state.
        val token = getRtcToken(requestedRole, retryable = true)
        if (token == null) {
            Logging.d("Parties: RoomUseCaseImpl cannot request new token, TODO role should be reverted")
        } else {
            ongoingRequestedRole = requestedRole
            val request = AgoraActionRequest.ChangeRole(token.rtcToken, agoraMapper.roleToAgoraRole(requestedRole))
            agoraService.execute(request)
        }
        // After either branch, the repo records requestedRole as the local member's role.
        roomRepo.updateLocalMemberRole(requestedRole)
    }

    /**
     * Only three transitions reach the repo: audience to speaker, speaker to audience, and speaker
     * to host. For example, an audience member offered host gets no repo call, and neither does
     * any host.
     */
    internal fun changeRole(member: LocalMember, role: RoomRole) {
        Logging.d("Parties: RoomUseCaseImpl changeRole ${member.role} -> ${role}")
        when (member.role) {
            RoomRole.audience -> {
                when (role) {
                    RoomRole.speaker -> roomRepo.becomeSpeaker()
                    else -> {
                        // do nothing
                    }
                }
            }
            RoomRole.speaker -> {
                when (role) {
                    RoomRole.audience -> roomRepo.becomeAudience()
                    RoomRole.host -> roomRepo.becomeHost()
                    else -> {
                        // do nothing
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Suspends until the local member flow has a value, then returns that first value only.
     */
    internal suspend fun getLocalMember(): LocalMember = roomRepo.getLocalMemberFlow().first()

    /**
     * Audience maps to SUBSCRIBER, while speaker and host both map to PUBLISHER.
     */
    private fun getRtcRole(role: RoomRole) = when (role) {
        RoomRole.audience -> RtcRole.SUBSCRIBER
        else -> RtcRole.PUBLISHER
    }

    /**
     * Spaces token requests by at least tokenThrottleFrequency after the last success. For
     * example, with a frequency of 5000 and a last success 2000 ms ago, it waits 3000 ms, and
     * coerceAtLeast(1) keeps the wait positive. The timestamp stored on success is the one taken
     * before the wait.
     */
    private suspend fun getRtcToken(role: RoomRole, retryable: Boolean = false): RtcToken? {
        val currentTimestamp = System.currentTimeMillis()

        val diff = currentTimestamp - lastTokenRequestTimestamp
        if (diff < roomConfig.tokenThrottleFrequency) {
            delay((roomConfig.tokenThrottleFrequency - diff).coerceAtLeast(1))
        }
        val result = partiesApiClient.postTokenRtc(channelName, getRtcRole(role))
        if (result.isSuccess) {
            lastTokenRequestTimestamp = currentTimestamp
            return result.getOrNull()
        } else {
            val e = result.exceptionOrNull()
            // A non-retryable failure is stored as tokenError and pushed into the state. A
            // retryable one only goes through the reporting branches below.
            if (!retryable) {
                roomStateHolder.tokenError = e
                combineRoomStateFlow.emit(roomStateHolder)
            }
            // Each failure branch returns null. The branches differ only in the analytics event
            // and in whether a crash report is sent.
            when (e?.type) {
                "/parties/invalidCredential/4010" -> {
                    analyticsEventHelper.errorBackend("InvalidJwtToken")
                    e?.printStackTrace()
                    return null
                }
                "/parties/invalidInputs/4001" -> {
                    val localMember = getLocalMember()
                    debugModeUseCase.reportCrash(RuntimeException("Invalid role: tandemId=${localMember.userId}, role=${localMember.role}, fbId=${localMember.fbId}"))
                    analyticsEventHelper.errorBackend("InvalidRole")
                    return null
                }
                else -> {
                    analyticsEventHelper.errorBackend("GetAgrToken")
                    debugModeUseCase.reportCrash(RoomException(RoomExceptionType.CannotAcquireAgoraToken, cause = e))
                    return null
                }
            }
        }
    }

    /**
     * Only Success values update the holder, so a fetch that is loading or has failed leaves the
     * previous ref bar in place.
     */
    private suspend fun loadRemoteConfig() {
        val scope = coroutineScope + coroutineDispatcher
        roomRepo.fetchRefRoomTopBarFlow()
            .onEach { state ->
                if (state is ResultState.Success) {
                    roomStateHolder.refRoomTopBar = state.data
                    combineRoomStateFlow.emit(roomStateHolder)
                }
            }
            .launchIn(scope)
        roomRepo.fetchRefRoomControlBarFlow()
            .onEach { state ->
                if (state is ResultState.Success) {
                    roomStateHolder.refRoomControlBar = state.data
                    combineRoomStateFlow.emit(roomStateHolder)
                }
            }
            .launchIn(scope)
    }

    /**
     * Reacts only when the local member's role differs from myCurrentRole. Each new role first
     * updates the repo's listening state, then either changes the channel role with a new token
     * or, for speaker to host, restarts the update job as a host.
     */
    private fun observeMyRole() {
        myRoleJob?.cancel()
        myRoleJob = roomRepo.getLocalMemberFlow()
            .onEach { localMember ->
                val myRole = localMember.role
                if (myCurrentRole != myRole) {
                    when (myRole) {
                        RoomRole.audience -> {
                            roomRepo.updateMyState(shouldListen = false, myRole = myRole)
                        }
                        RoomRole.speaker -> {
                            roomRepo.updateMyState(shouldListen = false, myRole = myRole)
                        }
                        RoomRole.host -> {
                            // shouldListen is true only for a host whose isHandRaised flag is set.
                            roomRepo.updateMyState(shouldListen = localMember.isHandRaised, myRole = myRole)
                        }
                    }
                    // Speaker -> host keeps the current Agora role and only restarts the role job
                    if (myCurrentRole != RoomRole.speaker || myRole != RoomRole.host) {
                        // Every other change, including the first role seen after setup, requests
                        // a token for myRole and changes the channel role.
                        changeMyAgoraRole(myRole)
                    } else {
                        // The mutex serialises this restart with any other holder of it, and
                        // startJobOnRole also takes its own lock inside.
                        mutex.withLock {
                            startJobOnRole(myRole)
                        }
                    }
                    myCurrentRole = myRole
                    Logging.d("Parties: RoomUseCaseImpl - observeMyRole role ${myCurrentRole.toString()} -> $myRole")
                }
            }
            .launchIn(coroutineScope + coroutineDispatcher)
    }

    /**
     * This is called with the role at setup time. The previous watcher is cancelled in every case,
     * and a new one starts only for non-hosts.
     */
    private fun observeRoleRequested(role: RoomRole) {
        roleRequestedJob?.cancel()
        // hosts don't observe role requests
        if (role == RoomRole.host) {
            return
        }

        roleRequestedJob = coroutineScope.launch(coroutineDispatcher) {
            // A null request clears requestRoleFlow, which removes the offer from the next
            // RoomState.
            roomRepo.getRoleRequestedFlow().collect { newRole ->
                requestRoleFlow.value = newRole?.role
            }
        }
    }

    /**
     * A call within rejoinThrottleFrequency of the last accepted one is dropped with a debug
     * event. The timestamp is set before the launch, so even a rejoin that later fails blocks the
     * next attempt for the full threshold.
     */
    internal fun rejoinChannel() {
        val threshold = roomConfig.rejoinThrottleFrequency
        val currentTimestamp = System.currentTimeMillis()
        if (currentTimestamp - lastRejoinChannel < threshold) {
            Events.e("Debug", "Agora_ErrIgnore")
            return
        }
        lastRejoinChannel = currentTimestamp

        coroutineScope.launch(coroutineDispatcher) {
            val localMember = getLocalMember()
            // The token request is non-retryable, so a failure is stored as tokenError and no
            // rejoin is sent.
            val rtcTokenResult = getRtcToken(localMember.role)
            rtcTokenResult?.let { rtcToken ->
                roomRepo.getRoomId()?.let { roomId ->
                    val request = AgoraActionRequest.RejoinChannel(
                        channel = roomId,
                        token = rtcToken.rtcToken,
                        encryptionKey = rtcToken.encryptionKey,
                        encryptionSalt = rtcToken.encryptionSalt,
                        role = agoraMapper.roleToAgoraRole(localMember.role),
                        uid = localMember.userId.toInt()
                    )
                    agoraService.execute(request)
                }
                // This event is sent whenever a token was obtained, including when no room id was
                // available and no rejoin request went out.
                Events.e("Debug", "Agora_ErrRejoin")
            }
        }
    }

    /**
     * Renews the channel token for the local member's current role. If no token is obtained,
     * nothing is sent.
     */
    internal fun rotateToken(isRetryable: Boolean) {
        coroutineScope.launch(coroutineDispatcher) {
            val localMember = getLocalMember()
            val rtcToken = getRtcToken(localMember.role, retryable = isRetryable)
            rtcToken?.let { token -> agoraService.execute(AgoraActionRequest.RenewToken(token.rtcToken)) }
        }
    }

    /**
     * Sends one duration event per leave. A host leaving with hostCount 1 sends the room detail
     * row and Duration_Host. A host with 2 hosts falls through to the same checks as any other
     * member: Duration_Leave when the room is alive and its last host is unreachable, otherwise
     * Duration_Ended. Without a local member, nothing is sent.
     */
    private suspend fun sendRoomEndAnalytics(hostCount: Int) {
        val localMember = roomRepo.getLocalMemberFlow().firstOrNull() ?: return
        val roomInfoState = roomStateHolder.currentRoomState
        var needToTag = false
        if (roomInfoState is ResultState.Success) {
            val roomInfo = roomInfoState.data
            if (roomInfo.isAlive && roomInfo.isLastHostUnreachable) {
                needToTag = true
            }
        }
        val roomStats = roomRepo.getRoomStats()
        if (localMember.role == RoomRole.host && hostCount <= 1) {
            googleSheetsRepo.sendRoomDetail(localMember.userId, roomRepo.getRoomId() ?: "", roomStats)
            analyticsEventHelper.send("Duration_Host_${roomStats.lengthSegment}")
            return
        }
        if (needToTag) {
            analyticsEventHelper.send("Duration_Leave_${roomStats.lengthSegment}")
            return
        }
        analyticsEventHelper.send("Duration_Ended_${roomStats.lengthSegment}")
    }

    /**
     * Both setters write one holder flag and re-emit the holder, so the mapped state picks up the
     * change.
     */
    private suspend fun setIsClosing(isClosing: Boolean) {
        roomStateHolder.isClosing = isClosing
        combineRoomStateFlow.emit(roomStateHolder)
    }

    private suspend fun setIsLeaved(isLeaved: Boolean) {
        roomStateHolder.isLeaved = isLeaved
        combineRoomStateFlow.emit(roomStateHolder)
    }

    private fun setupAgoraCallback() {
        coroutineScope.launch(coroutineDispatcher) {
            agoraService.actionResultFlow.collectLatest { }
        }
        coroutineScope.launch(coroutineDispatcher) {
            agoraService.eventFlow.collectLatest { }
        }
    }

    /**
     * Joins the channel for the room. It reads the room id, fetches a token for the current role,
     * initializes the service with the parties config and sends JoinChannel, then starts the role
     * observers and the update job.
     */
    private suspend fun setupRoom(room: CurrentRoomInfo) {
        Logging.d("Parties: RoomUseCaseImpl setup $room")
        // The flag is set before the early returns below. A missing room id or token therefore
        // still keeps the room info collector from calling setupRoom again until setup clears the
        // flag.
        isSettingUp.set(true)
        channelName = roomRepo.getRoomId() ?: return
        val localMember = getLocalMember()
        val rtcToken = getRtcToken(role = localMember.role) ?: return
        val config = AgoraConfig.partiesConfig(BuildConfig.AgoraPartiesAppId)
        agoraService.initialize(config)

        val request = AgoraActionRequest.JoinChannel(
            channel = channelName,
            token = rtcToken.rtcToken,
            encryptionKey = rtcToken.encryptionKey,
            encryptionSalt = rtcToken.encryptionSalt,
            role = agoraMapper.roleToAgoraRole(localMember.role),
            uid = localMember.userId.toInt(),
            true,
            false,
            false
        )
        agoraService.execute(request)
        Logging.d("Parties: RoomUseCaseImpl joinChannel successful")

        observeRoleRequested(localMember.role)
        observeMyRole()

        startJobOnRole(localMember.role)

        // Hosts send no Join analytics. Featured rooms send JoinFeatured in addition to Join.
        if (localMember.role != RoomRole.host) {
            analyticsEventHelper.send("Join")
            if (room.room.metaData.featuredType != null) {
                analyticsEventHelper.send("JoinFeatured")
            }
        }
        // resumeServices and the time limit join run only when the join request was sent, because
        // the early returns above skip them.
        servicesHelper.resumeServices()
        partyTimeLimitUseCase.join()
    }

    /**
     * A plain lock for startJobOnRole, which is not a suspending function and so cannot take the
     * coroutine mutex.
     */
    private val roomUpdateJobLock = Any()

    private fun startJobOnRole(role: RoomRole?) {
        Logging.d("Parties: RoomUseCaseImpl startJobOnRole $role")

        // only one update job may run at a time
        synchronized(roomUpdateJobLock) {
            // also runs even when timerJob was null, so a new job always replaces the old one, and
            // at most one stays active. Cancelling does not wait, so the old loop may finish its
            // current step before it stops.
            timerJob?.cancel().also {
                // The loop runs until it is cancelled. Its role is fixed when it starts, so moving
                // between the host and participant steps needs a restart.
                timerJob = coroutineScope.launch(coroutineDispatcher) {
                    while (true) {
                        // In the host step, the room's last update and the users' last update are
                        // both written. In the participant step, only the users' last update is
                        // written.
                        if (role == RoomRole.host) {
                            // update for host
                            roomRepo.updateLastUpdate()
                            roomRepo.updateUsersLastUpdate()
                        } else {
                            // update for participant
                            roomRepo.updateUsersLastUpdate()

                        }

                        // After each interval, a host refreshes the users' last update and a
                        // participant refreshes the room's. The loop then writes again.
                        delay(roomConfig.roomUpdatInterval)

                        if (role == RoomRole.host) {
                            // refresh for host
                            roomRepo.refreshUsersLastUpdate()
                        } else {
                            // refresh for participant
                            roomRepo.refreshLastUpdate()
                        }
                    }
                }
            }
        }
    }
}
