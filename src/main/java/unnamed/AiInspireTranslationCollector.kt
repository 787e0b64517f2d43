/*
 * Pairs each AI Inspire suggestion with the translation loaded under its key and emits the
 * resulting map to the view model. A non-success state on either side counts as empty.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import net.calralix.chat_ui.models.AiInspireTranslationWrapper
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState

class AiInspireTranslationCollector(
    private val viewModel: AiInspireViewModel
){

    suspend operator fun invoke(aiInspireState: AiInspireState, translationsState: TranslationsListState) {

        val suggestions = if (aiInspireState is AiInspireState.Success) aiInspireState.suggestions else emptyList()
        val translations = if (translationsState is TranslationsListState.Success) translationsState.items else emptyMap()

        // Keys join the list position and the text hash, so equal texts get distinct keys. The map
        // itself is keyed by item, though, so equal items keep only the last pair.
        val res = suggestions.mapIndexed { index, item ->
            val key = "${index}_" + viewModel.sessionHelper.textHasher.hash(item.text)

            val text = AiInspireTranslationWrapper(key, item.text, translations[key])
            item to text
        }.toMap().toImmutableMap()

        viewModel.translatedSuggestions.emit(res)
    }
}
