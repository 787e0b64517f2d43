/*
 * Fetches the user's profile export from the legacy backend inside a cold flow, so every
 * collection sends a new request.
 */
package net.calralix.myprofile_core.settings.repos

import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.MyprofileExport

class DownloadMyDataRepoImpl(private val legacyBackendApiClient: LegacyBackendApiClient) : DownloadMyDataRepo {

    override fun downloadUserData() = flow<ResultState<MyprofileExport>> {
            // Loading goes out before the request so collectors can show progress. Exactly one
            // state follows: Success carrying the export, or Error carrying the backend exception.
            emit(ResultState.Loading())
            when (val response = legacyBackendApiClient.v1ExportsGetUserProfile()) {
                is LegacyResponse.Success -> {
                    emit(ResultState.Success(response.data))
                }
                is LegacyResponse.Error -> {
                    emit(ResultState.Error(response.exception))
                }
            }
        }
}
