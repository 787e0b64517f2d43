/*
 * Tracks how long a listener spends in a party audience each day and decides whether they may keep
 * joining. Role changes from updateRole, checkCanCreate and leave start or stop two timed jobs.
 * Each job ends in checkAndSave, which adds the seconds since lastCheckTime to a per-day total in
 * the clubs store and moves limitState to LimitReached once the remote-config limit is hit.
 * canJoin checks that stored total first and then asks the limits server, while dataFlow exposes
 * limitState but forces Allow for pro or official-partner profiles. Hosts, speakers and users
 * below the configured launch user id are not tracked.
 */
package net.calralix.parties.core.repos.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.api.limits.LimitsApiClient
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartyTimeLimitCheckResult
import net.calralix.parties.core.models.RoomStoredConfig
import net.calralix.parties.core.models.RoomStoredTimeLimit
import net.calralix.parties.core.repos.PartyTimeLimitRepo
import net.calralix.parties.core.states.PartyTimeLimitState
import net.calralix.parties.core.storage.ClubsStore
import net.calralix.util.Logging
import net.calralix.util.DispatcherProvider

/**
 * Timing jobs run in appScope, not the caller's scope, so they keep running after the suspend call
 * that started them returns; only cancelJobs stops them early.
 */
class PartyTimeLimitRepoImpl(
    private val sessionUseCase: SessionUseCase,
    private val clubsStore: ClubsStore,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dateTimeHelper: DateTimeHelper,
    private val limitsApiClient: LimitsApiClient,
    private val appScope: CoroutineScope,
) : PartyTimeLimitRepo {

    /**
     * Raw state before the profile override in dataFlow; only checkAndSave sets LimitReached, and
     * checkAndSave or signout set it back to Allow.
     */
    private val limitState = MutableStateFlow<PartyTimeLimitState>(PartyTimeLimitState.Allow)
    /**
     * Last role given to updateRole or checkCanCreate; while it is null, leave does nothing.
     */
    private var currentRole: RoomRole? = null;

    /**
     * Epoch millis where the not-yet-saved interval begins; it moves forward after every save so
     * no second is counted twice.
     */
    private var lastCheckTime: Long = 0L
    private var checkJob: Job? = null
    /**
     * Fires checkAndSave when the remaining daily allowance runs out.
     */
    private var limitJob: Job? = null

    override fun dataFlow(): Flow<PartyTimeLimitState> {
        return combine(
            limitState,
            globalUseCase.refreshProfile(),
        ) { state, profileResult ->
            if (profileResult is ResultState.Success) {
                val myProfile = profileResult.data
                if (myProfile.isPro() || myProfile.isOfficialPartner()) {
                    return@combine PartyTimeLimitState.Allow
                }
            }

            state
        }
    }

    override suspend fun canJoin(role: RoomRole): PartyTimeLimitCheckResult {
        return withContext(DispatcherProvider.io()) {
            // Untracked users skip both the local store and the server and may always join.
            val shouldCheck = shouldCheckTimeLimit(role)
            val limitInMinutes = remoteConfigHelper.getClubsPartyTimeLimitLimit()
            val limitInSeconds = limitInMinutes * 60
            if (!shouldCheck) {
                return@withContext PartyTimeLimitCheckResult(
                    canParty = true,
                    limit = limitInMinutes,
                )
            }

            val currentConfig = clubsStore.getConfig().first()
            val storedTimeLimit = currentConfig.timeLimit
            val user = sessionUseCase.stateFlow.firstOrNull()
            val userId = user?.userId ?: 0L

            Logging.log("Parties: TimeLimit storedTimeLimit: $storedTimeLimit")
            val now = dateTimeHelper.getNowFormatted()
            val isWithinLimit = storedTimeLimit.totalTimeInSec < limitInSeconds
            // Example: a 30-minute limit gives 1800 seconds, so a stored total of 1800 for today
            // blocks joining without a server call. A record from an earlier date is ignored
            // because its total belongs to another day.
            if (storedTimeLimit.date == now && !isWithinLimit) {
                return@withContext PartyTimeLimitCheckResult(
                    canParty = false,
                    limit = limitInMinutes,
                )
            }

            // The local data allows joining, so the server decides; userId 0 is sent when there is
            // no session user.
            val resultFromServer = limitsApiClient.getTimeLimitStatus(userId)
            Logging.log("Parties: TimeLimit userId: $userId/result: $resultFromServer")
            if (resultFromServer.isSuccess()) {
                resultFromServer.getOrNull()?.let { result ->
                    return@withContext PartyTimeLimitCheckResult(
                        canParty = result.canParty,
                        limit = limitInMinutes,
                    )
                }
            }

            // A failed call or an empty body lets the user join.
            return@withContext PartyTimeLimitCheckResult(
                canParty = true,
                limit = limitInMinutes,
            )
        }
    }

    override suspend fun leave() {
        // Jobs stop before saving so neither fires again for the party just left.
        cancelJobs()

        val role = currentRole ?: return
        if (!shouldCheckTimeLimit(role)) {
            return;
        }

        checkAndSave()
    }

    override suspend fun updateRole(role: RoomRole) {
        // Entering the audience starts the timer; leaving it saves the audience time. currentRole
        // still holds the old role during these checks, so currentRole!! equals audience in the
        // second branch. Moving between two non-audience roles does nothing.
        if (role == RoomRole.audience && currentRole != RoomRole.audience) {
            startTrackingTimeIfNeeded(role)
        } else if (role != RoomRole.audience && currentRole == RoomRole.audience) {
            cancelJobs()
            if (shouldCheckTimeLimit(currentRole!!)) {
                checkAndSave()
            }
        }

        currentRole = role
    }

    override suspend fun checkCanCreate(role: RoomRole) {
        currentRole = role

        // Tracking starts only for roles that pass shouldCheckTimeLimit, so a host creating a
        // party is not timed.
        startTrackingTimeIfNeeded(role)
    }

    override suspend fun signout() {
        val currentConfig = clubsStore.getConfig().first()
        // Resets today's usage to zero and clears any LimitReached state.
        val newConfig = currentConfig.copy(
            timeLimit = RoomStoredTimeLimit(
                date = dateTimeHelper.getNowFormatted(),
                totalTimeInSec = 0,
            )
        )
        clubsStore.save(newConfig)
        limitState.emit(PartyTimeLimitState.Allow)

        Logging.log("Parties: TimeLimit signout: newConfig: ${newConfig.timeLimit}")
    }

    private fun cancelJobs() {
        checkJob?.cancel()
        checkJob = null

        limitJob?.cancel()
        limitJob = null
    }

    private suspend fun checkAndSave() {
        val currentConfig = clubsStore.getConfig().first()
        val storedTimeLimit = currentConfig.timeLimit
        val now = dateTimeHelper.getNowFormatted()
        val nowInMillis = dateTimeHelper.getNowEpochMillis()
        // Example: lastCheckTime 1,000,000 and now 1,300,000 add 300 seconds; integer division
        // drops any partial second.
        val totalTimeInSec = (nowInMillis - lastCheckTime) / 1000L
        val user = sessionUseCase.stateFlow.firstOrNull()
        val userId = user?.userId ?: 0L
        // On a new calendar day the total is just this interval; on the same day it is added, so a
        // stored 1500 plus 300 becomes 1800.
        val newTimeLimit = if (now != storedTimeLimit.date) {
            RoomStoredTimeLimit(
                date = now,
                totalTimeInSec = totalTimeInSec,
            )
        } else {
            storedTimeLimit.copy(
                totalTimeInSec = (storedTimeLimit.totalTimeInSec + totalTimeInSec),
            )
        }

        clubsStore.save(currentConfig.copy(timeLimit = newTimeLimit))
        // Moving the baseline keeps the next save from counting this interval again.
        lastCheckTime = nowInMillis

        val limitInMinutes = remoteConfigHelper.getClubsPartyTimeLimitLimit()
        val limitInSeconds = limitInMinutes * 60
        // With a 30-minute limit, 1800 is not below 1800, so that example reaches the limit.
        if (newTimeLimit.totalTimeInSec < limitInSeconds) {
            limitState.emit(PartyTimeLimitState.Allow)

            return
        }

        // Read before emitting so a first hit can be told apart from a repeat.
        val currentState = limitState.value
        Logging.log("Parties: TimeLimit checkAndSave: storedTimeLimit: $storedTimeLimit")
        limitState.emit(PartyTimeLimitState.LimitReached(limitInMinutes))
        // If the state was already not Allow, the jobs stop without sending the analytics event or
        // the server update again.
        if (currentState !is PartyTimeLimitState.Allow) {
            cancelJobs()

            return
        }

        // On the first hit, the event is logged and the server gets a short timestamp of when the
        // limit was reached.
        Events.sendCategoryAction(
            "Clb",
            "PartyTimeLimit_${limitInMinutes}_Show"
        )
        val currentTimestampWithTimezone =
            dateTimeHelper.formatTimestampShort(dateTimeHelper.getNowEpochMillis())
        limitsApiClient.updateTimeLimitUsage(userId, currentTimestampWithTimezone)

        cancelJobs()
    }

    private suspend fun shouldCheckTimeLimit(role: RoomRole): Boolean {
        // Hosts and speakers are never limited, and neither are pro or official-partner profiles
        // when the profile refresh succeeds.
        if (role == RoomRole.host || role == RoomRole.speaker) {
            return false
        }

        val profileResult = globalUseCase.refreshProfile().first()
        if (profileResult is ResultState.Success) {
            val myProfile = profileResult.data
            if (myProfile.isPro() || myProfile.isOfficialPartner()) {
                return false
            }
        }

        val state = sessionUseCase.stateFlow.first()
        val userId = state.userId ?: 0L
        // Only users with an id at or above the launch id are limited, and only when both that id
        // and the minute limit are positive. Example: launch id 5000 limits user 5000 but not
        // 4999; a launch id of 0 turns tracking off.
        val v1LaunchUserId = remoteConfigHelper.getClubsPartyTimeLimitUsers()
        if (v1LaunchUserId > 0L && userId >= v1LaunchUserId) {
            val limitInMinutes = remoteConfigHelper.getClubsPartyTimeLimitLimit()

            return limitInMinutes > 0
        }

        return false
    }

    private suspend fun startTrackingTimeIfNeeded(role: RoomRole) {
        val shouldCheck = shouldCheckTimeLimit(role)
        if (!shouldCheck) {
            return
        }

        val currentConfig = clubsStore.getConfig().first()
        val storedTimeLimit = currentConfig.timeLimit
        val limitInMinutes = remoteConfigHelper.getClubsPartyTimeLimitLimit()
        val limitInSeconds = limitInMinutes * 60
        val user = sessionUseCase.stateFlow.firstOrNull()
        val userId = user?.userId ?: 0L
        val now = dateTimeHelper.getNowFormatted()
        // On a new day the old total counts as zero here; the store is only updated by the next
        // checkAndSave.
        val newTimeLimit = if (now != storedTimeLimit.date) {

            RoomStoredTimeLimit(
                date = now,
                totalTimeInSec = 0,
            )
        } else {

            storedTimeLimit
        }

        // Example: 1800 seconds allowed and 1500 used leave 300, so limitJob waits 300,000 ms; a
        // total already past the limit is clamped to 0 and fires at once.
        val timeLeftInSeconds = (limitInSeconds - newTimeLimit.totalTimeInSec).coerceAtLeast(0)
        // Sets the baseline from which checkAndSave measures elapsed time.
        lastCheckTime = dateTimeHelper.getNowEpochMillis()
        // Clears any earlier pair so only one set of timers runs.
        cancelJobs()
        limitJob = appScope.launch(DispatcherProvider.io()) {
            delay(timeLeftInSeconds * 1000L)
            Logging.log("Parties: TimeLimit time limit reached")
            checkAndSave()
        }
        // Saves the elapsed time once more after five minutes
        checkJob = appScope.launch(DispatcherProvider.io()) {
            delay(300000L)
            Logging.log("Parties: TimeLimit check")
            checkAndSave()
        }
    }
}
