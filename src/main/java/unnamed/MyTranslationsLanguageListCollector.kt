/*
 * Builds a TranslationLanguagesFlow from the best-language props, the query and the view model's
 * current list, and collects it so that each emission passes through LanguageListUpdater for that
 * same list.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal

internal class MyTranslationsLanguageListCollector(
    private val viewModel: ItemWrapper,
    private val state: MyTranslationsLanguageListStateInternal,
) : suspend (String) -> Unit {
    override suspend fun invoke(query: String) {
        val languageList = viewModel.item
        // A state other than Success throws ClassCastException here, before any flow starts.
        val myBestLanguages: MyTranslationsLanguageListProps = (state as MyTranslationsLanguageListStateInternal.Success).props
        flow(TranslationLanguagesFlow(myBestLanguages, query, languageList, null)).onEach(LanguageListUpdater(languageList, null, 0)).collect()
    }
}
