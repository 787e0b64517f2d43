/*
 * Loads the current user's profile on behalf of MyProfileRepoImpl. Each dependency comes in as a
 * lambda and is fetched only when it is used. Data goes from the backend call and the flags lookup
 * through the mapper, then to the settings helpers, the collector and the store, in that order.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Myprofile
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.storage.MyProfileStore

/**
 * Optionally emits the stored profile (or a loading state) first, then loads the profile
 * from the backend, updates the settings, emits it and stores it. Failures are emitted as errors.
 */
internal suspend fun MyProfileRepoImpl.invokeImpl(
    reload: Boolean,
    collector: FlowCollector<ResultState<MyProfile>>,
    getMyProfileStore: () -> MyProfileStore,
    getApiClient: () -> BackendApiClient,
    getMapper: () -> net.calralix.core_new.mapping.MyProfileMapper,
    invokeGetUserFlags: suspend () -> MyprofileFlags?,
    getSettingsHelper: () -> net.calralix.core_new.helpers.SettingsHelper,
    getProSettingsHelper: () -> net.calralix.core_new.helpers.ProSettingsHelper,
    clearStored: Boolean
) {
    // When reload is false nothing is emitted before the backend result, so the first emission is
    // Success or Error.
    if (reload) {
        if (clearStored) {
            val storedValue = getMyProfileStore().clearMyProfile()
            if (storedValue != null) collector.emit(ResultState.Success(storedValue))
            else collector.emit(ResultState.Loading())
        } else {
            collector.emit(ResultState.Loading())
        }
    }

    try {
        val myProfile: Myprofile = getApiClient().getMyprofile()
        val userFlags = invokeGetUserFlags()
        val newValue = getMapper().map(myProfile, userFlags)

        getSettingsHelper().setFirstName(newValue.firstName)
        getSettingsHelper().setPro(newValue.isPro)
        getProSettingsHelper().setPro(newValue.isPro)

        // Success is emitted before the store is updated. If updateMyProfile throws, the catch
        // still emits Error after Success has already gone out.
        collector.emit(ResultState.Success(newValue))
        getMyProfileStore().updateMyProfile(newValue)
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception from the API call, the flags lookup, the mapper, the settings helpers or
        // the store ends in one Error emission and is not rethrown.
        collector.emit(ResultState.Error(e))
    }
}
