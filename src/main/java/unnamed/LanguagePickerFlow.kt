/*
 * Loads the available languages from the API and emits them to a collector, first Loading and then
 * either a sorted list of picker items or the API error. Each item gets a display name and a flag
 * resource, which the locale resolver looks up by the language code.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.languages.core.models.LanguagePickerInfo

import kotlinx.coroutines.flow.FlowCollector

class LanguagePickerFlow(
    private val source: ProfileSource
) {

    suspend operator fun invoke(
        collector: FlowCollector<ResultState<List<LanguagePickerInfo>>>
    ) {
        val loading = ResultStateFactory.loading(Unit)
        collector.emit(loading)

        when (val response = source.apiClient.fetchLanguages()) {
            is ApiSuccess -> {
                val languages = response.value
                val languagePickerModels = languages.map {
                    val helper = source.clientRepository.localeResolver
                    // The trailing positional false fills the parameter after flagResId, so every
                    // item starts with it false.
                    LanguagePickerInfo(
                        code = it.code,
                        title = it.name,
                        languageId = it.id,
                        name = helper.getLanguageName(it.code),
                        flagResId = helper.getFlagIconRes(it.code),
                        false,
                    )
                }
                val sortedModels = languagePickerModels.sortedWith(SortComparators(10))
                val result = ResultState.Success(sortedModels)
                collector.emit(result)
            }
            is ApiError -> {
                // On an API error no list is emitted, and the error is passed on as it came.
                val result = ResultState.Error<List<LanguagePickerInfo>>(response.error)
                collector.emit(result)
            }
        }
    }
}
