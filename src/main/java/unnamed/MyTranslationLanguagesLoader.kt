/*
 * Loads and stores the language list for the user's fluent languages. The profile comes from a
 * Success result's data, and any other result state, or null data, gives an empty fluent list.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.translation.core.models.MyTranslationsLanguageListProps

class MyTranslationLanguagesLoader(
    private val submitter: TranslationSubmitter
) {
    suspend operator fun invoke(
        p0: ResultState<*>
    ) {
        val languagesFluent = ((p0 as? ResultState.Success<*>)?.data as MyProfile?)?.languagesFluent
            ?: emptyList()

        val useCase = submitter.languageListUseCase
        val props = MyTranslationsLanguageListProps(languagesFluent)
        val repository = useCase.repository
        // The one-element flow runs load and then store in order inside this call, which suspends
        // until storing completes.
        flow { emit(repository.loadLanguageList(props)) }
            .onEach { repository.storeLanguageList(it) }
            .collect()
    }
}
