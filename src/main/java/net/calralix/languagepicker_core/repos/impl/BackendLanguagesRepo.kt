/*
 * Fetches languages from the legacy backend and turns the response into a ResultState stream. It
 * emits Loading first, then either the response's exception as Error or the mapped list as
 * Success.
 */
package net.calralix.languagepicker_core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.languagepicker_core.mappers.LanguagePickerInfoMapper
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.repos.LanguagesRepo

internal class BackendLanguagesRepo(
    private val apiClient: LegacyBackendApiClient,
    private val mapper: LanguagePickerInfoMapper
) : LanguagesRepo {

    /**
     * The flow is cold, so every collection emits Loading again and repeats the backend call.
     */
    override fun fetchUserLanguagesList(): Flow<ResultState<List<LanguagePickerInfo>>> = flow {
        emit(ResultState.Loading())

        val response = apiClient.listLanguages()
        when (response) {
            is LegacyResponse.Error -> {
                emit(ResultState.Error(response.exception))
            }

            is LegacyResponse.Success -> {
                // Each entry goes through the mapper, then the list is sorted ascending by
                // localizedName, and ties keep the backend's order.
                val mappedDataList = response.data
                    .map { mapper.map(it) }
                    .sortedBy { it.localizedName }
                emit(ResultState.Success(mappedDataList))
            }
        }
    }
}
