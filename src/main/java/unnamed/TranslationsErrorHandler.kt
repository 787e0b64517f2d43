/*
 * Turns a failure into a TranslationsListState.Error, built from translationsProps, and emits it
 * on host.stateFlow; the collector is not used.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState

class TranslationsErrorHandler(
    private val host: TranslationsListRepository,
    private val translationsProps: TranslationsProps
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        val state = TranslationsListState.Error(
            translationsProps,
            IllegalStateException(error.message)
        )
        host.stateFlow.emit(state)
    }
}
