/*
 * Exposes the repository's translations state and forwards update and reset to it as coroutines on
 * the given scope, logging each request first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps

class TranslationsLoader(
    private val repo: TranslationsSource,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper
) : TranslationsStateHolder() {

    /**
     * The cast runs on every read, so the repo must be a TranslationsListRepository.
     */
    override val state: MutableStateFlow<TranslationsState>
        get() = (repo as TranslationsListRepository).stateFlow

    override fun update(props: TranslationsProps) {
        logsHelper.logTranslationsStateUpdate()
        // launch returns at once, so the state changes after update has returned.
        scope.launch {
            (repo as TranslationsListRepository).updateState(props)
        }
    }

    override fun reset() {
        logsHelper.logTranslationsStateUpdate()
        scope.launch {
            (repo as TranslationsListRepository).resetState()
        }
    }
}
