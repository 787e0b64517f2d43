/*
 * Tracks how much party time a non-pro user spends each day and blocks joining once a remotely
 * configured number of minutes is used up. join starts two timers on the application scope: one
 * fires when today's remaining allowance runs out, the other fires once after five minutes. Each
 * timer calls checkAndSave, which adds the time since tickerTime to the stored daily total, moves
 * tickerTime forward and emits Allow or LimitReached. leave cancels the timers and records the
 * last stretch, so it relies on join having set tickerTime first. canJoin checks the stored total
 * before asking the backend.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import net.calralix.api.conversations_counter.MessageCounterApiClient
import net.calralix.clubs.core.models.PartyTimeLimitCheckResult
import net.calralix.clubs.core.models.RoomStoredTimeLimit
import net.calralix.clubs.core.repos.PartyTimeLimitRepo
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.storage.ClubsStore
import net.calralix.ext.analytics.Events
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging


class PartyTimeLimitRepoImpl(
    private val sessionUseCase: SessionUseCase,
    private val clubsStore: ClubsStore,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val dateTimeHelper: DateTimeHelper,
    private val backendApiClient: MessageCounterApiClient,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope,
) : PartyTimeLimitRepo {

    /**
     * Holds the latest computed state. It stays Allow until checkAndSave or signout emits
     * something else.
     */
    private val dataFlow = MutableStateFlow<PartyTimeLimitState>(PartyTimeLimitState.Allow)

    private var saveTimeJoinedJob: Job? = null
    private var timeLimitReachedJob: Job? = null
    /**
     * Epoch millis up to which time has already been counted. join sets it and checkAndSave
     * advances it, so no stretch is added twice.
     */
    private var tickerTime: Long = 0L

    private fun cancelJobs() {
        saveTimeJoinedJob?.cancel()
        saveTimeJoinedJob = null

        timeLimitReachedJob?.cancel()
        timeLimitReachedJob = null
    }

    private suspend fun checkAndSave() {
        val config = clubsStore.config.first()
        val storedTimeLimit = config.timeLimit
        val today = dateTimeHelper.getNowFormatted()
        val now = dateTimeHelper.getNowEpochMillis()
        // Counts whole seconds only, e.g. 90,500 ms gives 90 s. The leftover 500 ms is lost
        // because tickerTime jumps to now.
        val diff = (now - tickerTime) / 1000L

        // A stale date restarts the total with just this stretch, so a session that crosses
        // midnight is charged entirely to the new day.
        val timeLimit = if (storedTimeLimit.date != today) {
            // a new day
            RoomStoredTimeLimit(today, totalTimeInSec = diff)
        } else {
            storedTimeLimit.copy(totalTimeInSec = storedTimeLimit.totalTimeInSec + diff)
        }
        clubsStore.save(config.copy(timeLimit = timeLimit))
        tickerTime = now

        val timeLimitInMinutes = remoteConfigHelper.clubsPartyTimeLimitLimit
        // Example: a 30-minute limit means a 1800 s threshold, so 1795 stored plus a diff of 10
        // gives 1805 and the limit is reached.
        if (timeLimit.totalTimeInSec >= timeLimitInMinutes * 60) {
            // Read before the emit, so this is true only on the first switch away from Allow.
            val needToTellBackend = dataFlow.value is PartyTimeLimitState.Allow
            dataFlow.emit(PartyTimeLimitState.LimitReached(timeLimitInMinutes))

            if (needToTellBackend) {
                // we only notify the backend about reached time limit once
                Events.e(
                    "Clb",
                    "PartyTimeLimit_${timeLimitInMinutes}_Show",
                )

                val userId = sessionUseCase.stateFlow.firstOrNull()?.userId ?: 0L
                val yyMMdd = dateTimeHelper.formatTimestampShort(dateTimeHelper.getNowEpochMillis())
                backendApiClient.setPartyTimeLimit(
                    userId = userId,
                    deviceTime = yyMMdd,
                )
            }

            // Once the limit is hit, both timers are stopped so no further checks run this
            // session.
            cancelJobs()
        } else {
            dataFlow.emit(PartyTimeLimitState.Allow)
        }
    }

    private suspend fun shouldCheckTimeLimit(): Boolean {
        // If the profile refresh fails, the user counts as not pro and the limit still applies.
        val isPro = globalUseCase.refreshProfile().first().let {
            it is ResultState.Success && it.data.isPro
        }
        if (isPro) return false

        val userId = sessionUseCase.stateFlow.first().userId ?: 0L
        val checkUsers = remoteConfigHelper.clubsPartyTimeLimitUsers
        // Only user ids at or above the configured threshold are limited, and a threshold of 0
        // turns checking off. For example, with a threshold of 1000, user 999 is never checked.
        val shouldCheck = checkUsers > 0L && userId >= checkUsers
        val timeLimitInMinutes = remoteConfigHelper.clubsPartyTimeLimitLimit

        return (shouldCheck && timeLimitInMinutes > 0)
    }

    override suspend fun canJoin(): PartyTimeLimitCheckResult {
        val shouldCheck = shouldCheckTimeLimit()
        val timeLimitInMinutes = remoteConfigHelper.clubsPartyTimeLimitLimit

        if (!shouldCheck) {
            return PartyTimeLimitCheckResult(true, timeLimitInMinutes)
        }

        val timeLimit = clubsStore.config.first().timeLimit

        val today = dateTimeHelper.getNowFormatted()
        // A stored date other than today means nothing has been counted yet today, so joining is
        // allowed locally.
        val canJoin0 = if (timeLimit.date != today) true else if (timeLimit.totalTimeInSec < timeLimitInMinutes * 60) true else false

        if (canJoin0 == false) {
            return PartyTimeLimitCheckResult(false, timeLimitInMinutes)
        }

        // The backend decides last. A failed call or a null canParty falls back to true.
        val canJoin = run {
            val userId = sessionUseCase.stateFlow.first().userId ?: 0L
            val apiResult = backendApiClient.getPartyTimeLimit(userId)

            if (apiResult.isSuccess) apiResult.getOrNull()?.canParty else null
        } ?: true

        return PartyTimeLimitCheckResult(canJoin, timeLimitInMinutes)
    }

    /**
     * Pro users always see Allow. While the profile is loading or has failed, the raw time state
     * passes through unchanged.
     */
    override fun dataFlow(): Flow<PartyTimeLimitState> = combine(
        dataFlow,
        globalUseCase.refreshProfile(),
    ) { timeState, profileState ->
        if (profileState is ResultState.Success) {
            val isPro = profileState.data.isPro
            if (isPro) {
                PartyTimeLimitState.Allow
            } else {
                timeState
            }
        } else {
            timeState
        }
    }

    override suspend fun join() {
        if (!shouldCheckTimeLimit()) return

        val storedTimeLimit = clubsStore.config.first().timeLimit
        val timeLimitInSeconds = remoteConfigHelper.clubsPartyTimeLimitLimit * 60

        val today = dateTimeHelper.getNowFormatted()
        // This new-day reset is not saved here; checkAndSave writes the date later.
        val timeLimit = if (storedTimeLimit.date != today) {
            // a new day
            RoomStoredTimeLimit(today, totalTimeInSec = 0L)
        } else {
            storedTimeLimit
        }

        // Example: a 1800 s limit with 1500 s already used gives a 300 s timer. Usage past the
        // limit clamps to 0, so the timer fires at once.
        val maxTimeForThisSession = (timeLimitInSeconds - timeLimit.totalTimeInSec).coerceAtLeast(0L)

        tickerTime = dateTimeHelper.getNowEpochMillis()
        // Clears older timers before launching new ones, so rejoining does not leave stale timers
        // that would count the same time twice.
        cancelJobs()

        timeLimitReachedJob = appScope.launch(Dispatchers.IO) {
            delay(maxTimeForThisSession * 1000L)
            // time limit reached
            Logging.d("Parties: TimeLimit time limit reached")
            checkAndSave()
        }

        saveTimeJoinedJob = appScope.launch(Dispatchers.IO) {
            // check and save once after 5 minutes
            val waitInMillis = 5 * 60 * 1000L
            delay(waitInMillis)

            Logging.d("Parties: TimeLimit check")
            checkAndSave()
        }
    }

    override suspend fun signout() {
        val config = clubsStore.config.first()
        // Resets today's total to zero and unblocks the user.
        clubsStore.save(config.copy(timeLimit = RoomStoredTimeLimit(dateTimeHelper.getNowFormatted(), totalTimeInSec = 0L)))
        dataFlow.emit(PartyTimeLimitState.Allow)
    }

    override suspend fun leave() {
        // Cancels before the eligibility check, so timers from join always stop even when the
        // final time is not recorded.
        cancelJobs()

        if (!shouldCheckTimeLimit()) return
        checkAndSave()
    }
}
