/*
 * Retries the state, which must be Error or the cast throws ClassCastException.
 */
package unnamed

import net.calralix.translation.core.states.TranslationEditorLanguagesState

internal class TranslationRetryJob(
	val state : TranslationEditorLanguagesState
) {
	suspend operator fun invoke() {
		(state as TranslationEditorLanguagesState.Error).retry()
	}
}
