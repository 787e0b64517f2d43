/*
 * Forwards dictionary actions to the repository, each launched as its own coroutine on the
 * injected scope. Callers therefore return before the work finishes, and concurrent calls are not
 * ordered against each other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps

class DictionaryController(
    private val repo: AiDictionaryRepository,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : AiDictionaryBase() {

    fun loadLanguages(props: AiDictionaryProps, languages: AiDictionaryLanguages) {
        scope.launch {
            repo.loadLanguages(languages)
        }
    }

    fun searchWord(props: AiDictionaryProps, s: String, languages: AiDictionaryLanguages) {
        scope.launch {
            repo.searchWord(s)
        }
    }

    fun refresh() {
        scope.launch {
            // Refreshing is a reset with originalWord set to null.
            repo.reset(originalWord = null)
        }
    }
}
