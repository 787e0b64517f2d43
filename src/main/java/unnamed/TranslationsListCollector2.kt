/*
 * Ignores each value it receives and instead reads the first state from the holder's translations
 * flow. When that state is Success, it emits the items as an event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState

class TranslationsListCollector2(
    private val translationsFlow: DelayedLauncher,
) : FlowCollector<TranslationsListState> {

    private suspend fun loadTranslations() {
        (translationsFlow.translationsHolder.translationsFlow().firstOrNull() as? TranslationsListState.Success)
            ?.let { success -> (translationsFlow.translationsEvents).emit(success.items.toExtraEvent()) }
    }

    override suspend fun emit(value: TranslationsListState) {
        loadTranslations()
    }
}
