/*
 * Fetches the language list from the backend API and maps each entry to a picker model. The flow
 * emits Loading first, then either Success with the mapped list or Error with the caught
 * exception.
 */
package net.calralix.clubs.core.repos.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.clubs.core.mappers.LanguagePickerInfoMapper
import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.clubs.core.repos.LanguagesRepo
import net.calralix.core_new.states.ResultState

class BackendLanguagesRepo(
    private val apiClient: BackendApiClient,
    private val mapper: LanguagePickerInfoMapper
) : LanguagesRepo {

    override fun fetchLanguages(): Flow<ResultState<List<LanguagePickerInfo>>> {
        return flow {
            emit(ResultState.Loading())
            // The mapping also runs inside the try, so an exception from the mapper ends as Error
            // as well.
            try {
                val languages = apiClient.usersListLanguages().map {
                    mapper.fromLanguage(it)
                }
                emit(ResultState.Success(languages))
            } catch (err: Exception) {
                emit(ResultState.Error(err))
            }
        }
    }

}
