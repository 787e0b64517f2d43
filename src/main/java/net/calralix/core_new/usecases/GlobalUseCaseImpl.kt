/*
 * Keeps one shared profile state and wraps each profile-changing repository call so that the
 * caller gets its own result stream while successful results also update the shared state. Each
 * repository flow is collected in useCaseScope, and every item is sent to a fresh replaying
 * SharedFlow that is returned to the caller. Success items also go to reloadProfileInternal, which
 * writes profileState (unless an Error would replace a Success) and then compares the device's UTC
 * offset with the profile's offset, sending an update when they differ. updateSession starts or
 * stops the session-long profile load, refreshProfile exposes profileState, and getProfile reads
 * the last Success from it.
 */
package net.calralix.core_new.usecases

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.api.SessionState
import net.calralix.api.backend.model.GenderKnown
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.repos.MyProfileRepo
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

/**
 * Collection starts as soon as each method is called, not when the returned flow is collected, so
 * a request runs even if the caller never collects its result.
 */
internal class GlobalUseCaseImpl(
    private val myProfileRepo: MyProfileRepo,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : GlobalUseCase {

    /**
     * Starts as Loading, so getProfile returns null until the first Success is stored.
     */
    private val profileState: MutableStateFlow<ResultState<MyProfile>> = MutableStateFlow(ResultState.Loading())

    /**
     * Adds ioDispatcher to appScope's context, including its Job, so every collection launched
     * here is a child of appScope, runs on that dispatcher and is cancelled with appScope.
     */
    private val useCaseScope = CoroutineScope(appScope.coroutineContext + ioDispatcher)

    /**
     * Holds only the job started by updateSession; other loads are not tracked here.
     */
    private var sessionLoadJob: Job? = null

    override fun updateSession(state: SessionState) {
        // Cancelling the old job also stops its inner collection, because that collection was
        // launched in the job's own scope, so an old session's load can no longer write
        // profileState.
        sessionLoadJob?.cancel()
        sessionLoadJob = null
        if (state.sessionId != null) {
            sessionLoadJob = appScope.launch(ioDispatcher) {
                myProfileRepo.loadMyProfile(true, true)
                    .onEach { data ->
                        reloadProfileInternal(data)
                    }
                    .launchIn(this)
            }
        } else {
            // With no session id the shared state goes back to Loading, so getProfile returns
            // null; this launch is not stored in sessionLoadJob.
            appScope.launch(ioDispatcher) {
                profileState.emit(ResultState.Loading())
            }
        }
    }

    override fun updatePicturesSorting(pictureIds: List<String>): Flow<ResultState<MyProfile>> {
        // With replay = 1 and no subscribers, emit stores the item and does not suspend, so a
        // caller that collects late still sees the latest result, but earlier items such as
        // Loading are dropped.
        val state = createEventFlow()
        myProfileRepo.updatePicturesSorting(pictureIds)
            .onEach { data ->
                state.emit(data)
                // Only Success reaches the shared state; Loading and Error stay on this call's own
                // flow.
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun deletePicture(pictureId: Long): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.deletePicture(pictureId)
            .onEach { data ->
                Logging.log("Photos: deletePicture emit=${data}")
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateFirstName(firstName: String): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateFirstName(firstName)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateDateOfBirth(dob: Calendar): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateDateOfBirth(dob)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateGender(gender: GenderKnown): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateGender(gender)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateProfileLanguages(
        native: List<Language>,
        fluent: List<Language>,
        practicing: List<Language>
    ): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateProfileLanguages(native, fluent, practicing)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateProStatusCertificate(skuId: String, skuToken: String): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateProStatusCertificate(skuId, skuToken)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateProStatus(skuId: String, skuToken: String, screen: String, trigger: String): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateProStatus(skuId, skuToken, screen, trigger)
            .onEach { data ->
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
                state.emit(data)
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun setShouldShowFeaturedMembers(value: Boolean): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.setShouldShowFeaturedMembers(value)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun setShouldShowProBadge(value: Boolean): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.setShouldShowProBadge(value)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun setShouldShowGeolocationName(value: Boolean): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.setShouldShowGeolocationName(value)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun setShouldShowSearchableId(value: Boolean): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        // Read synchronously; if profileState is not Success at this moment, null is passed as the
        // searchable id.
        val profile = getProfile()
        myProfileRepo.setShouldShowSearchableId(value, profile?.searchableTandemId)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateGeolocation(geolocationStr: String): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateGeolocation(geolocationStr)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun updateSearchableId(searchableId: String): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateSearchableId(searchableId)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

    override fun refreshProfile(): Flow<ResultState<MyProfile>> {
        // Returns the shared StateFlow itself and starts no load; collectors get the current value
        // and then each change.
        return profileState
    }

    /**
     * Cold flow: the reset happens only when it is collected, and Unit is emitted afterwards so
     * the caller knows the reset is done.
     */
    override fun clearCache(): Flow<Unit> = flow {
        profileState.emit(ResultState.Loading())
        emit(Unit)
    }

    override fun getProfile(): MyProfile? {
        // Loading and Error carry no profile, so both give null.
        return profileState.value.let { (it as? ResultState.Success)?.data }
    }

    override fun refresh(): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        // Not tied to sessionLoadJob, so updateSession does not cancel it; like updateProStatus,
        // it updates the shared state before emitting to the caller.
        myProfileRepo.loadMyProfile(false, false)
            .onEach { data ->
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
                state.emit(data)
            }
            .launchIn(useCaseScope)
        return state
    }

    // Replays the latest result to collectors that subscribe after it was emitted
    private fun createEventFlow() = MutableSharedFlow<ResultState<MyProfile>>(replay = 1)

    private suspend fun reloadProfileInternal(data: ResultState<MyProfile>) {
        val existingValue = profileState.value

        // An equal result causes no write, but the offset check below still runs on every Success.
        if (existingValue != data) {
            // Example: the existing state is Success(p) and data is Error, so p is kept; if the
            // existing state is Loading, the Error is stored.
            if (data is ResultState.Error && existingValue is ResultState.Success) {
                // Keep the last loaded profile when loading fails
            } else {
                profileState.emit(data)
            }
        }

        if (data is ResultState.Success) {
            checkTimeZoneOffset(data.data)
        }
    }

    private fun checkTimeZoneOffset(profile: MyProfile) {
        // getOffset for the current instant includes daylight saving; for example, UTC+5:30 gives
        // 19,800,000 ms, which becomes 330 minutes.
        val offsetInMillisecond = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
        val currentOffset = TimeUnit.MILLISECONDS.toMinutes(offsetInMillisecond)

        // A missing offset also triggers an update; the comparison converts the minutes to Int.
        if (profile.offsetFromGmt == null || profile.offsetFromGmt != currentOffset.toInt()) {
            // The result returns through reloadProfileInternal, which runs this check again on
            // Success; if the returned profile has the new offset, the values match and no further
            // update is sent.
            updateOffsetFromGmt(currentOffset)
        }
    }

    /**
     * Follows the same collect, emit and reload pattern as the public update methods, with
     * collection running in useCaseScope.
     */
    private fun updateOffsetFromGmt(offsetInMinutes: Long): Flow<ResultState<MyProfile>> {
        val state = createEventFlow()
        myProfileRepo.updateOffsetFromGmt(offsetInMinutes)
            .onEach { data ->
                state.emit(data)
                if (data is ResultState.Success) {
                    reloadProfileInternal(data)
                }
            }
            .launchIn(useCaseScope)
        return state
    }

}
