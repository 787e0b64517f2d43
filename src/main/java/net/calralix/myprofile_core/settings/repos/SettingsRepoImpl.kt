/*
 * Deletes the account through the legacy backend in a cold flow. Each collection emits Loading,
 * sends the delete request, then emits Success with Unit or Error with the backend's exception.
 */
package net.calralix.myprofile_core.settings.repos

import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse

class SettingsRepoImpl(private val apiClient: LegacyBackendApiClient) : SettingsRepo {

    override fun deleteAccount() = flow<ResultState<Unit>> {
        emit(ResultState.Loading())
        when (val response = apiClient.v1UsersDeleteAccount()) {
            is LegacyResponse.Success -> {
                // The response data is not read; only the success branch matters.
                emit(ResultState.Success(Unit))
            }
            is LegacyResponse.Error -> {
                emit(ResultState.Error(response.exception))
            }
        }
    }
}
