package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.Myprofile
import net.calralix.kmp.legacy.models.MyprofileFlags

class ProfileFetchCollector(
    private val loadLocal: Boolean,
    private val useCache: Boolean,
    private val repository: ProfileRepository
) {
    suspend fun collect(collector: FlowCollector<ResultState<MyProfile>>) {
        // This runs outside the try, so an exception from the cache read reaches the caller
        // instead of becoming an error state.
        collector.emitLocalData(loadLocal, useCache)

        try {
            val legacyProfile: Myprofile = when (val result = repository.profileApi.getMyProfile()) {
                is ApiSuccess -> result.value
                is ApiFailure -> throw result.error
            }

            val flags: MyprofileFlags = repository.fetchProfileFlags()
            val domainProfile = repository.profileMapper.map(legacyProfile, flags)

            repository.settingsHelper.saveFirstName(domainProfile.firstName)

            collector.emit(ResultState.Success(domainProfile))

            // Keep the freshly loaded profile in the local cache
            try {
                repository.profileCache.saveProfile(domainProfile)
            } catch (cacheError: Exception) {
                // A failed cache write does not change the loaded result
            }

        } catch (e: Exception) {
            // Failures of the remote load and mapping become an error state.
            collector.emit(errorState(e, e))
        }
    }

    // Emits the cached profile (or a loading state) before the remote fetch
    private suspend fun FlowCollector<ResultState<MyProfile>>.emitLocalData(load: Boolean, fromCache: Boolean) {
        if (!load) return

        if (fromCache) {
            val cached = repository.profileCache.loadProfile()
            if (cached != null) {
                emit(ResultState.Success(cached))
                return
            }
        }

        // Reached on a cache miss or when caching is off.
        emit(ResultState.Loading())
    }
}
