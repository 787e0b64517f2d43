/*
 * Retries loading the translation language list; the state must be Error or the cast throws.
 */
package unnamed

import net.calralix.translation.core.states.MyTranslationsLanguageListState

class TranslationsLanguageRetryCoroutine(
    val state: MyTranslationsLanguageListState,
) {
    suspend fun run() {
        (state as MyTranslationsLanguageListState.Error).retry()
    }
}
